package app.paywall;

import composables.LayoutElement;

/**
 * Single shared element whose body comes from PinoutLabelBodies.
 */
public abstract class PinoutHeaderComposables {
    public static final LayoutElement closeLabel = new LayoutElement(-1692687409, PinoutLabelBodies.CLOSE_LABEL, false);
}
