/*
 * Adapts one Pinout to a (Composer, Int) callback: variant 0, 1 or any other draws the
 * PinoutDetail header, image or footer, passing the stored flags with the lowest bit set.
 */
package app.paywall

import androidx.compose.runtime.Composer
import misalin.Pinout
import ui.PinoutDetail

class PinoutDetailWrapper(
    private val variant: Int,
    private val pinout: Pinout,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> PinoutDetail.detailHeader(pinout, composer, flags or 1)
            1 -> PinoutDetail.detailImage(pinout, composer, flags or 1)
            else -> PinoutDetail.detailFooter(pinout, composer, flags or 1)
        }
    }
}
