package app.files;

/**
 * The attributes read of a path that names no entry (beside Present and Unavailable).
 */
public final class EntryMissing implements ExplorerResult {
    public static final EntryMissing INSTANCE = new EntryMissing();

    private EntryMissing() {
    }

    @Override
    public String toString() {
        return "EntryMissing";
    }
}
