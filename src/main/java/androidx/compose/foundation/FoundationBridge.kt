/*
 * Lets Java code call the foundation Image composable, a remembered scroll state, the vertical
 * scroll modifier and the clickable modifier. Each function hands its arguments straight to the
 * library call of the same meaning. No state is kept between calls.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role

/** Java-callable forms of foundation's Image, scrolling and clickable. */
object FoundationBridge {
    @JvmStatic
    @Composable
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
              contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    @JvmStatic
    @Composable
    fun rememberScrollState(): ScrollState = androidx.compose.foundation.rememberScrollState()

    @JvmStatic
    fun verticalScroll(state: ScrollState): Modifier = Modifier.verticalScroll(state)

    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
                  onClickLabel: String?, role: Role?, onClick: (() -> Unit)?): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick ?: {})
}
