/*
 * Fetches one pinout row by id from the misalin table and turns it into a Pinout.
 */
package misalin;

import android.content.Context;
import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

public final class PinoutRepository {

    public final PinoutQuery pinoutQuery;

    public PinoutRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.pinoutQuery = new PinoutQuery(context);
    }

    public final Pinout findById(int id) {
        // Results are sorted by subType, so when several rows share the id, the one with the
        // lowest subType is mapped.
        Cursor query = this.pinoutQuery.query(
                "_id = ?",
                new String[]{String.valueOf(id)},
                null,
                "misalin",
                "subType"
        );

        if (query != null) {
            query.moveToFirst();
        }

        // Column positions follow the misalin CREATE TABLE order. subType (column 3) is not read
        // and passes as null, which defaults bit 128 turns into "". With no match every other
        // field is null, so a Pinout is still returned rather than null.
        Pinout pinout = new Pinout(
                query != null ? Integer.valueOf(query.getInt(0)) : null,
                query != null ? query.getString(5) : null,
                query != null ? query.getString(8) : null,
                query != null ? query.getString(6) : null,
                query != null ? query.getString(1) : null,
                query != null ? Integer.valueOf(query.getInt(7)) : null,
                query != null ? query.getString(4) : null,
                null,
                query != null ? query.getString(2) : null,
                128
        );

        if (query != null) {
            query.close();
        }

        return pinout;
    }
}
