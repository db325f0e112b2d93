/*
 * The task's c() first inserts a bare entry for the store key when getEntry finds none, then calls
 * deleteEntries on that key. When the duration is positive it inserts one session row ending at
 * endTimeMs and returns insertSession's Boolean result. With a zero or negative duration it
 * returns TRUE and inserts nothing.
 */
package app.metadata;

public final class SessionInsertTask implements i6.a_2 {
    public final LibraryDatabase database;
    public final String storeKey;
    public final int durationSeconds;
    public final long endTimeMs;

    public SessionInsertTask(LibraryDatabase libraryDatabase, String storeKey, int durationSeconds, long endTimeMs) {
        this.database = libraryDatabase;
        this.storeKey = storeKey;
        this.durationSeconds = durationSeconds;
        this.endTimeMs = endTimeMs;
    }

    @Override
    public final Object c() {
        LibraryDatabase libraryDatabase = this.database;
        String storeKey = this.storeKey;
        // Creates a bare entry for the game when it is not in the library yet
        if (libraryDatabase.getEntry(storeKey) == null) {
            // Only the store key is set; the other fields are null or 0, and the final -2 is
            // passed as given.
            libraryDatabase.insertEntry(new GameRow(storeKey, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, 0, 0, 0, 0L, -2));
        }
        // This runs on every call, after the entry check and before any insert, so it also happens
        // when the duration is zero.
        libraryDatabase.deleteEntries(storeKey);
        int durationSeconds = this.durationSeconds;
        if (durationSeconds > 0) {
            long endTime = this.endTimeMs;
            // Example: durationSeconds 90 and endTimeMs 100000 give a row with id 0, start 100000
            // - 90 = 99910, end 100000 and duration 90.
            return Boolean.valueOf(libraryDatabase.insertSession(new PlaySessionRow(0L, storeKey, endTime - durationSeconds, endTime, durationSeconds)));
        }
        return Boolean.TRUE;
    }
}
