package app.paywall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared label elements. Each key is the negated number in its field name, and every body comes
 * from PinoutLabelBodies.
 */
public abstract class PinoutLabelComposables {
    public static final ComposableLambda lambda$1005567855 = ComposableLambdaKt.composableLambdaInstance(-1005567855, false, PinoutLabelBodies.LAMBDA_1005567855);

    public static final ComposableLambda lambda$153199045 = ComposableLambdaKt.composableLambdaInstance(-153199045, false, PinoutLabelBodies.LAMBDA_153199045);

    public static final ComposableLambda lambda$628965710 = ComposableLambdaKt.composableLambdaInstance(-628965710, false, PinoutLabelBodies.LAMBDA_628965710);
}
