package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material's IconButton, for Kotlin callers that hold an explicit composer. */
public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    public static void render(Function0<Unit> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                              Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
