/*
 * Navigates to the route "pinout/" plus the Pinout's id when invoked; both variant branches build
 * the same route.
 */
package app.paywall

import androidx.navigation.NavController
import misalin.Pinout

private class PinoutLinkAction(
    private val variant: Int,
    private val navController: NavController,
    private val pinout: Pinout
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> navController.navigate("pinout/${pinout.id}")
            else -> navController.navigate("pinout/${pinout.id}")
        }
    }
}
