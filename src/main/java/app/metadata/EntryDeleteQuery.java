package app.metadata;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The game library database (library.db) under the metadata root that {@code source} supplies.
 * The key helpers that callers once named under this class are the statics of GameKeys.
 */
public final class EntryDeleteQuery {
    public static final Companion Companion = new Companion();

    /** Supplies the metadata root folder; a blank value means no database. */
    public final Function0 source;

    public EntryDeleteQuery(Function0 source) {
        this.source = source;
    }

    /**
     * The library's games keyed by store key, read from library.db under the metadata root. Empty
     * when the root is blank or holds no database.
     */
    public final Map<String, GameEntry> entries() {
        Object root = this.source.invoke();
        String dir = root == null ? "" : root.toString().trim();
        LinkedHashMap<String, GameEntry> result = new LinkedHashMap<>();
        File file = new File(dir, "library.db");
        if (dir.isEmpty() || !file.isFile()) {
            return result;
        }
        // Read through the shared opener: a database that another job is still creating and migrating is read
        // once it has its tables (a plain open could find the file without them).
        execute(db -> {
            // A game's play time, play count and last play come from its stored sessions when it has any.
            Map stats = ((LibraryDatabase) db).getStatsByStoreKey();
            for (Object item : ((LibraryDatabase) db).getEntries()) {
                GameRow row = (GameRow) item;
                result.put(row.storeKey, toEntry(row, (PlaySessionAggregate) stats.get(row.storeKey)));
            }
            return result;
        });
        return result;
    }

    /**
     * Runs block on the library database under the metadata root, opened (created and migrated
     * when needed) for writing, and returns its result; null when the root is blank.
     */
    public final Object execute(Function1 block) {
        return new LibraryDbFactory(() -> this.source.invoke()).openDatabase(db -> block.invoke(db));
    }

    /**
     * The row that stores record under key: every metadata column is taken from record as given,
     * while the columns that only the library itself keeps (file size, md5, favourite flag and
     * play count) come from the stored row, if any. updated_at is the time of the write. A record
     * made by MediaEntryMapper.toRecord carries the row's animated icon in its cover; the row's own
     * cover and animated icon then stay as stored.
     */
    public static GameRow buildRow(String key, AppMetadataEntry record, GameRow existing) {
        ArtworkScalingMode mode = record.artworkScalingMode != null ? record.artworkScalingMode : ArtworkScalingMode.AUTO;
        boolean foldedIcon = record.animatedIconFile == null && existing != null && existing.animatedIconFile != null
                && existing.animatedIconFile.equals(record.coverNormalFile);
        String coverNormalFile = foldedIcon ? existing.coverNormalFile : record.coverNormalFile;
        String animatedIconFile = foldedIcon ? existing.animatedIconFile : record.animatedIconFile;
        return new GameRow(key, record.title, record.series, record.description, record.developer, record.version, record.productCode, record.region, record.displayPlatformId, record.companionAppPackage, coverNormalFile, record.generatedCoverNormalFile, record.coverFocusedFile, animatedIconFile, mode.name(), record.gameBgFile, record.coverUrl, record.soundFile, Boolean.TRUE.equals(record.trackPlaytime) ? 1 : 0, Boolean.TRUE.equals(record.enableRpc) ? 1 : 0, record.screenLaunch, record.raGameId, record.raTitle, record.raIcon, record.platformId, existing != null ? existing.fileSize : null, existing != null ? existing.md5 : null, existing != null ? existing.isFavorite : 0, record.playTimeSeconds, existing != null ? existing.playCount : 0, record.lastPlayed, System.currentTimeMillis());
    }

    /** A stored row as a GameEntry; int flags become booleans, an unknown scaling mode AUTO. */
    public static GameEntry toEntry(GameRow row) {
        return toEntry(row, null);
    }

    /** As toEntry, with the play time, count and last play of the sessions in played (end times in seconds), if given. */
    public static GameEntry toEntry(GameRow row, PlaySessionAggregate played) {
        long lastPlayed = played == null ? row.lastPlayed : Math.max(row.lastPlayed, played.lastEndTime * 1000L);
        int seconds = played == null ? row.totalPlaytimeSeconds : played.totalSeconds;
        int count = played == null ? row.playCount : played.playCount;
        ArtworkScalingMode mode;
        try {
            mode = ArtworkScalingMode.valueOf(row.artworkScalingMode);
        } catch (RuntimeException e) {
            mode = ArtworkScalingMode.AUTO;
        }
        return new GameEntry(row.platformId, row.fileSize, row.md5, row.raGameId, row.raTitle, row.raIcon, row.title, row.description, row.developer, row.version, row.productCode, row.region, row.series, row.companionAppPackage, row.coverNormalFile, row.generatedCoverNormalFile, row.coverFocusedFile, row.animatedIconFile, mode, row.gameBgFile, row.coverUrl, row.soundFile, Boolean.valueOf(row.trackPlaytime != 0), Boolean.valueOf(row.enableRpc != 0), row.displayPlatformId, row.screenLaunch, lastPlayed, seconds, count, row.isFavorite != 0, row.updatedAt);
    }

    /** Hash results queued by put, keyed by store key, until flush writes them. */
    private final LinkedHashMap<String, GameEntry> pending = new LinkedHashMap<>();

    /** Queues the hash columns of entry (platform, file size, md5 and linked game) for key. */
    public final synchronized void put(String key, GameEntry entry) {
        this.pending.put(key, entry);
    }

    /**
     * Writes the queued hash columns into library.db: the stored row is updated, a missing one is
     * inserted with only these columns. Nothing is written when the root is blank.
     */
    public final synchronized void flush() {
        if (this.pending.isEmpty()) {
            return;
        }
        final LinkedHashMap<String, GameEntry> batch = new LinkedHashMap<>(this.pending);
        this.pending.clear();
        execute(obj -> {
            SQLiteDatabase db = ((LibraryDatabase) obj).database;
            long now = System.currentTimeMillis();
            for (Map.Entry<String, GameEntry> item : batch.entrySet()) {
                GameEntry e = item.getValue();
                Object[] values = {e.md5, e.fileSize, e.platformId, e.raGameId, e.raTitle, e.raIcon, now, item.getKey()};
                android.database.sqlite.SQLiteStatement update = db.compileStatement("UPDATE game_entries SET md5 = ?, file_size = ?, platform_id = ?, ra_game_id = ?, ra_title = ?, ra_icon = ?, updated_at = ? WHERE store_key = ?");
                for (int i = 0; i < values.length; i++) {
                    android.database.DatabaseUtils.bindObjectToProgram(update, i + 1, values[i]);
                }
                if (update.executeUpdateDelete() == 0) {
                    db.execSQL("INSERT INTO game_entries (md5, file_size, platform_id, ra_game_id, ra_title, ra_icon, updated_at, store_key) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", values);
                }
                update.close();
            }
            return null;
        });
    }

    /** The companion object; its key helpers are GameKeys' statics. */
    public static final class Companion {
        private Companion() {
        }
    }
}
