package app.metadata;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The database kinds of R8's lambda group o0: each runs one fixed statement on the connection that
 * {@link LibraryDatabase#withRetry} hands it. 26 marks the open transaction successful, 27 ends it, 28 reads
 * every imported playtime baseline, 29 counts the game entries.
 */
public final class o0 implements Function1 {
    public final int kind;

    public o0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase conn = (SQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(conn, "conn");
        switch (this.kind) {
            case 26:
                conn.setTransactionSuccessful();
                return Boolean.TRUE;
            case 27:
                conn.endTransaction();
                return Boolean.TRUE;
            case 28: {
                Cursor c = conn.query("imported_playtime_baselines", null, null, null, null, null, "store_key, source_lineage");
                ArrayList result = new ArrayList();
                try {
                    while (c.moveToNext()) {
                        String storeKey = c.getString(c.getColumnIndexOrThrow("store_key"));
                        String sourceLineage = c.getString(c.getColumnIndexOrThrow("source_lineage"));
                        String importFingerprint = c.getString(c.getColumnIndexOrThrow("import_fingerprint"));
                        long playCount = c.getLong(c.getColumnIndexOrThrow("play_count"));
                        long playTimeSeconds = c.getLong(c.getColumnIndexOrThrow("play_time_seconds"));
                        String sourceLastPlayed = nullableString(c, "source_last_played");
                        String sourceTimeZone = nullableString(c, "source_time_zone");
                        int lastPlayedIndex = c.getColumnIndexOrThrow("last_played_epoch_millis");
                        Long lastPlayed = c.isNull(lastPlayedIndex) ? null : Long.valueOf(c.getLong(lastPlayedIndex));
                        long updatedAt = c.getLong(c.getColumnIndexOrThrow("updated_at"));
                        result.add(new ImportedPlaytimeBaseline(storeKey, sourceLineage, importFingerprint, playCount,
                                playTimeSeconds, sourceLastPlayed, sourceTimeZone, lastPlayed, updatedAt));
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(c, e);
                    throw e;
                }
                c.close();
                return result;
            }
            case 29: {
                Cursor c = conn.rawQuery("SELECT COUNT(*) FROM game_entries", null);
                try {
                    return Integer.valueOf(c.moveToFirst() ? c.getInt(0) : 0);
                } finally {
                    c.close();
                }
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }

    private static String nullableString(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getString(index);
    }
}
