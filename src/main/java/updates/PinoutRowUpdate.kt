/*
 * Stores the arguments of one pinoutRow call, so that invoking it with a composer calls pinoutRow
 * again with the same name, subType and navigate.
 */
package updates

import androidx.compose.runtime.Composer
import app.paywall.PinoutScreen

/** Restarts PinoutScreen.pinoutRow with its arguments. */
class PinoutRowUpdate(
    private val name: String,
    private val subType: String?,
    private val navigate: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The saved changed mask is passed on with its lowest bit set.
     */
    override fun invoke(composer: Composer, flags: Int) =
        PinoutScreen.pinoutRow(name, subType, navigate, composer, changed or 1)
}
