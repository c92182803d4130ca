/*
 * Room deletion adapter that removes one favourite row, matching only on its id column.
 */
package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Deletes a favourite by its id. */
public final class FavouriteDeletionAdapter extends EntityDeletionOrUpdateAdapter<Favourite> {
    public FavouriteDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `favourite` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Favourite favourite) {
        // Placeholders are numbered from 1 in SQLite; the int id is widened to a long for the
        // bind, so the favourite's other fields play no part in the match.
        statement.bindLong(1, favourite.id);
    }
}
