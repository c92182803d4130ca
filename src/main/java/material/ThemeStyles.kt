package material

import androidx.compose.material.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** Text styles of the pinout lists: textStyle for sub type headers, titleStyle for rows. */
class ThemeStyles(@JvmField val textStyle: TextStyle, @JvmField val titleStyle: TextStyle)

object LocalThemeStyles {
    @JvmField
    val current = staticCompositionLocalOf { Typography().let { ThemeStyles(it.subtitle2, it.subtitle1) } }
}
