package app.metadata;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.launcher.util2.LauncherUiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The statements that {@link LibraryDatabase} runs through withRetry, one function of the open
 * connection each. R8 had put their bodies into shared lambda groups (a0.m1_2 kind 23,
 * app.files.StoreKeyOperation kinds 25/27/29, StoreKeyQuery kinds 0/1, LibraryQuery kinds 0-3,
 * app.media.MediaStateUpdater kind 2); here each stands as a function of its own.
 */
public final class LibraryStatements {
    private LibraryStatements() {
    }

    /** Inserts or replaces a game row; the row id, or -1 on error. */
    public static Function1<SQLiteDatabase, Object> insertGame(GameRow gameRow) {
        return database -> {
            Intrinsics.checkNotNullParameter(database, "it");
            // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on
            // a unique key is replaced. The result is the row ID, or -1 on error.
            return Long.valueOf(database.insertWithOnConflict("game_entries", null, LibraryRows.toContentValues(gameRow), SQLiteDatabase.CONFLICT_REPLACE));
        };
    }

    /** Deletes the play sessions of a store key; the number of deleted rows. */
    public static Function1<SQLiteDatabase, Object> deleteSessions(String storeKey) {
        return database -> {
            Intrinsics.checkNotNullParameter(database, "it");
            return database.delete("play_sessions", "store_key = ?", new String[]{storeKey});
        };
    }

    /** The game row of a store key, or null. */
    public static Function1<SQLiteDatabase, Object> findGame(String storeKey) {
        return conn -> {
            Intrinsics.checkNotNullParameter(conn, "conn");
            Cursor c = conn.query("game_entries", null, "store_key = ?", new String[]{storeKey}, null, null, null);
            Object gameFromCursor;
            try {
                gameFromCursor = c.moveToFirst() ? LibraryRows.readGame(c) : null;
            } catch (Throwable e) {
                LauncherUiUtils.closeQuietly(c, e);
                throw e;
            }
            c.close();
            return gameFromCursor;
        };
    }

    /** The imported playtime baselines of a store key, ordered by source lineage (a read-only list). */
    public static Function1<SQLiteDatabase, Object> baselines(String storeKey) {
        return conn -> {
            Intrinsics.checkNotNullParameter(conn, "conn");
            Cursor c = conn.query("imported_playtime_baselines", null, "store_key = ?", new String[]{storeKey}, null, null, "source_lineage");
            Object result;
            try {
                List<ImportedPlaytimeBaseline> list = new ArrayList<>();
                while (c.moveToNext()) {
                    String string = c.getString(c.getColumnIndexOrThrow("store_key"));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string0 = c.getString(c.getColumnIndexOrThrow("source_lineage"));
                    Intrinsics.checkNotNullExpressionValue(string0, "getString(...)");
                    String string1 = c.getString(c.getColumnIndexOrThrow("import_fingerprint"));
                    Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                    long long3 = c.getLong(c.getColumnIndexOrThrow("play_count"));
                    long long2 = c.getLong(c.getColumnIndexOrThrow("play_time_seconds"));
                    String nullableString = LibraryRows.getNullableString(c, "source_last_played");
                    String nullableString1 = LibraryRows.getNullableString(c, "source_time_zone");
                    Long readIconUriFile = LibraryRows.getNullableLong(c, "last_played_epoch_millis");
                    long long1 = c.getLong(c.getColumnIndexOrThrow("updated_at"));
                    list.add(new ImportedPlaytimeBaseline(string, string0, string1, long3, long2, nullableString, nullableString1, readIconUriFile, long1));
                }
                result = Collections.unmodifiableList(list);
            } catch (Throwable e) {
                LauncherUiUtils.closeQuietly(c, e);
                throw e;
            }
            c.close();
            return result;
        };
    }

    /** The media assets recorded for a store key, ordered by source relative path (a read-only list). */
    public static Function1<SQLiteDatabase, Object> mediaAssets(String storeKey) {
        return conn -> {
            Intrinsics.checkNotNullParameter(conn, "conn");
            Cursor c = conn.query("metadata_media_assets", null, "store_key = ?", new String[]{storeKey}, null, null, "source_relative_path");
            Object result;
            try {
                List<MetadataMediaAsset> list = new ArrayList<>();
                while (c.moveToNext()) {
                    list.add(new MetadataMediaAsset(c.getString(c.getColumnIndexOrThrow("store_key")), c.getString(c.getColumnIndexOrThrow("source_lineage")), c.getString(c.getColumnIndexOrThrow("source_relative_path")), c.getString(c.getColumnIndexOrThrow("category")), c.getString(c.getColumnIndexOrThrow("destination_path")), c.getString(c.getColumnIndexOrThrow("checksum_sha256")), c.getString(c.getColumnIndexOrThrow("source_extension")), LibraryRows.getNullableString(c, "selected_role"), c.getLong(c.getColumnIndexOrThrow("updated_at"))));
                }
                result = Collections.unmodifiableList(list);
            } catch (Throwable e) {
                LauncherUiUtils.closeQuietly(c, e);
                throw e;
            }
            c.close();
            return result;
        };
    }

