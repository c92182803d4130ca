/*
 * Defers a PinoutDetail list composable until a Composer is supplied. forPinout renders the detail
 * list for one Pinout, and forItems renders the item list for a List. The private constructor
 * leaves these factories as the only way to build it. That keeps the variant matched to the type
 * stored in items, so the casts in invoke succeed.
 */
package app.paywall

import androidx.compose.runtime.Composer
import misalin.Pinout
import ui.PinoutDetail

class PinoutListWrapper private constructor(
    private val variant: Int,
    private val title: String,
    private val flags: Int,
    private val extra: Int,
    private val items: Any
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> PinoutDetail.pinoutDetailList(items as Pinout, title, composer, flags or 1)
            else -> PinoutDetail.pinoutItemList(title, flags, items as List<*>, composer, extra or 1)
        }
    }

    companion object {
        fun forPinout(pinout: Pinout, title: String, flags: Int, extra: Int): PinoutListWrapper =
            PinoutListWrapper(0, title, flags, extra, pinout)
        fun forItems(title: String, flags: Int, items: List<*>, extra: Int): PinoutListWrapper =
            PinoutListWrapper(1, title, flags, extra, items)
    }
}
