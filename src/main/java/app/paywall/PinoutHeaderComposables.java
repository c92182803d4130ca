/*
 * Holds one untracked Compose lambda for the close label, whose body, like the label elements,
 * comes from PinoutLabelBodies.
 */
package app.paywall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PinoutHeaderComposables {
    public static final ComposableLambda closeLabel = ComposableLambdaKt.composableLambdaInstance(-1692687409, false, PinoutLabelBodies.CLOSE_LABEL);
}
