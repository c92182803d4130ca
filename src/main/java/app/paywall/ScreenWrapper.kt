package app.paywall

import androidx.compose.runtime.Composable
import navigation.Navigator
import screens.HomeButton
import components.ButtonItem

private class ScreenWrapper(
    private val variant: Int,
    private val content: Navigator,
    private val flags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any variant other than 0 or 1 falls back to HomeButton.renderAlt.
        when (variant) {
            0 -> HomeButton.render(content)
            1 -> ButtonItem.render(content)
            else -> HomeButton.renderAlt(content)
        }
    }
}
