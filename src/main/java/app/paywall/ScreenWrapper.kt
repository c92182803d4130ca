/*
 * Wraps a home-screen section as a (Composer, Int) callback bound to a NavController. Variant 0
 * draws the category buttons and variant 1 a ButtonItem. Each call forwards the stored flags with
 * the lowest bit set and ignores the changed argument.
 */
package app.paywall

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.home.HomeButton
import app.ui.ButtonItem

class ScreenWrapper(
    private val variant: Int,
    private val navController: NavController,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Any variant other than 0 or 1 falls back to HomeButton.renderFavourites.
        when (variant) {
            0 -> HomeButton.renderCategories(navController, composer, flags or 1)
            1 -> ButtonItem.render(navController, composer, flags or 1)
            else -> HomeButton.renderFavourites(navController, composer, flags or 1)
        }
    }
}
