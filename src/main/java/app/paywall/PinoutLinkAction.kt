package app.paywall

import androidx.navigation.NavController as Navigator
import misalin.Pinout

private class PinoutLinkAction(
    private val variant: Int,
    private val navigator: Navigator,
    private val pinout: Pinout
) : () -> Unit {
    override fun invoke() {
        // Route is "pinout/" plus the pinout's id, so id 42 gives "pinout/42".
        when (variant) {
            0 -> navigator.navigate("pinout/${pinout.id}")
            else -> navigator.navigate("pinout/${pinout.id}")
        }
    }
}
