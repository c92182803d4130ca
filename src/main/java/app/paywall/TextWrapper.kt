/*
 * Binds a nullable text to a (Composer, Int) callback. Variant 0 shows it through
 * PinoutScreen.pinoutText and variant 1 through categoryIcon, passing flags, composer and text in
 * that order. The changed argument is unused.
 */
package app.paywall

import androidx.compose.runtime.Composer
import ui.PinoutDetail

class TextWrapper(
    private val variant: Int,
    private val text: String?,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Any variant other than 0 or 1 renders the text through PinoutDetail.footerText.
        when (variant) {
            0 -> PinoutScreen.pinoutText(flags or 1, composer, text)
            1 -> PinoutScreen.categoryIcon(flags or 1, composer, text)
            else -> PinoutDetail.footerText(text, composer, flags or 1)
        }
    }
}
