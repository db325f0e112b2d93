/*
 * Inserts one prepared ContentValues row with SQLiteDatabase.insertWithOnConflict. The
 * constructor's id picks the table and the conflict rule, and LibraryDatabase.withRetry supplies
 * the database and gets back the boxed row id.
 */
package app.metadata;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentInsert implements Function1 {
    public final ContentValues v;
    public final int value;

    public ContentInsert(ContentValues values, int id) {
        this.value = id;
        this.v = values;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase it = (SQLiteDatabase) obj;
        // Id 0 writes play_sessions and ignores conflicts, so a duplicate yields -1 and
        // insertSession goes on to look for an identical row. Id 1 and every other id replace the
        // conflicting row.
        switch (this.value) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return Long.valueOf(it.insertWithOnConflict("play_sessions", null, this.v, SQLiteDatabase.CONFLICT_IGNORE));
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return Long.valueOf(it.insertWithOnConflict("imported_playtime_baselines", null, this.v, SQLiteDatabase.CONFLICT_REPLACE));
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return Long.valueOf(it.insertWithOnConflict("metadata_media_assets", null, this.v, SQLiteDatabase.CONFLICT_REPLACE));
        }
    }
}
