package app.paywall;

import composables.LayoutElement;

/**
 * Shared label elements. Each key is the negated number in its field name, and every body comes
 * from PinoutLabelBodies.
 */
public abstract class PinoutLabelComposables {
    public static final LayoutElement lambda$1005567855 = new LayoutElement(-1005567855, PinoutLabelBodies.LAMBDA_1005567855, false);

    public static final LayoutElement lambda$153199045 = new LayoutElement(-153199045, PinoutLabelBodies.LAMBDA_153199045, false);

    public static final LayoutElement lambda$628965710 = new LayoutElement(-628965710, PinoutLabelBodies.LAMBDA_628965710, false);
}
