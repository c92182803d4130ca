/*
 * Shows a star that reflects whether a pinout is stored as a favourite, and lists all favourites.
 * Both read Room LiveData through observe, which turns it into Compose state. Adding or removing a
 * favourite is left to FavouriteToggleAction, which gets the state, database, repository and two
 * toasts.
 */
package app.paywall

import android.widget.Toast
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.data.Favourite
import com.embu.pinoutsfree.data.AppDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import misalin.PinoutRepository

/** The favourite star of pinout [id]: filled while it is stored; a tap toggles it (Pro) or opens the upgrade. */
@Composable
fun FavouriteStar(enabled: Boolean, analytics: FirebaseAnalytics?, navController: NavController, id: Int?) {
    val context = LocalContext.current
    val database = remember { AppDatabase.getInstance(context) }
    val repository = remember { PinoutRepository(context) }
    // Keyed on id so a new query is made when the pinout changes; a null id falls back to querying
    // id 0.
    val favourite = observe(remember(id) { database.favouriteDao().getById(id ?: 0) }, null)
    val action = FavouriteToggleAction(
        enabled, analytics, Toast.makeText(context, "Removed from favourites", Toast.LENGTH_SHORT),
        Toast.makeText(context, "Added to favourites", Toast.LENGTH_SHORT), navController, favourite, database, repository, id
    )
    IconButton(onClick = action, Modifier.semantics { contentDescription = "Favourite" }) {
        // The star is filled while the observed row is non-null, meaning the pinout is stored.
        Text(if (favourite.value != null) "★" else "☆")
    }
}

/** The stored favourites, kept current. */
@Composable
fun rememberFavourites(): List<Favourite> {
    val context = LocalContext.current
    return observe(remember { AppDatabase.getInstance(context).favouriteDao().getAll() }, emptyList()).value
}

@Composable
private fun <T> observe(data: LiveData<T>, initial: T): MutableState<T> {
    // The state is keyed on the LiveData, so a new source starts again from initial instead of
    // showing the previous source's last value.
    val state = remember(data) { mutableStateOf(initial) }
    DisposableEffect(data) {
        val observer = Observer<T> { state.value = it }
        // observeForever is not bound to any lifecycle, so onDispose removes the observer when the
        // source changes or the composable leaves the composition.
        data.observeForever(observer)
        onDispose { data.removeObserver(observer) }
    }
    return state
}
