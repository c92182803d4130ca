package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.home.HomeButton
import app.model.ScreenState
import app.paywall.ContentLambda
import app.paywall.TopBarLambda
import app.ui.ButtonItem
import com.embu.pinoutsfree.MainActivity
import misalin.PinoutRepository

/** The screens, by route. */
@Composable
fun ScreenContentLambda(
    state: MutableState<ScreenState>,
    navController: NavHostController,
    activity: MainActivity,
    repository: PinoutRepository
) {
    NavHost(navController, startDestination = "home") {
        composable("home") { HomeButton(state, navController, ButtonItem.firebaseAnalytics) }
        composable("list/{category}", listOf(navArgument("category", NavArgumentConfigurator.ARG_STRING))) {
            CategoryScreenContent(state, navController, repository, activity, it)
        }
        composable("pinout/{id}", listOf(navArgument("id", NavArgumentConfigurator.ARG_INT))) {
            PinoutDetailScreen(state, navController, repository, it)
        }
        composable("upgrade") { UpgradeScreenContent(state, navController, activity) }
    }
}

/** The title (or the search field), the search's close icon while it is open, and the actions. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TopBar(navController: NavHostController, state: MutableState<ScreenState>) {
    TopAppBar(
        title = ContentLambda(state, 0) as @Composable () -> Unit,
        navigationIcon = if (ButtonItem.screen == "search") ContentLambda(state, 2) as @Composable () -> Unit else null,
        actions = TopBarLambda(state, ButtonItem.proUnlocked, navController, ButtonItem.firebaseAnalytics, 0)
            as @Composable RowScope.() -> Unit
    )
}
