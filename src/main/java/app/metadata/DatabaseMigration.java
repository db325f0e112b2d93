/*
 * Brings a library database up to schema version 6 as a single callable that the opener runs
 * inside a transaction. For versions below 6 it reads the current game_entries columns. When
 * legacy columns are present or artwork_scaling_mode is missing, it rebuilds the table by
 * renaming, recreating, copying rows and dropping the old copy. It then applies the base schema
 * statements, converts and backfills legacy playtime into play_sessions when enabled and the
 * version is below 5, applies column and index upgrades, checks integrity and stamps user_version
 * 6. The schema and upgrade statement lists run on every invocation, not only for old versions, so
 * they must be safe to repeat.
 */
package app.metadata;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import svg.StringUtils;

import app.crypto.CryptoUtils;
import app.exceptions.AppUtils;
import app.launcher.util2.LauncherUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * invoke holds the whole migration. The four fields fixed at construction are its only inputs, and
 * it returns Unit once the version stamp is written.
 */
public final class DatabaseMigration implements Function0 {
    /**
     * Target of every statement: its underlying SQLiteDatabase is used directly for the table
     * rebuild, and execRaw for everything after it.
     */
    public final LibraryDatabase database;
    public final String databasePath;
    /**
     * user_version read before migration. It is compared against 5 and 6 to pick which steps run.
     */
    public final int fromVersion;
    /**
     * Gates both legacy playtime steps; when false, play_sessions is touched only by the schema
     * and upgrade statements.
     */
    public final boolean migrateLegacyPlaytime;

    public DatabaseMigration(LibraryDatabase libraryDatabase, int fromVersion, boolean migrateLegacyPlaytime, String databasePath) {
        this.database = libraryDatabase;
        this.fromVersion = fromVersion;
        this.migrateLegacyPlaytime = migrateLegacyPlaytime;
        this.databasePath = databasePath;
    }

