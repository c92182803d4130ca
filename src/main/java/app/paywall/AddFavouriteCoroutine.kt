package app.paywall

import L1.H_2
import android.os.Bundle
import app.data.Favourite
import app.data.FavouriteCallable
import misalin.PinoutRepository
import com.embu.pinoutsfree.data.AppDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import e5.T_2
import j4.I_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Stores the pinout with id [num] as a favourite and reports it to analytics.
 */
suspend fun addFavourite(repository: PinoutRepository, num: Int?, appDatabase: AppDatabase, firebaseAnalytics: FirebaseAnalytics?) {
    // Throws NullPointerException when num, or later the pinout's id, name or info, is null.
    val pinout = repository.getPinout(num!!)
    val dao = appDatabase.favouriteDao()
    val id = pinout.id!!
    val name = pinout.name!!
    val info = pinout.info!!
    val favourite = Favourite(name, id, info)
    val roomDatabase = dao.database as L1.z_2
    val insert = FavouriteCallable(dao, 0, favourite)
    // Inserts directly inside an open transaction, otherwise on the transaction dispatcher
    val sqliteDatabase = roomDatabase.a
    if (sqliteDatabase != null && sqliteDatabase.isOpen && roomDatabase.g().z().r()) {
        insert.call()
    } else {
        s.k_2.d(coroutineContext[H_2.B])
        val backingFields = roomDatabase.k
        // The dispatcher is created once and cached under this key, so later inserts reuse it.
        var dispatcher = backingFields["TransactionDispatcher"]
        if (dispatcher == null) {
            val executor = roomDatabase.c
            // Without an executor, I_2.f0 runs and a NullPointerException is thrown.
            if (executor == null) {
                I_2.f0("internalTransactionExecutor")
                throw NullPointerException()
            }
            val created = T_2(executor)
            backingFields["TransactionDispatcher"] = created
            dispatcher = created
        }
        withContext(dispatcher as e5.v_2) { insert.call() }
    }
    // Analytics runs only after the insert returned, and is skipped when firebaseAnalytics is
    // null.
    if (firebaseAnalytics != null) {
        val bundle = Bundle()
        bundle.putString("name", pinout.name!!)
        firebaseAnalytics.logEvent("add_favourite", bundle)
    }
}
