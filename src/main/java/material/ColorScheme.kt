package material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's extra colours beside Material's, packed as Compose colours; outline tints the category icons. */
class ColorScheme(val outline: Long = Color(0xFF79747E).value.toLong())

object ColorSchemeLocals {
    @JvmField
    val current = staticCompositionLocalOf { ColorScheme() }
}
