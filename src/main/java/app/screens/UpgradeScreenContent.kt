package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.model.ScreenState
import app.paywall.Paywall
import app.ui.ButtonItem
import com.embu.pinoutsfree.MainActivity

/**
 * Pro upgrade screen: sets the title, returns home once Pro is unlocked
 * and otherwise shows the paywall.
 */
@Composable
fun UpgradeScreenContent(
    state: MutableState<ScreenState>,
    navController: NavHostController,
    activity: MainActivity?,
) {
    ButtonItem.screen = "upgrade"
    state.value = state.value.copy(title = "Pro Upgrade")
    // Keyed on Unit, so this runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) { UpgradeEffect() }
    // Checked on every recomposition, so the screen moves home as soon as Pro unlocks.
    // Once home is on top, later checks leave it there.
    if (ButtonItem.proUnlocked) navController.navigate("home") { popUpTo("home"); launchSingleTop = true }
    // Without an activity no paywall is shown, because the purchase needs it.
    activity?.let { Paywall(PurchaseProUpgrade(activity = activity)) }
}
