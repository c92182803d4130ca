package app.paywall;

/**
 * Singleton Other category. Its icon matches categoryIcon's "Other" case.
 */
public final class OtherCategory extends PinoutCategory {
    public static final OtherCategory INSTANCE = new OtherCategory("list/Other", 2131165385, 2131755221);

    @Override
    public final boolean equals(Object other) {
        // equals ignores route, icon and title, so any two instances compare equal. hashCode is
        // constant to match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherCategory)) {
            return false;
        }
        OtherCategory otherCategory = (OtherCategory) other;
        return true;
    }

    @Override
    public final int hashCode() {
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
