/*
 * Click handler that toggles a pinout's favourite status for purchased users. A Favourite already
 * in favouriteState means the pinout is stored, so removeFavourite deletes it and a
 * remove_favourite event with its name is logged. Otherwise addFavourite stores it by num. Both
 * database calls are launched in GlobalScope, so the matching toast shows without waiting for the
 * write.
 */
package app.paywall

import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.data.Favourite
import com.embu.pinoutsfree.data.AppDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import misalin.PinoutRepository

class FavouriteToggleAction(
    val isPurchased: Boolean,
    val firebaseAnalytics: FirebaseAnalytics?,
    val toastRem: Toast,
    val toastAdd: Toast,
    val navController: NavController,
    favouriteState: MutableState<Favourite?>,
    val appDatabase: AppDatabase,
    val repository: PinoutRepository,
    val num: Int?
) : Function0<Unit> {
    /**
     * Exposed as read-only State; the toggle only reads it, and removeFavourite receives this same
     * object.
     */
    val favouriteState: State<Favourite?> = favouriteState

    override fun invoke() {
        // Without a purchase nothing is stored; the app navigates to "upgrade" instead.
        if (isPurchased) {
            val state = favouriteState
            val isFavourite = state.value is Favourite
            if (isFavourite) {
                GlobalScope.launch { removeFavourite(appDatabase, state) }
                if (firebaseAnalytics != null) {
                    val bundle = Bundle()
                    val favourite = (state.value as Favourite)
                    val name = favourite.name
                    bundle.putString("name", name)
                    firebaseAnalytics.logEvent("remove_favourite", bundle)
                }
                toastRem.show()
            } else {
                GlobalScope.launch { addFavourite(repository, num, appDatabase, firebaseAnalytics) }
                toastAdd.show()
            }
        } else {
            navController.navigate("upgrade")
        }
    }
}
