/*
 * Stack of path strings paired with a FolderSelectionHistory bound to this stack; clear empties
 * both together.
 */
package app.files;

import app.collections.CollectionUtils;
import app.exceptions.AppUtils;
import java.util.ArrayList;

public final class PathStack {
    private static final Object Companion = new Object();
    public final ArrayList entries = new ArrayList();
    public final FolderSelectionHistory history = new FolderSelectionHistory(this);

    public final void
    clear() {
        this.entries.clear();
        this.history.clear();
    }

    /**
     * Removes the top entry, then returns the new top: ["/a", "/a/b"] gives "/a", a single entry
     * gives null, and an empty stack stays empty and also gives null.
     */
    public final String
    pop() {
        ArrayList arrayList = this.entries;
        if (!arrayList.isEmpty()) {
            arrayList.remove(AppUtils.lastIndex(arrayList));
        }
        return (String) CollectionUtils.lastOrNull(arrayList);
    }
}
