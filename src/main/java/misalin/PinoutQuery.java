/*
 * Runs one query through SQLiteQueryBuilder on the helper's readable database and returns a cursor
 * already on its first row, or null when nothing matches.
 */
package misalin;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteQueryBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PinoutQuery {
    public final MisalinDatabaseHelper helper;

    public PinoutQuery(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.helper = new MisalinDatabaseHelper(context);

    }

    public final Cursor query(String selection, String[] selectionArgs, String[] projection, String table, String sort) {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables(table);
        Cursor cursor = queryBuilder.query(this.helper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sort);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                return cursor;
            }
            // An empty result is closed here, so a caller gets either null or a non-empty cursor
            // it must close.
            cursor.close();
        }
        return null;
    }
}
