package app.media4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The media cases of the merged MediaSortComparator, recreated with its numbers so that the media tree no
 * longer waits for the group's other cases: 0 folder trees by key (lowercased name), 1 files newest first
 * (modification time descending), 2 source indexes by key.
 */
public final class MediaComparator implements Comparator<Object> {
    public final int mode;

    public MediaComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(((MediaFolderTree) a).key, ((MediaFolderTree) b).key);
            case 1:
                // Arguments swapped: the newest modification time comes first.
                return ComparisonsKt.compareValues(((MediaFile) b).modifiedEpochMillis, ((MediaFile) a).modifiedEpochMillis);
            default:
                return ComparisonsKt.compareValues(((MediaSourceIndex) a).key, ((MediaSourceIndex) b).key);
        }
    }
}
