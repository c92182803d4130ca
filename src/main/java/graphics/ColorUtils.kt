package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** The packed colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
