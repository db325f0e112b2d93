package app.pointer;

import app.metadata.AppMetadataEntry;
import app.metadata.EntryDeleteQuery;
import app.metadata.GameEntry;
import app.metadata.GameRow;
import app.metadata.LibraryDatabase;
import app.metadata.MediaEntryMapper;
import app.metadata.MediaFileTask;
import app.metadata.StoreKeys;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The library's metadata store under the metadata root that {@code provider} supplies: the game
 * records in library.db ({@link #store}) and the media files below the root. Writers that must not
 * interleave take {@link #mutex}.
 */
public final class AppMetadataStore {
    /** Supplies the metadata root folder; a blank value means no storage. */
    public final Function0 provider;
    /** The library database under the root. */
    public final EntryDeleteQuery store;
    public final Mutex mutex = MutexKt.Mutex(false);
    /** The name of the marker file that this store writes into the root; null for none. */
    public final Object fileName;

    public AppMetadataStore(Function0 provider) {
        this(provider, null);
    }

    public AppMetadataStore(Function0 provider, String fileName) {
        this.provider = provider;
        this.fileName = fileName;
        this.store = new EntryDeleteQuery(provider);
    }

    private String root() {
        Object root = this.provider.invoke();
        return root == null ? "" : root.toString().trim();
    }

    /** The metadata root this store works under ("" while none is set), for callers outside it (IconPackActions). */
    public final String rootDirectory() {
        return root();
    }

    /**
     * The file that a stored path names: a path relative to the metadata root (either separator)
     * or an absolute path inside it. Null when the root or the path is blank, or when the path
     * leads outside the root.
     */
    public final File resolveFile(String path) {
        String root = root();
        if (root.isEmpty() || path == null || path.trim().isEmpty()) {
            return null;
        }
        File base = new File(root);
        String relative = path.trim().replace('\\', '/');
        File file = new File(relative).isAbsolute() ? new File(relative) : new File(base, relative);
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /** Every stored record keyed by store key, as the metadata record of its game entry. */
    public final Map<String, AppMetadataEntry> readAll() {
        LinkedHashMap<String, AppMetadataEntry> result = new LinkedHashMap<>();
        for (Map.Entry<String, GameEntry> entry : this.store.entries().entrySet()) {
            result.put(entry.getKey(), MediaEntryMapper.toRecord(entry.getValue()));
        }
        return result;
    }

    /**
     * Writes each record under its key in one transaction; a record replaces the stored metadata
     * of its key. A refused write throws, and the transaction then keeps nothing.
     */
    public static void writeAll(AppMetadataStore store, Map<String, AppMetadataEntry> records) {
        store.store.execute(item -> {
            LibraryDatabase db = (LibraryDatabase) item;
            return db.runInTransaction(() -> {
                for (Map.Entry<String, AppMetadataEntry> entry : records.entrySet()) {
                    String key = entry.getKey();
                    if (!db.insertEntry(EntryDeleteQuery.buildRow(key, entry.getValue(), db.getEntry(key)))) {
                        throw new IllegalStateException("Failed to write metadata for " + key);
                    }
                }
                return Boolean.TRUE;
            });
        });
    }

    /**
     * Patches the records of the keys in one transaction: each function gets the key's current
     * record (an empty one when the key has no row) and returns the record to store. A key that is
     * blank once normalized stops the whole call. The write is skipped when the row exists and the
     * function returned an equal record. Gives the records by normalized key, or a failure
     * (kotlin.Result) when any step threw; nothing is then kept.
     */
    public final Object putAll(Map patches) {
        try {
            return this.store.execute(item -> {
                LibraryDatabase db = (LibraryDatabase) item;
                return db.runInTransaction(() -> {
                    LinkedHashMap<String, AppMetadataEntry> result = new LinkedHashMap<>();
                    for (Object o : patches.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        String key = StoreKeys.normalizePath((String) entry.getKey());
                        if (key == null || key.trim().isEmpty()) {
                            throw new IllegalArgumentException("Metadata key is blank");
                        }
                        GameRow row = db.getEntry(key);
                        AppMetadataEntry current = row != null ? MediaEntryMapper.toRecord(EntryDeleteQuery.toEntry(row))
                                : new AppMetadataEntry(null, null, null, null, null, null, null, null, null, 67108863);
                        AppMetadataEntry updated = (AppMetadataEntry) ((Function1) entry.getValue()).invoke(current);
                        if (row == null || !updated.equals(current)) {
                            if (!db.insertEntry(EntryDeleteQuery.buildRow(key, updated, row))) {
                                throw new IllegalStateException("Failed to patch metadata for " + key);
                            }
                        }
                        result.put(key, updated);
                    }
                    return result;
                });
            });
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    /**
     * Saves metadata updates: patches the records of the keys as putAll does, then deletes the
     * rows of the removed keys (normalized likewise) in one transaction; true once both are
     * written. A failed step throws.
     */
    public final boolean updateAll(Map patches, java.util.Set removals) {
        kotlin.ResultKt.throwOnFailure(putAll(patches));
        if (!removals.isEmpty()) {
            this.store.execute(item -> {
                LibraryDatabase db = (LibraryDatabase) item;
                return db.runInTransaction(() -> {
                    for (Object key : removals) {
                        String normalized = StoreKeys.normalizePath((String) key);
                        db.withRetry(conn -> ((android.database.sqlite.SQLiteDatabase) conn).delete("game_entries", "store_key = ?", new String[]{normalized}));
                    }
                    return Boolean.TRUE;
                });
            });
        }
        return true;
    }

    /**
     * Deletes the media file that a stored path names, unless a game entry still refers to a file
     * of that name (MediaFileTask kind 1). Gives whether it was deleted, or a failure (kotlin.Result).
     */
    public final Object remove(String path) {
        try {
            return new MediaFileTask(this, path, 1).invoke();
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    /**
     * Deletes the media file that a stored path names, unless a game entry still refers to a file
     * of that name (MediaFileTask kind 1); whether it was deleted. Unlike {@link #remove} a failure
     * throws.
     */
    public final boolean deleteMedia(String path) {
        return (Boolean) new MediaFileTask(this, path, 1).invoke();
    }

    /** The record stored under a key (normalized as putAll does), or null when the key has no row. */
    public final AppMetadataEntry loadMetadata(String key) {
        String normalized = StoreKeys.normalizePath(key);
        GameRow row = (GameRow) this.store.execute(item -> ((LibraryDatabase) item).getEntry(normalized));
        return row != null ? MediaEntryMapper.toRecord(EntryDeleteQuery.toEntry(row)) : null;
    }

    /** The media relations of a store key (MediaFileTask's keyed query, kind 2 or 3). */
    @SuppressWarnings("unchecked")
    public final java.util.List<app.metadata.MetadataMediaAsset> query(MediaFileTask task) {
        return (java.util.List<app.metadata.MetadataMediaAsset>) task.invoke();
    }

    /** Runs one write of the media relations (app.tasks.RelationTask); whether it was done. */
    public final boolean query(app.tasks.RelationTask task) {
        return task.invoke();
    }

    /** The time that the playtime ticker last published, in epoch milliseconds; 0 until it runs. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> currentTime = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The form names are normalized to when they are matched; null while names are matched as written. */
    public volatile Object matchMode;
    /** Combining marks are dropped after the normalization (the diacritics are ignored). */
    public volatile boolean stripMarks;

    /** Sets the matching mode: names normalized to {@code mode}, with their marks dropped when {@code stripMarks}. */
    public final void applyMode(Object mode, boolean stripMarks) {
        this.matchMode = mode;
        this.stripMarks = stripMarks;
    }

    /** The mode that ignoring diacritics uses: canonical decomposition, which splits marks from their letters. */
    public static Object defaultMode() {
        return java.text.Normalizer.Form.NFD;
    }

    /** Names are matched as written again. */
    public final void clearMode() {
        this.matchMode = null;
        this.stripMarks = false;
    }

    /** The file importer's parts (FontImporter, the import tasks): the shell view model, its LauncherState flow, its launcher. */
    public Object viewModel;
    public Object uiState;
    public Object launcher;

    /** The shell's file importer (ImportStore.fileImporter): stores imported files under the root that provider gives. */
    public AppMetadataStore(Object viewModel, Object uiState, Object launcher, Function0 provider) {
        this(provider, null);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.launcher = launcher;
    }
}
