/*
 * Builds the SQLite database misalin_database at schema version 12 and fills it from the bundled
 * misalin.json asset. When the database is first created, onCreate keeps the handed database in
 * the database field and creates the misalin table and an fts3 virtual table. It then parses the
 * asset's misalin array and passes each element to insertPinout, which writes both tables.
 * onUpgrade drops both tables and runs onCreate again, so a version change rebuilds everything
 * from the asset.
 */
package misalin;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MisalinDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Only onCreate assigns this, and SQLiteOpenHelper calls onCreate only for a new file or,
     * through onUpgrade, on a version change; opening an existing current database leaves it null.
     */
    public SQLiteDatabase database;
    public final Context context;

    public MisalinDatabaseHelper(Context helperContext) {
        // Version 12 is compared with the version stored in the file, and a higher number here
        // runs onUpgrade. The null factory selects the default cursor.
        super(helperContext, "misalin_database", null, 12);
        Intrinsics.checkNotNullParameter(helperContext, "helperContext");
        this.context = helperContext;
    }

    /**
     * Each pinout is written twice: to misalin, and to the full-text table linked through
     * pinout_id with the footer as desc. database is set only in onCreate, so calling this earlier
     * throws.
     */
    public final void insertPinout(int id, String name, String type, String subType, String pinout, String colours, String image, int numItems, String footer) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("name", name);
        values.put("type", type);
        values.put("subType", subType);
        values.put("pinout", pinout);
        values.put("colours", colours);
        values.put("image", image);
        values.put("numItems", numItems);
        values.put("footer", footer);
        // A null field raises UninitializedPropertyAccessException instead of skipping the write;
        // the second check below does the same for the full-text insert.
        SQLiteDatabase target = this.database;
        if (target != null) {
            target.insert("misalin", null, values);
            ContentValues ftsValues = new ContentValues();
            ftsValues.put("pinout_id", id);
            ftsValues.put("name", name);
            ftsValues.put("desc", footer);
            ftsValues.put("type", type);
            SQLiteDatabase ftsTarget = this.database;
            if (ftsTarget != null) {
                ftsTarget.insert("misalin_fts", null, ftsValues);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("database");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("database");
        throw null;
    }

    /**
     * Returns the whole asset as UTF-8 text. On IOException it prints the trace and returns an
     * empty string; the JSONObject constructor in onCreate then throws JSONException, so the
     * tables exist but stay empty.
     */
    public final String readMisalinJson() {
        try {
            InputStream stream = this.context.getAssets().open("misalin.json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            return new String(bytes, StandardCharsets.UTF_8);

        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Stored before any insert because insertPinout reads this field, not the db parameter.
        this.database = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS misalin (_id INTEGER, name VARCHAR(30), type VARCHAR(20), subType VARCHAR(20), pinout VARCHAR(250), colours VARCHAR(250), image VARCHAR(20), numItems INTEGER, footer TEXT)");
        SQLiteDatabase target = this.database;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Unlike misalin, this statement has no IF NOT EXISTS, so it must run only after the table
        // is gone. onUpgrade drops it first.
        target.execSQL("CREATE VIRTUAL TABLE misalin_fts USING fts3 (pinout_id INTEGER, name, desc, type)");
        try {
            // The asset must be an object whose misalin key holds an array. A missing or mistyped
            // key in any element throws JSONException, which ends the whole loop: earlier elements
            // stay inserted and later ones are skipped.
            JSONArray entries = new JSONObject(readMisalinJson()).getJSONArray("misalin");
            int length = entries.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = entries.getJSONObject(i);
                // The JSON index becomes both _id and pinout_id; _id has no unique constraint, so
                // two elements with the same index are both inserted.
                int index = entry.getInt("index");
                String name = entry.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                String type = entry.getString("type");
                Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                String subType = entry.getString("subtype");
                Intrinsics.checkNotNullExpressionValue(subType, "getString(...)");
                String pinout = entry.getString("pinout");
                Intrinsics.checkNotNullExpressionValue(pinout, "getString(...)");
                String colours = entry.getString("colours");
                Intrinsics.checkNotNullExpressionValue(colours, "getString(...)");
                String image = entry.getString("image");
                Intrinsics.checkNotNullExpressionValue(image, "getString(...)");
                int numItems = entry.getInt("numItems");
                String footer = entry.getString("footer");
                Intrinsics.checkNotNullExpressionValue(footer, "getString(...)");
                insertPinout(index, name, type, subType, pinout, colours, image, numItems, footer);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Both version numbers appear only in the log message; any upgrade, whatever the gap, discards
     * every row and reloads from the asset.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        Log.w("MisalinDatabase", "Upgrading database from version " + oldVersion + " to " + newVersion + " , which will destroy all old data");
        db.execSQL("DROP TABLE IF EXISTS misalin");
        db.execSQL("DROP TABLE IF EXISTS misalin_fts");
        onCreate(db);

    }
}
