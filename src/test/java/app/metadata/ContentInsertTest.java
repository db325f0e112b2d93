package app.metadata;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentInsertTest {
    @Test
    public void sessionInsertSkipsAClashingRowWhileBaselineInsertReplacesIt() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE play_sessions (id TEXT PRIMARY KEY, seconds INTEGER)");
        db.execSQL("CREATE TABLE imported_playtime_baselines (id TEXT PRIMARY KEY, seconds INTEGER)");
        ContentValues v = new ContentValues();
        v.put("id", "g1");
        v.put("seconds", 60);

        assertEquals(1L, new ContentInsert(v, 0).invoke(db));
        assertEquals(-1L, new ContentInsert(v, 0).invoke(db));

        new ContentInsert(v, 1).invoke(db);
        v.put("seconds", 90);
        new ContentInsert(v, 1).invoke(db);
        try (android.database.Cursor c = db.rawQuery("SELECT seconds FROM imported_playtime_baselines WHERE id = ?", new String[] {"g1"})) {
            c.moveToFirst();
            assertEquals(1, c.getCount());
            assertEquals(90, c.getInt(0));
        }
    }
}