    @Override
    public final Object invoke() {
        LibraryDatabase libraryDatabase = this.database;
        int version = this.fromVersion;
        // Version 6 databases skip the column inspection and rebuild entirely. An empty column
        // list means there is no game_entries table, and then nothing is rebuilt.
        if (version < 6) {
            SQLiteDatabase sqLiteDatabase = libraryDatabase.database;
            Cursor cursor = sqLiteDatabase.rawQuery("PRAGMA table_info(game_entries)", null);
            List columns;
            try {
                List columnBuilder = AppUtils.newListBuilder();
                while (cursor.moveToNext()) {
                    columnBuilder.add(cursor.getString(1));
                }
                columns = AppUtils.buildImmutableList(columnBuilder);
            } catch (Throwable th) {
                // On a read failure the cursor is closed with the error attached and the error is
                // rethrown, so the cursor is closed on both paths.
                LauncherUiUtils.closeQuietly(cursor, th);
                throw th;
            }
            cursor.close();
            // Rebuild game_entries when it still carries legacy columns or lacks artwork_scaling_mode
            if (!columns.isEmpty() && (columns.contains("crc32") || columns.contains("sha1") || columns.contains("animated_icon_file") || !columns.contains("artwork_scaling_mode"))) {
                // Cover artwork prefers a non-empty animated_icon_file and falls back to
                // cover_normal_file when both exist. For example, a row with animated_icon_file ''
                // and cover_normal_file 'a.png' copies 'a.png'. With only animated_icon_file
                // present it is copied as is; otherwise validColumn supplies the expression.
                String coverColumn = (columns.contains("animated_icon_file") && columns.contains("cover_normal_file")) ? "COALESCE(NULLIF(animated_icon_file, ''), cover_normal_file)" : columns.contains("animated_icon_file") ? "animated_icon_file" : LibraryDatabase.validColumn(columns, "cover_normal_file");
                // Order matters: the old table is renamed first so the new game_entries can take
                // its name, then rows are copied across, and only then is the old table dropped.
                // Columns absent from the new definition, such as crc32 and sha1, go away with the
                // dropped table.
                sqLiteDatabase.execSQL("ALTER TABLE game_entries RENAME TO game_entries_old");
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS game_entries (\n    store_key TEXT PRIMARY KEY NOT NULL,\n    title TEXT,\n    series TEXT,\n    description TEXT,\n    developer TEXT,\n    version TEXT,\n    product_code TEXT,\n    region TEXT,\n    display_platform_id TEXT,\n    companion_app_package TEXT,\n    cover_normal_file TEXT,\n    generated_cover_normal_file TEXT,\n    cover_focused_file TEXT,\n    artwork_scaling_mode TEXT NOT NULL DEFAULT 'AUTO',\n    game_bg_file TEXT,\n    cover_url TEXT,\n    sound_file TEXT,\n    track_playtime INTEGER DEFAULT 0,\n    enable_rpc INTEGER DEFAULT 0,\n    screen_launch TEXT,\n    ra_game_id INTEGER,\n    ra_title TEXT,\n    ra_icon TEXT,\n    platform_id TEXT,\n    file_size INTEGER,\n    md5 TEXT,\n    is_favorite INTEGER DEFAULT 0,\n    total_playtime_seconds INTEGER DEFAULT 0,\n    play_count INTEGER DEFAULT 0,\n    last_played INTEGER DEFAULT 0,\n    updated_at INTEGER NOT NULL DEFAULT 0\n)");
                String storeKeyColumn = LibraryDatabase.validColumn(columns, "store_key");
                String titleColumn = LibraryDatabase.validColumn(columns, "title");
                String seriesColumn = LibraryDatabase.validColumn(columns, "series");
                String descriptionColumn = LibraryDatabase.validColumn(columns, "description");
                String developerColumn = LibraryDatabase.validColumn(columns, "developer");
                String versionColumn = LibraryDatabase.validColumn(columns, "version");
                String productCodeColumn = LibraryDatabase.validColumn(columns, "product_code");
                String regionColumn = LibraryDatabase.validColumn(columns, "region");
                String displayPlatformIdColumn = LibraryDatabase.validColumn(columns, "display_platform_id");
                String companionAppPackageColumn = LibraryDatabase.validColumn(columns, "companion_app_package");
                String generatedCoverColumn = LibraryDatabase.validColumn(columns, "generated_cover_normal_file");
                String coverFocusedColumn = LibraryDatabase.validColumn(columns, "cover_focused_file");
                // Columns with a NOT NULL or numeric default fall back to a literal when the old
                // table lacks them: 'AUTO' for the scaling mode and 0 for flags, counters and
                // timestamps. This way copied rows satisfy constraints such as updated_at NOT
                // NULL.
                String artworkScalingModeColumn = columns.contains("artwork_scaling_mode") ? "artwork_scaling_mode" : "'AUTO'";
                String gameBgColumn = LibraryDatabase.validColumn(columns, "game_bg_file");
                String coverUrlColumn = LibraryDatabase.validColumn(columns, "cover_url");
                String soundFileColumn = LibraryDatabase.validColumn(columns, "sound_file");
                String trackPlaytimeColumn = columns.contains("track_playtime") ? "track_playtime" : "0";
                String enableRpcColumn = columns.contains("enable_rpc") ? "enable_rpc" : "0";
                String screenLaunchColumn = LibraryDatabase.validColumn(columns, "screen_launch");
                String raGameIdColumn = LibraryDatabase.validColumn(columns, "ra_game_id");
                String raTitleColumn = LibraryDatabase.validColumn(columns, "ra_title");
                String raIconColumn = LibraryDatabase.validColumn(columns, "ra_icon");
                String platformIdColumn = LibraryDatabase.validColumn(columns, "platform_id");
                String fileSizeColumn = LibraryDatabase.validColumn(columns, "file_size");
                String md5Column = LibraryDatabase.validColumn(columns, "md5");
                String isFavoriteColumn = columns.contains("is_favorite") ? "is_favorite" : "0";
                String totalPlaytimeColumn = columns.contains("total_playtime_seconds") ? "total_playtime_seconds" : "0";
                String playCountColumn = columns.contains("play_count") ? "play_count" : "0";
                String lastPlayedColumn = columns.contains("last_played") ? "last_played" : "0";
                String updatedAtColumn = columns.contains("updated_at") ? "updated_at" : "0";
                // The SELECT expressions are appended in exactly the INSERT column order. Adding,
                // removing or reordering a column means changing both the column list and this
                // append sequence, or values land in the wrong columns.
                StringBuilder insertBuilder = StringUtils.startBuilder("\n            INSERT INTO game_entries (\n                store_key, title, series, description, developer, version, product_code,\n                region, display_platform_id, companion_app_package, cover_normal_file,\n                generated_cover_normal_file, cover_focused_file, artwork_scaling_mode,\n                game_bg_file, cover_url, sound_file, track_playtime, enable_rpc,\n                screen_launch, ra_game_id, ra_title, ra_icon, platform_id, file_size,\n                md5, is_favorite, total_playtime_seconds, play_count, last_played, updated_at\n            )\n            SELECT\n                ", storeKeyColumn, ", ", titleColumn, ", ");
                CryptoUtils.appendFourStrings(insertBuilder, seriesColumn, ", ", descriptionColumn, ",\n                ");
                CryptoUtils.appendFourStrings(insertBuilder, developerColumn, ", ", versionColumn, ", ");
                CryptoUtils.appendFourStrings(insertBuilder, productCodeColumn, ", ", regionColumn, ",\n                ");
                CryptoUtils.appendFourStrings(insertBuilder, displayPlatformIdColumn, ", ", companionAppPackageColumn, ", ");
                CryptoUtils.appendFourStrings(insertBuilder, coverColumn, ",\n                ", generatedCoverColumn, ", ");
                CryptoUtils.appendFourStrings(insertBuilder, coverFocusedColumn, ",\n                ", artworkScalingModeColumn, ", ");
                CryptoUtils.appendFourStrings(insertBuilder, gameBgColumn, ", ", coverUrlColumn, ",\n                ");
                CryptoUtils.appendFourStrings(insertBuilder, soundFileColumn, ", ", trackPlaytimeColumn, ", ");
                CryptoUtils.appendFourStrings(insertBuilder, enableRpcColumn, ",\n                ", screenLaunchColumn, ", ");
                CryptoUtils.appendFourStrings(insertBuilder, raGameIdColumn, ", ", raTitleColumn, ", ");
                CryptoUtils.appendFourStrings(insertBuilder, raIconColumn, ",\n                ", platformIdColumn, ", ");
                CryptoUtils.appendFourStrings(insertBuilder, fileSizeColumn, ", ", md5Column, ",\n                ");
                CryptoUtils.appendFourStrings(insertBuilder, isFavoriteColumn, ", ", totalPlaytimeColumn, ",\n                ");
                CryptoUtils.appendFourStrings(insertBuilder, playCountColumn, ", ", lastPlayedColumn, ", ");
                insertBuilder.append(updatedAtColumn);
                insertBuilder.append("\n            FROM game_entries_old\n            ");
                // trimIndent strips the common leading whitespace from the assembled statement
                // before it runs.
                sqLiteDatabase.execSQL(StringsKt.trimIndent(insertBuilder.toString()));
                // The old copy is dropped only after the insert has run; if the insert throws, the
                // drop is never reached.
                sqLiteDatabase.execSQL("DROP TABLE game_entries_old");
            }
        }
        // Schema statements run for every version, including 6, and after any rebuild, so they see
        // the final game_entries shape.
        for (String statement : (List<String>) DatabaseSchema.getSchema()) {
            libraryDatabase.execRaw(statement);
        }
        boolean migrateLegacy = this.migrateLegacyPlaytime;
        // Sessions from versions 1 to 4 are converted from milliseconds to seconds; for example, a
        // start_time of 5,000,000 becomes 5,000. Version 0 is excluded from this step.
        if (migrateLegacy && 1 <= version && version < 5) {
            libraryDatabase.execRaw("UPDATE play_sessions SET start_time = start_time / 1000, end_time = end_time / 1000");
        }
        // This runs after the conversion above, so existing sessions are already in seconds when
        // they are summed against total_playtime_seconds. The end time is last_played in seconds,
        // or the current time when last_played is 0. delta is the playtime not covered by
        // sessions, and only games with a positive delta get a row. Example: last_played 9,000,000
        // ms, a total of 3,600 s and sessions summing to 600 s give end 9,000, delta 3,000 and
        // start 6,000. If an identical session already exists, both start and end move one second
        // earlier.
        if (migrateLegacy && version < 5) {
            // Turn playtime that is not covered by recorded sessions into one synthetic session
            libraryDatabase.execRaw(StringsKt.trimIndent("\n            WITH legacy AS (\n                SELECT ge.store_key,\n                       COALESCE(NULLIF(ge.last_played, 0) / 1000, "
                    + System.currentTimeMillis() / 1000L
                    + ") AS end_time,\n                       ge.total_playtime_seconds - COALESCE(s.total_from_sessions, 0) AS delta\n                FROM game_entries ge\n                LEFT JOIN (\n                    SELECT store_key, SUM(duration_seconds) AS total_from_sessions\n                    FROM play_sessions\n                    GROUP BY store_key\n                ) s ON s.store_key = ge.store_key\n                WHERE ge.total_playtime_seconds > COALESCE(s.total_from_sessions, 0)\n            )\n            INSERT INTO play_sessions (store_key, start_time, end_time, duration_seconds)\n            SELECT legacy.store_key,\n                   legacy.end_time - legacy.delta - CASE WHEN EXISTS (\n                       SELECT 1 FROM play_sessions existing\n                       WHERE existing.store_key = legacy.store_key\n                         AND existing.start_time = legacy.end_time - legacy.delta\n                         AND existing.end_time = legacy.end_time\n                         AND existing.duration_seconds = legacy.delta\n                   ) THEN 1 ELSE 0 END,\n                   legacy.end_time - CASE WHEN EXISTS (\n                       SELECT 1 FROM play_sessions existing\n                       WHERE existing.store_key = legacy.store_key\n                         AND existing.start_time = legacy.end_time - legacy.delta\n                         AND existing.end_time = legacy.end_time\n                         AND existing.duration_seconds = legacy.delta\n                   ) THEN 1 ELSE 0 END,\n                   legacy.delta\n            FROM legacy\n            "));
        }
        // Column and index upgrades run after the legacy steps and before the integrity check, on
        // every invocation.
        for (String statement : (List<String>) DatabaseSchema.getColumnUpgrades()) {
            libraryDatabase.execRaw(statement);
        }
        for (String statement : (List<String>) DatabaseSchema.getIndexUpgrades()) {
            libraryDatabase.execRaw(statement);
        }
        // A failed integrity check throws before the stamp below, so a database that fails the
        // check is never stamped version 6 here.
        if (!libraryDatabase.isIntegrityOk()) {
            throw new IllegalStateException("Post-migration integrity_check failed for ".concat(this.databasePath).toString());
        }
        // Stamping 6 makes later runs skip the rebuild and both legacy playtime steps.
        libraryDatabase.execRaw("PRAGMA user_version = 6");
        return Unit.INSTANCE;
    }
}
