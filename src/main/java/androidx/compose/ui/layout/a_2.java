package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/** The materializer that an inline Layout hands the modifier to, as a composable lambda. */
public final class a_2 {
    private a_2() {
    }

    public static ComposableLambda i(Modifier modifier) {
        return ComposableLambdaKt.composableLambdaInstance(-1586257396, false, LayoutKt.modifierMaterializerOf(modifier));
    }
}
