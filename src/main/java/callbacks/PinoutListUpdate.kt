package callbacks

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.paywall.PinoutScreen
import misalin.Pinout

/** Restarts PinoutScreen.pinoutList with its arguments. */
class PinoutListUpdate(
    private val changed: Int,
    private val defaults: Int,
    private val misalin: List<Pinout>,
    private val navController: NavController
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PinoutScreen.pinoutList(misalin, navController, composer, changed or 1)
}
