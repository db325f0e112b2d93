/*
 * Runs one step chosen by id, using value as SQL text or as a store key. Ids 0 and 1 act on a raw
 * SQLiteDatabase: 0 executes value and returns TRUE, and 1 lists that key's play sessions newest
 * first. Ids 2 and above take a LibraryDatabase and first pass value through
 * AppUtils.normalizePath, so callers may hand in an unnormalized path.
 */
package app.metadata;

import app.files.StoreKeyOperation;
import app.library.data.AppUtils;
import app.library.data.LibraryUtils;
import app.launcher.util2.LauncherUiUtils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreKeyQuery implements Function1 {
    public final int id;
    public final String value;

    public StoreKeyQuery(String str, int id) {
        this.id = id;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                SQLiteDatabase it = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // execSQL throws on an SQL error, so reaching TRUE means the statement ran.
                it.execSQL(this.value);
                return Boolean.TRUE;
            case 1:
                SQLiteDatabase conn = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(conn, "conn");
                ArrayList result = new ArrayList();
                String[] selectionArgs = {this.value};
                // The key is bound as a selection argument rather than joined into the SQL text.
                Cursor cursor = conn.query("play_sessions", null, "store_key = ?", selectionArgs, null, null, "start_time DESC");
                try {
                    while (cursor.moveToNext()) {
                        result.add(LibraryRows.readPlaySession(cursor));
                    }
                } catch (Throwable e) {
                    LauncherUiUtils.closeQuietly(cursor, e);
                    throw e;
                }
                LauncherUiUtils.closeQuietly(cursor, null);
                return result;
            case 2:
                LibraryDatabase connection = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(connection, "connection");
                String key = AppUtils.normalizePath(this.value);
                Intrinsics.checkNotNullParameter(key, "storeKey");
                // Goes through withRetry, so the StoreKeyOperation gets the current connection
                // along with the lock and reopen handling.
                return (List) connection.withRetry(new StoreKeyOperation(key, 28));
            default:
                LibraryDatabase connection2 = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(connection2, "connection");
                // Any id other than 0, 1 and 2 reads the normalized key's baselines through
                // getBaselinesFor.
                return connection2.getBaselinesFor(AppUtils.normalizePath(this.value));
        }
    }
}
