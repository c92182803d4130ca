package app.paywall;

import composables.LayoutElement;

/**
 * Shared layout elements of the top bar and the home screen, each under its group key.
 */
public abstract class PinoutComposables {
    public static final LayoutElement searchActions = new LayoutElement(-43518661, PinoutComposableBodies.SEARCH_ACTIONS, false);

    public static final LayoutElement titleContent = new LayoutElement(1550942025, PinoutComposableBodies.TITLE_CONTENT, false);

    public static final LayoutElement searchField = new LayoutElement(-1815301273, PinoutComposableBodies.SEARCH_FIELD, false);

    public static final LayoutElement categoryButtons = new LayoutElement(-2048485496, PinoutComposableBodies.CATEGORY_BUTTONS, false);
}
