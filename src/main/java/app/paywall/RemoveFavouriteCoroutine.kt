/*
 * Binds the favourite's id as argument 1 of the DAO's shared deletion statement and runs it inside
 * a Room transaction. The finally blocks release the statement and end the transaction, which is
 * committed only if setTransactionSuccessful was reached. A null state value throws before
 * anything starts.
 */
package app.paywall

import androidx.compose.runtime.State
import androidx.room.SharedSQLiteStatement
import app.data.Favourite
import com.embu.pinoutsfree.data.AppDatabase

/**
 * Deletes the favourite held by [favouriteState] inside a database transaction.
 */
fun removeFavourite(appDatabase: AppDatabase, favouriteState: State<Favourite?>) {
    val dao = appDatabase.favouriteDao()
    val favourites = arrayOf(favouriteState.value as Favourite)
    dao.database.assertNotSuspendingTransaction()
    dao.database.beginTransaction()
    try {
        val adapter: SharedSQLiteStatement = dao.deletionAdapter
        val statement = adapter.acquire()
        try {
            statement.bindLong(1, favourites[0].id.toLong())
            statement.executeUpdateDelete()
        } finally {
            adapter.release(statement)
        }
        dao.database.setTransactionSuccessful()
    } finally {
        dao.database.endTransaction()
    }
}
