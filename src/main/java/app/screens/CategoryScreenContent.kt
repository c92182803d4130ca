/*
 * Shows one category's entries, or the home content while search text is set. Without search text
 * it reads the "category" route argument and uses it as the title. It then queries the repository
 * for rows of that type, maps each row to a Pinout and passes the list to PinoutScreen.pinoutList.
 * The query runs in the composable body, so it repeats on every recomposition.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home.HomeButton
import app.model.ScreenState
import app.paywall.PinoutScreen
import app.ui.ButtonItem
import com.embu.pinoutsfree.MainActivity
import misalin.Pinout
import misalin.PinoutRepository

/**
 * Lists the misalin of the category passed in the back stack entry,
 * or shows the home content while search text is set.
 */
@Composable
fun CategoryScreenContent(
    state: MutableState<ScreenState>,
    navController: NavHostController,
    repository: PinoutRepository,
    activity: MainActivity,
    backStackEntry: NavBackStackEntry,
) {
    val searchText = state.value.searchText
    if (searchText != "") {
        ButtonItem.screen = "search"
        HomeButton(state, navController, ButtonItem.firebaseAnalytics)
    } else {
        // The route must carry a "category" argument; without it this throws.
        val categoryParam = backStackEntry
            .arguments
            ?.getString("category")!!
        state.value = state.value.copy(title = categoryParam)

        // Build category query
        val cursor = repository.pinoutQuery.query(
            "type = ?",
            arrayOf(categoryParam),
            arrayOf("_id", "name", "subType"),
            "misalin",
            "subType"
        )
        if (cursor != null) {
            // Moves the cursor to the first row, so the do-while below starts on row 0 and not
            // before it.
            cursor.moveToFirst()
        }
        val categoryList = mutableListOf<Pinout>()
        try {
            // A category without rows gives a null cursor and reads none.
            if (cursor != null)
                // Reads the current row before moving on; moveToNext returns false after the last
                // row, so three rows give three Pinouts.
                do {
                    // Column indices follow the projection: 0 is _id, 1 is name, 2 is subType.
                    categoryList.add(
                        Pinout(
                            cursor.getInt(0), null, null, null, cursor.getString(1), null, null,
                            cursor.getString(2), null, 366
                        )
                    )
                } while (cursor.moveToNext())
        } finally {
            // Closing in finally releases the cursor even if a read throws.
            cursor?.close()
        }
        // Keyed on Unit, so CategoryEffect runs once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { CategoryEffect(categoryParam, activity) }
        PinoutScreen.pinoutList(categoryList, navController, currentComposer, 0)
    }
}
