package app.files;

import app.tree.NodeCursor;
import app.tree.items.TreeItem;
import java.util.Comparator;

/**
 * Wraps fallback and breaks its ties. Kind 0 compares FileEntry names case-insensitively; any
 * other kind uses NodeCursor.ORDER on TreeItem cursors.
 */
public final class ChainedComparator implements Comparator {
    // Selects which tie-breaker this instance applies
    public final int kind;
    public final Comparator fallback;

    public ChainedComparator(Comparator comparator, int i) {
        this.kind = i;
        // Both branches store the comparator the same way; kind only matters in compare.
        switch (i) {
            case 1:
                this.fallback = comparator;
                return;
            default:
                this.fallback = comparator;
                return;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A nonzero fallback result always wins. The tie-breaker runs only when it returns
                // 0.
                int compare = this.fallback.compare(obj, obj2);
                if (compare == 0) {
                    FileEntry fileEntry = (FileEntry) obj;
                    FileEntry fileEntry2 = (FileEntry) obj2;
                    return String.CASE_INSENSITIVE_ORDER.compare(fileEntry.name, fileEntry2.name);
                }
                return compare;
            default:
                int compare2 = this.fallback.compare(obj, obj2);
                if (compare2 == 0) {
                    TreeItem treeItem = (TreeItem) obj;
                    TreeItem treeItem2 = (TreeItem) obj2;
                    return NodeCursor.ORDER.compare(treeItem.cursor, treeItem2.cursor);
                }
                return compare2;
        }
    }
}
