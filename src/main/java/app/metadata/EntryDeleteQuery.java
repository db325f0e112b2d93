package app.metadata;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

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
        String path = file.getAbsolutePath();
        LibraryDatabase db = new LibraryDatabase(SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY), path);
        try {
            for (Object item : db.getEntries()) {
                GameRow row = (GameRow) item;
                result.put(row.storeKey, toEntry(row));
            }
        } finally {
            db.close();
        }
        return result;
    }

    /** A stored row as a GameEntry; int flags become booleans, an unknown scaling mode AUTO. */
    private static GameEntry toEntry(GameRow row) {
        ArtworkScalingMode mode;
        try {
            mode = ArtworkScalingMode.valueOf(row.artworkScalingMode);
        } catch (RuntimeException e) {
            mode = ArtworkScalingMode.AUTO;
        }
        return new GameEntry(row.platformId, row.fileSize, row.md5, row.raGameId, row.raTitle, row.raIcon, row.title, row.description, row.developer, row.version, row.productCode, row.region, row.series, row.companionAppPackage, row.coverNormalFile, row.generatedCoverNormalFile, row.coverFocusedFile, row.animatedIconFile, mode, row.gameBgFile, row.coverUrl, row.soundFile, Boolean.valueOf(row.trackPlaytime != 0), Boolean.valueOf(row.enableRpc != 0), row.displayPlatformId, row.screenLaunch, row.lastPlayed, row.totalPlaytimeSeconds, row.playCount, row.isFavorite != 0, row.updatedAt);
    }

    /** The companion object; its key helpers are GameKeys' statics. */
    public static final class Companion {
        private Companion() {
        }
    }
}
