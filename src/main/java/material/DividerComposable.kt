package material

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Material's Divider in a form Java can call with a composer; thickness and indent in dp. */
object DividerComposable {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, color: Long = 0L, thickness: Float = 1f, startIndent: Float = 0f) =
        Divider(modifier ?: Modifier, thickness = thickness.dp, startIndent = startIndent.dp)
}
