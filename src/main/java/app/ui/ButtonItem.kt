package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.navigation.NavController
import app.paywall.PinoutLabelComposables
import app.paywall.ScreenWrapper
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's shared state, and the home screen's button to the upgrade screen. */
object ButtonItem {
    /** The current screen: "home", "list", "pinout", "search" (the search field is open) or "upgrade". */
    var screen by mutableStateOf("home")
    var firebaseAnalytics: FirebaseAnalytics? = null
    /** Set only by the billing SDK's customer info, through ProStatusListener. */
    var proUnlocked by mutableStateOf(false)

    @JvmStatic
    fun render(navigator: NavController, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1520138401)
        val dirty = if (changed and 14 == 0) changed or (if (c.changed(navigator)) 4 else 2) else changed
        if (dirty and 11 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            PinoutLabelComposables.upgradeButton.invoke(navigator, c, dirty and 14)
        }
        c.endRestartGroup()?.updateScope(ScreenWrapper(1, navigator, changed))
    }
}
