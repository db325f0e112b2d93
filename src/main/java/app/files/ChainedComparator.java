package app.files;

import java.util.Comparator;

/**
 * Wraps fallback and breaks its ties: FileEntry names compared case-insensitively (kind 0, which
 * also takes the kinds no app file builds).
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
            default:
                // A nonzero fallback result always wins. The tie-breaker runs only when it returns
                // 0.
                int compare = this.fallback.compare(obj, obj2);
                if (compare == 0) {
                    FileEntry fileEntry = (FileEntry) obj;
                    FileEntry fileEntry2 = (FileEntry) obj2;
                    return String.CASE_INSENSITIVE_ORDER.compare(fileEntry.name, fileEntry2.name);
                }
                return compare;
        }
    }
}
