/*
 * Defines the other pinout category as a PinoutCategory singleton with route list/Other, the other
 * icon and the other title. Equality depends on the class alone, so every OtherCategory equals
 * every other.
 */
package app.paywall;

import com.embu.pinoutsfree.R;

public final class OtherCategory extends PinoutCategory {
    public static final OtherCategory INSTANCE = new OtherCategory("list/Other", R.drawable.ic_other, R.string.other);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equality that depends on the class alone.
        return 570136140;
    }

    @Override
    public final String toString() {
        return "Other";
    }

    public OtherCategory(String route, Integer iconRes, int titleRes) {
        super(route, iconRes, titleRes);
    }
}
