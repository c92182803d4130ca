/*
 * Builds the scrolling home column. When the screen state holds search text, it lists the
 * full-text matches for that text. Otherwise it shows the category buttons, then either the
 * favourites or the upgrade button, depending on ButtonItem.proUnlocked. It also sets
 * ButtonItem.screen to match the mode, and on the home branch resets the title.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.model.ScreenState
import app.paywall.ClearSearchAction
import app.paywall.PinoutScreen
import app.ui.ButtonItem
import com.google.firebase.analytics.FirebaseAnalytics
import misalin.PinoutQuery

/**
 * The home content: the category buttons, then the favourites with Pro or the upgrade button
 * without; while search text is set, the pinouts matching it instead.
 */
@Composable
fun HomeButton(state: MutableState<ScreenState>, navController: NavHostController, firebaseAnalytics: FirebaseAnalytics?) {
    val searchText = state.value.searchText
    Column(Modifier.verticalScroll(rememberScrollState())) {
        if (searchText != "") {
            ButtonItem.screen = "search"
            // LocalContext is read outside remember because remember's block is not composable;
            // the PinoutQuery is then built once and kept for later recompositions.
            val query = LocalContext.current.let { remember { PinoutQuery(it) } }
            for ((id, name, type) in search(query, searchText)) {
                PinoutScreen.pinoutRow(name, type, {
                    // Clearing the search text first makes screens that switch on it show the
                    // chosen pinout, rather than the search list, after navigating.
                    ClearSearchAction(state, 0)()
                    navController.navigate("pinout/$id")
                }, currentComposer, 0)
            }
        } else {
            ButtonItem.screen = "home"
            state.value = state.value.copy(title = "Pinouts")
            HomeButton.renderCategories(navController, currentComposer, 0)
            if (ButtonItem.proUnlocked) {
                HomeButton.renderFavourites(navController, currentComposer, 0)
            } else {
                ButtonItem.render(navController, currentComposer, 0)
            }
        }
    }
}

/** The pinouts whose name or footer has words starting with each word of the text, by name. */
private fun search(query: PinoutQuery, text: String): List<Triple<Int, String, String>> {
    // Each space-separated word keeps only letters and digits, and words left empty are dropped;
    // for example "USB-C  port" gives ["USBC", "port"].
    val words = text.split(' ').map { word -> word.filter { it.isLetterOrDigit() } }.filter { it.isNotEmpty() }
    if (words.isEmpty()) return emptyList()
    // Each word becomes a prefix term, so the example gives "USBC* port*", which matches rows with
    // a token starting with each word.
    val match = words.joinToString(" ") { "$it*" }
    // The same match string is bound to both halves of the UNION, one against name and one against
    // desc, so a pinout found by both is listed once; a null cursor yields an empty list.
    val cursor = query.query(
        "pinout_id IN (SELECT pinout_id FROM misalin_fts WHERE name MATCH ? UNION SELECT pinout_id FROM misalin_fts WHERE desc MATCH ?)", arrayOf(match, match),
        arrayOf("pinout_id", "name", "type"), "misalin_fts", "name"
    ) ?: return emptyList()
    val rows = mutableListOf<Triple<Int, String, String>>()
    cursor.use {
        do {
            // Columns are read by position, in the order of the requested columns array: id, name,
            // then type.
            rows.add(Triple(it.getInt(0), it.getString(1), it.getString(2)))
        } while (it.moveToNext())
    }
    return rows
}
