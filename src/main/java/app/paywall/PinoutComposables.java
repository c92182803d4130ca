package app.paywall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared layout elements. Each key is the negated number in the field name, except 1550942025,
 * which keeps its positive sign.
 */
public abstract class PinoutComposables {
    public static final ComposableLambda lambda$43518661 = ComposableLambdaKt.composableLambdaInstance(-43518661, false, PinoutComposableBodies.LAMBDA_43518661);

    public static final ComposableLambda lambda$1550942025 = ComposableLambdaKt.composableLambdaInstance(1550942025, false, PinoutComposableBodies.LAMBDA_1550942025);

    public static final ComposableLambda lambda$1815301273 = ComposableLambdaKt.composableLambdaInstance(-1815301273, false, PinoutComposableBodies.LAMBDA_1815301273);

    public static final ComposableLambda lambda$2048485496 = ComposableLambdaKt.composableLambdaInstance(-2048485496, false, PinoutComposableBodies.LAMBDA_2048485496);
}
