/*
 * Runs one of two checked write operations against LibraryDatabase, chosen by kind. Both rebuild
 * the current GameEntry for the key from the stored row, its stats and its baselines, and compare
 * it with the expected state, refusing the write when they differ. Kind 0 rewrites the row from an
 * AppMetadataEntry. Any other kind writes settings under a target key and, when that key differs,
 * moves play sessions across and removes the old entry.
 */
package app.metadata;

import app.files.StoreKeyOperation;
import app.library.data.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class LibraryEntryTask implements Function0 {
    public final int kind;
    public final LibraryDatabase database;
    public final Object detail;
    public final GameEntry expected;
    public final String key;
    public final Object payload;

    /**
     * Parameters come in the order database, key, expected, payload, detail, kind. payload is the
     * target key string, and detail is an AppMetadataEntry or a GameEntry, depending on kind.
     */
    public LibraryEntryTask(LibraryDatabase database, String str, GameEntry gameEntry, Object obj, Object obj2, int i) {
        this.kind = i;
        this.database = database;
        this.key = str;
        this.expected = gameEntry;
        this.payload = obj;
        this.detail = obj2;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                AppMetadataEntry visit = (AppMetadataEntry) this.detail;
                LibraryDatabase dbConn = this.database;
                String key = this.key;
                GameEntry gameEntry = this.expected;
                GameRow entry = dbConn.getEntry(key);
                // With no stored row current is null, and areEqual(null, null) holds, so an
                // expected of null still lets the write go ahead with a null entry handed to
                // buildRow.
                GameEntry current = entry != null ? AppUtils.mergeBaselines(AppUtils.toSettings(entry), dbConn.getStats(key), dbConn.getBaselinesFor(key)) : null;
                // Only write when the stored entry still matches the expected state.
                return Boolean.valueOf(!Intrinsics.areEqual(current, gameEntry) ? false : dbConn.insertEntry(EntryDeleteQuery.buildRow(key, visit, entry)));
            }
            default: {
                String targetKey = (String) this.payload;
                GameEntry settings = (GameEntry) this.detail;
                LibraryDatabase dbConn = this.database;
                String currentKey = this.key;
                GameEntry expected = this.expected;
                GameRow entry = dbConn.getEntry(currentKey);
                GameEntry current = entry != null ? AppUtils.mergeBaselines(AppUtils.toSettings(entry), dbConn.getStats(currentKey), dbConn.getBaselinesFor(currentKey)) : null;
                // Unlike kind 0, a null expected skips the check entirely.
                if (expected != null && !Intrinsics.areEqual(current, expected)) {
                    return Boolean.FALSE;
                }
                // A rename needs an existing source and a free target; either failure throws
                // instead of returning false.
                if (!currentKey.equals(targetKey)) {
                    if (entry == null) {
                        throw new IllegalStateException(("Library entry no longer exists: " + currentKey).toString());
                    } else if (dbConn.getEntry(targetKey) != null) {
                        throw new IllegalStateException(("A library entry already uses " + targetKey).toString());
                    }
                }
                if (dbConn.insertEntry(AppUtils.toRecord(targetKey, settings))) {
                    if (!currentKey.equals(targetKey)) {
                        // Move the play sessions to the new key, then drop the old entry.
                        Iterator it = dbConn.getSessions(currentKey).iterator();
                        while (it.hasNext()) {
                            if (!dbConn.insertSession(PlaySessionRow.copy$default((PlaySessionRow) it.next(), targetKey, 29))) {
                                throw new IllegalStateException(("Failed to move a play session to " + targetKey).toString());
                            }
                        }
                        // The old entry is deleted only after every session is copied, so a failed
                        // copy throws with the old entry still in place.
                        dbConn.deleteEntries(currentKey);
                        dbConn.withRetry(new StoreKeyOperation(currentKey, 26));
                    }
                    return Boolean.TRUE;
                }
                // A failed insert throws rather than returning false.
                throw new IllegalStateException(("Failed to replace library entry " + targetKey).toString());
            }
        }
    }
}
