/*
 * Defines the computer pinout category as a PinoutCategory singleton with route list/Computer, the
 * computer icon and the computer title. Equality depends on the class alone, so every
 * ComputerCategory equals every other.
 */
package app.paywall;

import com.embu.pinoutsfree.R;

public final class ComputerCategory extends PinoutCategory {
    public static final ComputerCategory INSTANCE = new ComputerCategory("list/Computer", R.drawable.ic_computer, R.string.computer);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputerCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equality that depends on the class alone.
        return -1097839009;
    }

    @Override
    public final String toString() {
        return "Computer";
    }

    public ComputerCategory(String route, Integer iconRes, int titleRes) {
        super(route, iconRes, titleRes);
    }
}
