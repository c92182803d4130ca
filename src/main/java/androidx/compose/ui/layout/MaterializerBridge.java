package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** The materializer that an inline Layout hands the modifier to. */
public final class MaterializerBridge {
    private MaterializerBridge() {
    }

    public static ComposableLambda of(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}
