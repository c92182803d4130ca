/*
 * Lays out the main screen as a Material Scaffold with TopBar above and ScreenContentLambda as its
 * body.
 */
package app.screens

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.model.ScreenState
import com.embu.pinoutsfree.MainActivity
import misalin.PinoutRepository

/**
 * Main scaffold composable with the top bar and the navigation content.
 */
@Composable
fun MainContent(
    navController: NavHostController,
    state: MutableState<ScreenState>,
    activity: MainActivity,
    repository: PinoutRepository
) {
    // Both slots get the same state and navController, so the title a screen sets shows in the top
    // bar.
    Scaffold(
        topBar = { TopBar(navController, state) },
        content = {
            ScreenContentLambda(
                state,
                navController,
                activity,
                repository
            )
        }
    )
}
