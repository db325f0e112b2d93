package app.launcher;

import app.metadata.AppMetadataEntry;
import app.metadata.EntryDeleteQuery;
import app.metadata.GameRow;
import app.metadata.LibraryDatabase;
import app.metadata.MediaEntryMapper;
import app.metadata.StoreKeys;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Transaction bodies that copy records into library.db (SetupCallback runs them in
 * runInTransaction). Kind 7 is the metadata patch of AppMetadataStore.putAll: each patch function
 * gets its key's current record (an empty one when the key has no row) and returns the record to
 * store; the row is written (insertEntry, bound values) unless it exists and the record is equal, and
 * every resulting record is copied into the target map under its normalized key, which the body
 * returns. A blank key or a refused write throws, so the transaction keeps nothing.
 */
public final class CollectionCopies implements Function0 {
    public final int kind;
    public final Map source;
    public final LibraryDatabase database;
    public final Map target;
    public final EntryDeleteQuery query;

    public CollectionCopies(Map source, LibraryDatabase database, Map target, EntryDeleteQuery query, int kind) {
        this.kind = kind;
        this.source = source;
        this.database = database;
        this.target = target;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            return applyWithRemovals();
        }
        if (this.kind != 7) {
            throw new IllegalArgumentException("no copy of kind " + this.kind);
        }
        LibraryDatabase db = this.database;
        for (Object o : this.source.entrySet()) {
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
            this.target.put(key, updated);
        }
        return this.target;
    }

    /** The keys that kind 8 deletes after the patches (AppMetadataStore.updateAll in one transaction). */
    public java.util.Set removals;

    /**
     * Kind 8: the patches of {@code patches} (as kind 7) and then the deletion of the rows of
     * {@code removals}, in one transaction; the body gives true.
     */
    public CollectionCopies(Map patches, java.util.Set removals, LibraryDatabase database, EntryDeleteQuery query, int kind) {
        this(patches, database, new java.util.LinkedHashMap(), query, kind);
        this.removals = removals;
    }

    private Boolean applyWithRemovals() {
        new CollectionCopies(this.source, this.database, this.target, this.query, 7).invoke();
        LibraryDatabase db = this.database;
        for (Object key : this.removals) {
            String normalized = StoreKeys.normalizePath((String) key);
            db.withRetry(conn -> ((android.database.sqlite.SQLiteDatabase) conn).delete("game_entries", "store_key = ?", new String[]{normalized}));
        }
        return Boolean.TRUE;
    }
}