    /** Runs one SQL statement; TRUE once execSQL completes (an SQL error is thrown). */
    public static Function1<SQLiteDatabase, Object> exec(String sql) {
        return it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            it.execSQL(sql);
            return Boolean.TRUE;
        };
    }

    /** The play sessions of a store key, newest start first. */
    public static Function1<SQLiteDatabase, Object> sessions(String storeKey) {
        return conn -> {
            Intrinsics.checkNotNullParameter(conn, "conn");
            ArrayList result = new ArrayList();
            String[] selectionArgs = {storeKey};
            // The key is bound as a parameter, so it is never spliced into the SQL text.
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
        };
    }

    /** Every play session, ordered by store key, newest start first within a key. */
    public static Function1<SQLiteDatabase, Object> allSessions() {
        return conn -> {
            Intrinsics.checkNotNullParameter(conn, "conn");
            ArrayList result = new ArrayList();
            Cursor cursor = conn.query("play_sessions", null, null, null, null, null, "store_key, start_time DESC");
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
        };
    }

    /** PRAGMA integrity_check: TRUE only when the first value is "ok" (any letter case). */
    public static Function1<SQLiteDatabase, Object> integrityCheck() {
        return conn -> {
            Intrinsics.checkNotNullParameter(conn, "conn");
            Cursor cursor = conn.rawQuery("PRAGMA integrity_check", null);
            boolean ok;
            try {
                ok = cursor.moveToFirst() && StringsKt.equals(cursor.getString(0), "ok", true);
            } catch (Throwable e) {
                LauncherUiUtils.closeQuietly(cursor, e);
                throw e;
            }
            LauncherUiUtils.closeQuietly(cursor, null);
            return Boolean.valueOf(ok);
        };
    }

    /** Every game row. */
    public static Function1<SQLiteDatabase, Object> allGames() {
        return conn -> {
            Intrinsics.checkNotNullParameter(conn, "conn");
            ArrayList result = new ArrayList();
            Cursor cursor = conn.query("game_entries", null, null, null, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    result.add(LibraryRows.readGame(cursor));
                }
            } catch (Throwable e) {
                LauncherUiUtils.closeQuietly(cursor, e);
                throw e;
            }
            cursor.close();
            return result;
        };
    }

    /** Opens a transaction; runInTransaction tracks the depth and ends it. */
    public static Function1<SQLiteDatabase, Object> beginTransaction() {
        return db -> {
            Intrinsics.checkNotNullParameter(db, "conn");
            db.beginTransaction();
            return Boolean.TRUE;
        };
    }

    /**
     * Updates the favorite columns of a store key's row; when no row matched, inserts a row that
     * carries only the key and the flag. TRUE if a row was updated or inserted.
     */
    public static Function1<SQLiteDatabase, Object> setFavorite(ContentValues values, String storeKey, boolean isFavorite) {
        return database -> {
            Intrinsics.checkNotNullParameter(database, "conn");
            String[] selectionArgs = {storeKey};
            return database.update("game_entries", values, "store_key = ?", selectionArgs) > 0
                    || database.insertWithOnConflict("game_entries", null,
                    LibraryRows.toContentValues(new GameRow(storeKey, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, isFavorite ? 1 : 0, 0,
                    0, 0L, -134217730)), SQLiteDatabase.CONFLICT_REPLACE) != -1L;
        };
    }

    /**
     * Copies the database file to dest after a full WAL checkpoint; TRUE when dest is then a
     * non-empty file. FALSE without touching any file while a transaction is open, and on any error.
     * (R8 had it in the lambda group app.core3.DispatchLambda, kind 18.)
     */
    public static Function1<SQLiteDatabase, Object> copyCheckpointed(LibraryDatabase database, String dest) {
        return conn -> {
            Intrinsics.checkNotNullParameter(conn, "conn");
            if (database.transactionDepth > 0) {
                return false;
            }
            boolean success;
            try {
                // A full WAL checkpoint must succeed before the database file is copied.
                Cursor cursor = conn.rawQuery("PRAGMA wal_checkpoint(FULL)", null);
                boolean checkpointed;
                try {
                    checkpointed = cursor.moveToFirst() && cursor.getInt(0) == 0;
                } catch (Throwable th) {
                    LauncherUiUtils.closeQuietly(cursor, th);
                    throw th;
                }
                cursor.close();
                if (checkpointed) {
                    java.io.File src = new java.io.File(database.path);
                    java.io.File destFile = new java.io.File(dest);
                    java.io.File parent = destFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    kotlin.io.FilesKt.copyTo(src, destFile, true, 8192);
                    success = destFile.isFile() && destFile.length() > 0L;
                } else {
                    success = false;
                }
            } catch (Throwable th) {
                success = false;
            }
            return success;
        };
    }
}
