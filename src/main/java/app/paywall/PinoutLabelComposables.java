package app.paywall;

import composables.LayoutElement;

/**
 * Shared label elements, each under its group key; every body comes from PinoutLabelBodies.
 */
public abstract class PinoutLabelComposables {
    public static final LayoutElement favouritesList = new LayoutElement(-1005567855, PinoutLabelBodies.FAVOURITES_LIST, false);

    public static final LayoutElement upgradeButton = new LayoutElement(-153199045, PinoutLabelBodies.UPGRADE_BUTTON, false);

    public static final LayoutElement categoryLabel = new LayoutElement(-628965710, PinoutLabelBodies.CATEGORY_LABEL, false);
}
