/*
 * Holds the composable bodies that the Java singleton lambdas hand on to. They cover the top bar's
 * search action, favourite star, title and search field, the home screen's category buttons and
 * favourites, the upgrade button and a category's label. The title shows the search field when
 * ButtonItem.screen is "search", and that value is set by the search action. SearchField writes
 * the typed text into the shared ScreenState, which the home and detail screens read to switch to
 * results.
 */
package app.paywall

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.model.ScreenState
import app.ui.ButtonItem
import com.google.firebase.analytics.FirebaseAnalytics

// The contents of the composable singletons in PinoutComposables, PinoutHeaderComposables and
// PinoutLabelComposables, whose bodies (PinoutComposableBodies, PinoutLabelBodies) hand on to these.

/** TopBarContent.actions: search and the favourite star on a pinout. */
@Composable
fun SearchActions(enabled: Boolean, navController: NavHostController?, analytics: FirebaseAnalytics?) {
    // Throws if no controller is passed; callers must always supply one.
    val nav = navController!!
    // With Pro enabled, the tap opens the search field by setting the screen to "search"; without
    // it, the tap goes to the upgrade screen.
    IconButton(onClick = { if (enabled) ButtonItem.screen = "search" else nav.navigate("upgrade") }) { Text("Search") }
    val entry by nav.currentBackStackEntryAsState()
    // Observing the back stack entry as state recomposes this row on navigation, so the star
    // appears only on the pinout detail route.
    if (entry?.destination?.route == "pinout/{id}") {
        // A missing arguments bundle gives a null id, which FavouriteStar turns into a lookup of
        // id 0.
        FavouriteStar(enabled, analytics, nav, entry?.arguments?.getInt("id"))
    }
}

/** TopBarContent.title: the title, or the search field while the search is open. */
@Composable
fun TitleContent(state: MutableState<ScreenState>) {
    // The screen flag decides the mode: "search" swaps the title text for the search field, and
    // any other value shows the state's title.
    if (ButtonItem.screen == "search") TopBarContent.searchField(state, currentComposer, 0) else Text(state.value.title)
}

/** TopBarContent.searchField: the search field. */
@Composable
fun SearchField(state: MutableState<ScreenState>) {
    // Each keystroke copies the state with the new search text, leaving the title as it is; the
    // transparent background lets the bar's colour show through.
    TextField(
        state.value.searchText, { state.value = state.value.copy(searchText = it) },
        placeholder = { Text("Search pinouts") }, singleLine = true,
        colors = TextFieldDefaults.textFieldColors(textColor = LocalContentColor.current, backgroundColor = Color.Transparent)
    )
}

/** HomeButton.renderCategories: one button per category, opening its list. */
@Composable
fun CategoryButtons(navController: NavController) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The five categories always appear in this fixed order, and each button opens its
        // category's route.
        for (category in listOf(AudioCategory.INSTANCE, ComputerCategory.INSTANCE, LightingCategory.INSTANCE, OtherCategory.INSTANCE, VideoCategory.INSTANCE)) {
            Button(onClick = { navController.navigate(category.route) }, Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                PinoutLabelComposables.categoryLabel.invoke(this, category, currentComposer, 0)
            }
        }
    }
}

/** The search's navigation icon. */
@Composable
fun CloseLabel() = Text("Close")

/** HomeButton.renderFavourites: the stored favourites, each opening its pinout. */
@Composable
fun FavouritesList(navController: NavController) {
    Text("Favourites", Modifier.padding(16.dp), style = MaterialTheme.typography.h6)
    val favourites = rememberFavourites()
    // The empty message is shown above the loop, which then adds no rows; while the LiveData has
    // not yet emitted, the initial empty list also shows this message.
    if (favourites.isEmpty()) Text("No favourites yet", Modifier.padding(horizontal = 16.dp))
    for (favourite in favourites) {
        // The favourite's info is passed where pinoutRow takes the type, so a stored favourite
        // gets the same icon as its search row.
        PinoutScreen.pinoutRow(favourite.name, favourite.info, { navController.navigate("pinout/${favourite.id}") }, currentComposer, 0)
    }
}

/** ButtonItem.render: the button to the upgrade screen. */
@Composable
fun UpgradeButton(navController: NavController) {
    Button(onClick = { navController.navigate("upgrade") }, Modifier.fillMaxWidth().padding(16.dp)) { Text("Upgrade to Pro") }
}

/** A category button's label: its icon and title. */
@Composable
fun RowScope.CategoryLabel(category: PinoutCategory) {
    // The icon is drawn only when the category has one; the 16 dp spacer is always added, so
    // titles stay indented even without an icon.
    category.iconRes?.let { Image(painterResource(it), null, Modifier.size(24.dp)) }
    Spacer(Modifier.width(16.dp))
    Text(stringResource(category.titleRes))
}
