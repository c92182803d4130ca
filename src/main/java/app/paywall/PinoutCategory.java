/*
 * Base for the category singletons: a navigation route, a nullable icon resource and a title
 * string resource.
 */
package app.paywall;

public abstract class PinoutCategory {
    public final Integer iconRes;
    public final String route;
    public final int titleRes;

    public PinoutCategory(String route, Integer iconRes, int titleRes) {
        this.route = route;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
