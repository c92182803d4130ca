package app.paywall

import androidx.compose.runtime.Composer
import ui.ComposeHelpers
import misalin.Pinout

class PinoutDetailWrapper(
    private val variant: Int,
    private val pinout: Pinout,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Variant 0 gives the header and 1 the image. Any other value, negative included, gives
        // the footer.
        when (variant) {
            0 -> ComposeHelpers.detailHeader(pinout, composer, flags or 1)
            1 -> ComposeHelpers.detailImage(pinout, composer, flags or 1)
            else -> ComposeHelpers.detailFooter(pinout, composer, flags or 1)
        }
    }
}
