package app.paywall

import H.l1_2
import app.data.Favourite
import app.data.FavouriteDeletionAdapter
import com.embu.pinoutsfree.data.AppDatabase

/**
 * Deletes the favourite held by [favouriteState] inside a database transaction.
 */
fun removeFavourite(appDatabase: AppDatabase, favouriteState: l1_2) {
    val dao = appDatabase.favouriteDao()
    // Throws ClassCastException when the state holds no Favourite.
    val favourites = arrayOf(favouriteState.value as Favourite)
    (dao.database as L1.z_2).b()
    (dao.database as L1.z_2).c()
    try {
        val adapter: k.d_2 = dao.deletionAdapter as FavouriteDeletionAdapter
        val statement = adapter.c()
        try {
            // Binds the favourite's id as parameter 1 before executing.
            statement.q(favourites[0].id, 1)
            statement.l()
        } finally {
            // Returned to the adapter even when executing throws.
            adapter.f(statement)
        }
        (dao.database as L1.z_2).m()
    } finally {
        (dao.database as L1.z_2).j()
    }
}
