package app.paywall

import androidx.compose.runtime.Composable
import ui.ComposeHelpers

private class TextWrapper(
    private val variant: Int,
    private val text: String,
    private val flags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any variant other than 0 or 1 renders the text through ComposeHelpers.footerText.
        when (variant) {
            0 -> PinoutScreen.pinoutText(text)
            1 -> PinoutScreen.categoryIcon(text)
            else -> ComposeHelpers.footerText(text)
        }
    }
}
