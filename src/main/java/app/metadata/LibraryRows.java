package app.metadata;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Row mapping of the library database (game_entries and play_sessions rows to and from GameRow
 * and PlaySessionRow), the app functions that R8 merged into the static bag
 * {@code app.library.data.LibraryUtils}, as a class of their own in the database's package.
 */
public final class LibraryRows {
    private LibraryRows() {
    }

    public static final ContentValues toContentValues(GameRow gameRow) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("store_key", gameRow.storeKey);
        contentValues.put("title", gameRow.title);
        contentValues.put("series", gameRow.series);
        contentValues.put("description", gameRow.description);
        contentValues.put("developer", gameRow.developer);
        contentValues.put("version", gameRow.version);
        contentValues.put("product_code", gameRow.productCode);
        contentValues.put("region", gameRow.region);
        contentValues.put("display_platform_id", gameRow.displayPlatformId);
        contentValues.put("companion_app_package", gameRow.companionAppPackage);
        contentValues.put("cover_normal_file", gameRow.coverNormalFile);
        contentValues.put("generated_cover_normal_file", gameRow.generatedCoverNormalFile);
        contentValues.put("cover_focused_file", gameRow.coverFocusedFile);
        contentValues.put("artwork_scaling_mode", gameRow.artworkScalingMode);
        contentValues.put("game_bg_file", gameRow.gameBgFile);
        contentValues.put("cover_url", gameRow.coverUrl);
        contentValues.put("sound_file", gameRow.soundFile);
        contentValues.put("track_playtime", Integer.valueOf(gameRow.trackPlaytime));
        contentValues.put("enable_rpc", Integer.valueOf(gameRow.enableRpc));
        contentValues.put("screen_launch", gameRow.screenLaunch);
        contentValues.put("ra_game_id", gameRow.raGameId);
        contentValues.put("ra_title", gameRow.raTitle);
        contentValues.put("ra_icon", gameRow.raIcon);
        contentValues.put("platform_id", gameRow.platformId);
        contentValues.put("file_size", gameRow.fileSize);
        contentValues.put("md5", gameRow.md5);
        contentValues.put("is_favorite", Integer.valueOf(gameRow.isFavorite));
        contentValues.put("total_playtime_seconds", Integer.valueOf(gameRow.totalPlaytimeSeconds));
        contentValues.put("play_count", Integer.valueOf(gameRow.playCount));
        contentValues.put("last_played", Long.valueOf(gameRow.lastPlayed));
        long updatedAt = gameRow.updatedAt;
        Long storedUpdatedAt = updatedAt;
        // A zero or negative updatedAt counts as unset and is replaced by the current time. A row
        // read without updated_at therefore gets a fresh timestamp when written back.
        if (updatedAt <= 0L) {
            storedUpdatedAt = null;
        }
        contentValues.put("updated_at", Long.valueOf(storedUpdatedAt != null ? storedUpdatedAt.longValue() : System.currentTimeMillis()));
        return contentValues;
    }

    public static final GameRow readGame(Cursor cursor) {
        // store_key and the integer columns are read with getColumnIndexOrThrow and must exist.
        // Every nullable column may be absent and then reads as null.
        String storeKey = cursor.getString(cursor.getColumnIndexOrThrow("store_key"));
        String title = getNullableString(cursor, "title");
        String series = getNullableString(cursor, "series");
        String description = getNullableString(cursor, "description");
        String developer = getNullableString(cursor, "developer");
        String version = getNullableString(cursor, "version");
        String productCode = getNullableString(cursor, "product_code");
        String region = getNullableString(cursor, "region");
        String displayPlatformId = getNullableString(cursor, "display_platform_id");
        String companionAppPackage = getNullableString(cursor, "companion_app_package");
        String coverNormalFile = getNullableString(cursor, "cover_normal_file");
        String generatedCoverNormalFile = getNullableString(cursor, "generated_cover_normal_file");
        String coverFocusedFile = getNullableString(cursor, "cover_focused_file");
        String artworkScalingMode = getNullableString(cursor, "artwork_scaling_mode");
        // A missing or NULL scaling mode reads as "AUTO".
        if (artworkScalingMode == null) {
            artworkScalingMode = "AUTO";
        }
        // updated_at may be missing from the cursor. Absence and NULL both give 0, which
        // toContentValues treats as unset.
        int updatedAtIndex = cursor.getColumnIndex("updated_at");
        long updatedAt = updatedAtIndex < 0 || cursor.isNull(updatedAtIndex) ? 0L : cursor.getLong(updatedAtIndex);
        // The argument after coverFocusedFile is always passed as null here.
        return new GameRow(storeKey, title, series, description, developer, version, productCode, region, displayPlatformId, companionAppPackage, coverNormalFile, generatedCoverNormalFile, coverFocusedFile, null, artworkScalingMode, getNullableString(cursor, "game_bg_file"), getNullableString(cursor, "cover_url"), getNullableString(cursor, "sound_file"), cursor.getInt(cursor.getColumnIndexOrThrow("track_playtime")), cursor.getInt(cursor.getColumnIndexOrThrow("enable_rpc")), getNullableString(cursor, "screen_launch"), getNullableLong(cursor, "ra_game_id"), getNullableString(cursor, "ra_title"), getNullableString(cursor, "ra_icon"), getNullableString(cursor, "platform_id"), getNullableLong(cursor, "file_size"), getNullableString(cursor, "md5"), cursor.getInt(cursor.getColumnIndexOrThrow("is_favorite")), cursor.getInt(cursor.getColumnIndexOrThrow("total_playtime_seconds")), cursor.getInt(cursor.getColumnIndexOrThrow("play_count")), cursor.getLong(cursor.getColumnIndexOrThrow("last_played")), updatedAt);
    }

    public static final PlaySessionRow readPlaySession(Cursor cursor) {
        return new PlaySessionRow(cursor.getLong(cursor.getColumnIndexOrThrow("id")), cursor.getString(cursor.getColumnIndexOrThrow("store_key")), cursor.getLong(cursor.getColumnIndexOrThrow("start_time")), cursor.getLong(cursor.getColumnIndexOrThrow("end_time")), cursor.getInt(cursor.getColumnIndexOrThrow("duration_seconds")));
    }


    public static final Long getNullableLong(Cursor cursor, String column) {
        Integer columnIndex = cursor.getColumnIndex(column);
        if (columnIndex < 0) {
            columnIndex = null;
        }
        // A missing column (index -1) and SQL NULL both give null instead of throwing, so 0 stays
        // distinct from absent.
        if (columnIndex == null || cursor.isNull(columnIndex.intValue())) {
            return null;
        }
        return Long.valueOf(cursor.getLong(columnIndex.intValue()));
    }

    public static final String getNullableString(Cursor cursor, String column) {
        Integer columnIndex = cursor.getColumnIndex(column);
        if (columnIndex < 0) {
            columnIndex = null;
        }
        if (columnIndex == null || cursor.isNull(columnIndex.intValue())) {
            return null;
        }
        return cursor.getString(columnIndex.intValue());
    }

}
