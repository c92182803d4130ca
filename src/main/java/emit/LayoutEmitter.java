package emit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import runtime.ComposableContent;

/** The node bookkeeping of an inline Layout. */
public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    public static void updateCompositeKey(int key, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(key);
        composer.apply(value, block);
    }

    /** Materializes the modifier on the node, then opens the content group. */
    public static void emitNode(int changed, ComposableLambda materializer, ComposableContent content, Composer composer, int contentKey) {
        materializer.invoke(content.updater(), composer, changed);
        composer.startReplaceableGroup(contentKey);
    }

    /** Each flag, in order, ends the node when true and a replaceable group when false. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
