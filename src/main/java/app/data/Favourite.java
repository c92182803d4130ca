package app.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A favourite pinout: its name, its id, and its type in info, which picks its icon. */
@Entity(tableName = "favourite")
public final class Favourite {
    @NonNull
    public final String name;
    @PrimaryKey
    public final int id;
    @NonNull
    public final String info;

    public Favourite(@NonNull String name, int id, @NonNull String info) {
        this.name = name;
        this.id = id;
        this.info = info;
    }
}
