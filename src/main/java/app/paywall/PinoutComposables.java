package app.paywall;

import composables.LayoutElement;

/**
 * Shared layout elements. Each key is the negated number in the field name, except 1550942025,
 * which keeps its positive sign.
 */
public abstract class PinoutComposables {
    public static final LayoutElement lambda$43518661 = new LayoutElement(-43518661, PinoutComposableBodies.LAMBDA_43518661, false);

    public static final LayoutElement lambda$1550942025 = new LayoutElement(1550942025, PinoutComposableBodies.LAMBDA_1550942025, false);

    public static final LayoutElement lambda$1815301273 = new LayoutElement(-1815301273, PinoutComposableBodies.LAMBDA_1815301273, false);

    public static final LayoutElement lambda$2048485496 = new LayoutElement(-2048485496, PinoutComposableBodies.LAMBDA_2048485496, false);
}
