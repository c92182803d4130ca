package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import composables.LayoutElement;

/** The materializer that an inline Layout hands the modifier to. */
public final class a_2 {
    private a_2() {
    }

    public static LayoutElement i(Modifier modifier) {
        return new LayoutElement((ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier));
    }
}
