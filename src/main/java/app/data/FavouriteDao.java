/*
 * Room data access for the favourite table: writes replace by id, and reads come back as LiveData
 * that Room updates when the table changes.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.util.List;

@Dao
public abstract class FavouriteDao {
    public final RoomDatabase database;
    public final FavouriteDeletionAdapter deletionAdapter;

    public FavouriteDao(RoomDatabase database) {
        this.database = database;
        // The deletion adapter shares this DAO's database, so it deletes from the same store that
        // insert and the queries use.
        this.deletionAdapter = new FavouriteDeletionAdapter(database);
    }

    /**
     * REPLACE means inserting a favourite whose id already exists overwrites that row rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Favourite favourite);

    @Query("SELECT * FROM favourite ORDER BY name")
    public abstract LiveData<List<Favourite>> getAll();

    /**
     * Emits null while no row has this id, which is how the favourite star knows a pinout is not
     * stored.
     */
    @Query("SELECT * FROM favourite WHERE id = :id")
    public abstract LiveData<Favourite> getById(int id);
}
