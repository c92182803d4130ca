package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import composables.LayoutElement;

/** The materializer that an inline Layout hands the modifier to. */
public final class MaterializerBridge {
    private MaterializerBridge() {
    }

    public static LayoutElement of(Modifier modifier) {
        return new LayoutElement((ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier));
    }
}
