/*
 * Looks up a pinout by id, builds a Favourite from its name, id and type, and runs a
 * FavouriteCallable built with the favourite DAO. That call either runs at once on the caller's
 * thread or runs under withContext on a dispatcher wrapped around Room's transaction executor. The
 * dispatcher is cached in the database's backing field map. The pinout name is then logged as an
 * add_favourite event when analytics is present.
 */
package app.paywall

import android.os.Bundle
import app.data.Favourite
import app.data.FavouriteCallable
import com.embu.pinoutsfree.data.AppDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.Executor
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import misalin.PinoutRepository

/**
 * Stores the pinout with id [num] as a favourite and reports it to analytics.
 */
suspend fun addFavourite(repository: PinoutRepository, num: Int?, appDatabase: AppDatabase, firebaseAnalytics: FirebaseAnalytics?) {
    // The num argument and the pinout's id, name and type must all be non-null; any null throws
    // NullPointerException before anything is written.
    val pinout = repository.findById(num!!)
    val dao = appDatabase.favouriteDao()
    val id = pinout.id!!
    val name = pinout.name!!
    val info = pinout.type!!
    val favourite = Favourite(name, id, info)
    val roomDatabase = dao.database
    val insert = FavouriteCallable(dao, 0, favourite)
    // Inserts directly inside an open transaction, otherwise on the transaction dispatcher
    val sqliteDatabase = if (roomDatabase.isOpen) roomDatabase.openHelper.writableDatabase else null
    if (sqliteDatabase != null && sqliteDatabase.isOpen && sqliteDatabase.inTransaction()) {
        insert.call()
    } else {
        val backingFields = roomDatabase.backingFieldMap
        var dispatcher = backingFields["TransactionDispatcher"]
        if (dispatcher == null) {
            val executor: Executor? = roomDatabase.transactionExecutor
            // Without an executor, this throws UninitializedPropertyAccessException.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor")
                throw NullPointerException()
            }
            val created = executor.asCoroutineDispatcher()
            // Caching the dispatcher lets later calls reuse it instead of wrapping the executor
            // again.
            backingFields["TransactionDispatcher"] = created
            dispatcher = created
        }
        withContext(dispatcher as CoroutineDispatcher) { insert.call() }
    }
    if (firebaseAnalytics != null) {
        val bundle = Bundle()
        bundle.putString("name", pinout.name!!)
        firebaseAnalytics.logEvent("add_favourite", bundle)
    }
}
