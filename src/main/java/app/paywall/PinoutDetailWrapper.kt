package app.paywall

import androidx.compose.runtime.Composable
import ui.ComposeHelpers
import misalin.Pinout

private class PinoutDetailWrapper(
    private val variant: Int,
    private val pinout: Pinout,
    private val flags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Variant 0 gives the header and 1 the image. Any other value, negative included, gives
        // the footer.
        when (variant) {
            0 -> ComposeHelpers.detailHeader(pinout)
            1 -> ComposeHelpers.detailImage(pinout)
            else -> ComposeHelpers.detailFooter(pinout)
        }
    }
}
