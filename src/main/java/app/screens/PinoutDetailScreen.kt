/*
 * Route screen for a single pinout. While the shared state holds search text, it shows the home
 * content, which then lists search results. Otherwise it looks up the pinout by the id in the back
 * stack entry, puts its name in the top bar title and lists its details in a scrolling column.
 * Each branch sets ButtonItem.screen so the top bar matches.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home.HomeButton
import app.model.ScreenState
import app.ui.ButtonItem
import misalin.PinoutRepository
import ui.PinoutDetail

/**
 * Shows the pinout whose id the back stack entry carries, or the home content while search text
 * is set.
 */
@Composable
fun PinoutDetailScreen(
    state: MutableState<ScreenState>,
    navController: NavHostController,
    repository: PinoutRepository,
    backStackEntry: NavBackStackEntry,
) {
    // Search takes precedence, so typing on a detail page shows results in place of the pinout.
    if (state.value.searchText != "") {
        ButtonItem.screen = "search"
        HomeButton(state, navController, ButtonItem.firebaseAnalytics)
    } else {
        ButtonItem.screen = "pinout"
        // getInt yields a non-null Int, so the !! only fails when the entry has no arguments
        // bundle, which throws.
        val id = backStackEntry.arguments?.getInt("id")!!
        // Keyed on id, the repository lookup runs once per pinout, not on every recomposition.
        val pinout = remember(id) { repository.findById(id) }
        // A pinout with no name leaves the title empty rather than keeping the previous screen's
        // title.
        state.value = state.value.copy(title = pinout.name ?: "")
        Column(Modifier.verticalScroll(rememberScrollState())) {
            PinoutDetail.pinoutDetailList(pinout, "Pinout", currentComposer, 0)
        }
    }
}
