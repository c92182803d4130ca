/*
 * Robolectric tests of PinoutRepository over its bundled data: how findById maps the fields and
 * what it returns for a missing id. They also cover the category query through pinoutQuery and the
 * misalin and misalin_fts tables that MisalinDatabaseHelper fills, including their rebuild in
 * onUpgrade. count runs one aggregate query and returns its single integer.
 */
package misalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinoutRepositoryTest {
    private final PinoutRepository repository = new PinoutRepository(ApplicationProvider.getApplicationContext());

    private int count(String sql) {
        Cursor cursor = repository.pinoutQuery.helper.getReadableDatabase().rawQuery(sql, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    @Test
    public void findByIdReadsThePinoutFromTheBundledJson() {
        Pinout pinout = repository.findById(1);
        assertEquals("Balanced XLR", pinout.name);
        assertEquals("Audio", pinout.type);
        assertEquals("Pin 1: Ground,Pin 2: Hot (+),Pin 3: Cold (-)", pinout.pinout);
        assertEquals("Shield,Red,Black", pinout.colours);
        assertEquals("pinout_xlr", pinout.image);
        assertEquals(Integer.valueOf(3), pinout.numItems);
        // subType comes back as an empty string rather than null for this row.
        assertEquals("", pinout.subType);
    }

    @Test
    public void aMissingIdGivesNullFields() {
        // A missing id still yields a Pinout object, with its fields null, rather than null
        // itself.
        Pinout pinout = repository.findById(999);
        assertNull(pinout.id);
        assertNull(pinout.name);
        assertNull(pinout.footer);
    }

    @Test
    public void theCategoryQueryReturnsThatTypeSortedBySubType() {
        // Passes the selection, its values, the columns, the table and the ordering column; column
        // 1 is therefore name and column 2 subType.
        Cursor cursor = repository.pinoutQuery.query("type = ?", new String[]{"Audio"}, new String[]{"_id", "name", "subType"}, "misalin", "subType");
        StringBuilder rows = new StringBuilder();
        // do-while reads before moving, because the returned cursor is already on its first row.
        do {
            rows.append(cursor.getString(2)).append(':').append(cursor.getString(1)).append(';');
        } while (cursor.moveToNext());
        cursor.close();
        // Rows come grouped by subType as Jack, Speakon, XLR, and within Jack, Balanced comes
        // before Unbalanced.
        assertEquals("Jack:Balanced TRS Jack;Jack:Unbalanced TS Jack;Speakon:Speakon NL4;XLR:Balanced XLR;", rows.toString());
        // A type with no rows gives null rather than an empty cursor.
        assertNull(repository.pinoutQuery.query("type = ?", new String[]{"Nothing"}, null, "misalin", null));
    }

    @Test
    public void theFullTextTableHoldsEachPinoutOnce() {
        // The distinct pinout_id count and the row count both equal the main table's count, so
        // each pinout has exactly one full-text row.
        assertEquals(count("SELECT COUNT(*) FROM misalin"), count("SELECT COUNT(DISTINCT pinout_id) FROM misalin_fts"));
        assertEquals(count("SELECT COUNT(*) FROM misalin"), count("SELECT COUNT(*) FROM misalin_fts"));
    }

    @Test
    public void raisingTheVersionRebuildsBothTables() {
        MisalinDatabaseHelper helper = repository.pinoutQuery.helper;
        int rows = count("SELECT COUNT(*) FROM misalin");
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("DELETE FROM misalin");
        // The main table is emptied and a stale full-text row is added, so both tables are out of
        // step before the upgrade.
        db.execSQL("INSERT INTO misalin_fts (pinout_id, name) VALUES (99, 'stale')");
        helper.onUpgrade(db, 12, 13);
        // Matching counts on both tables after onUpgrade(12, 13) show that the stale row was
        // dropped and every pinout was loaded again.
        assertEquals(rows, count("SELECT COUNT(*) FROM misalin"));
        assertEquals(rows, count("SELECT COUNT(*) FROM misalin_fts"));
    }
}
