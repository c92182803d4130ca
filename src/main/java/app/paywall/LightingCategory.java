/*
 * Defines the lighting pinout category as a PinoutCategory singleton with route list/Lighting, the
 * lighting icon and the lighting title. Equality depends on the class alone, so every
 * LightingCategory equals every other.
 */
package app.paywall;

import com.embu.pinoutsfree.R;

public final class LightingCategory extends PinoutCategory {
    public static final LightingCategory INSTANCE = new LightingCategory("list/Lighting", R.drawable.ic_lighting, R.string.lighting);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightingCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equality that depends on the class alone.
        return 493294160;
    }

    @Override
    public final String toString() {
        return "Lighting";
    }

    public LightingCategory(String route, Integer iconRes, int titleRes) {
        super(route, iconRes, titleRes);
    }
}
