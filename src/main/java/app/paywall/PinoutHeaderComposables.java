package app.paywall;

import composables.LayoutElement;

/**
 * Single shared element whose body comes from PinoutLabelBodies.
 */
public abstract class PinoutHeaderComposables {
    public static final LayoutElement lambda$1692687409 = new LayoutElement(-1692687409, PinoutLabelBodies.LAMBDA_1692687409, false);
}
