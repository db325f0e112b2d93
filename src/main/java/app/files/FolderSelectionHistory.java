package app.files;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * PathStack's remembered names (PathStack.history): for a folder path, the name of the entry that
 * was selected when the folder was left, so the folder opens on it again. The map is kept in access
 * order and holds at most {@link #MAX_ENTRIES} folders; the one used longest ago goes first.
 */
public final class FolderSelectionHistory extends LinkedHashMap<String, String> {
    public static final int MAX_ENTRIES = 64;

    public final Object owner;

    public FolderSelectionHistory(Object owner) {
        super(16, 0.75F, true);
        this.owner = owner;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        return size() > MAX_ENTRIES;
    }
}
