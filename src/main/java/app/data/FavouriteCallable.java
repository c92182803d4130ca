/*
 * Inserts one favourite inside a database transaction and returns Unit, so a caller can run it as
 * a Callable off the main thread. The variant is stored but not read by call().
 */
package app.data;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Variant 0 inserts the favourite, in a transaction. */
public final class FavouriteCallable implements Callable<Unit> {
    private final FavouriteDao dao;
    private final int variant;
    private final Favourite favourite;

    public FavouriteCallable(FavouriteDao dao, int variant, Favourite favourite) {
        this.dao = dao;
        this.variant = variant;
        this.favourite = favourite;
    }

    @Override
    public Unit call() {
        // If insert throws, setTransactionSuccessful is skipped, so the finally block's
        // endTransaction rolls the insert back instead of committing it.
        dao.database.beginTransaction();
        try {
            dao.insert(favourite);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
