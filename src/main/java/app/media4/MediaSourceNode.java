/*
 * Immutable node for one media source: an id, a display name, a root path, a list of folder nodes
 * and a list of direct files, plus a derived trackCount. trackCount is the number of direct files
 * plus each folder's totalFileCount. It is computed in both constructors and left out of equals,
 * hashCode, toString and the serialized fields. MediaSourceNodeSerializer builds decoded values
 * through the seen-mask constructor and reads the folder and file child serializers lazily from
 * entries 3 and 4 of the shared serializers array.
 */
package app.media4;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSourceNode {
    public static final MediaSourceNodeCompanion Companion = new MediaSourceNodeCompanion();
    public static final Lazy[] serializers;
    public final String id;
    public final String displayName;
    public final String rootPath;
    public final List folders;
    public final List files;
    public final int trackCount;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entries 0 to 2 stay null because the serializer handles the three strings with
        // StringSerializer directly.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new ProviderLambda(6)), LazyKt.lazy(mode, new ProviderLambda(7))};
    }

    public MediaSourceNode(String id, String displayName, String rootPath, List folders, List files) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.displayName = displayName;
        this.rootPath = rootPath;
        this.folders = folders;
        this.files = files;
        // Example: a files list of size 2 and folders whose totalFileCount values are 4 and 6 give
        // trackCount 2 + 4 + 6 = 12.
        int trackCount = 0;
        for (MediaFolderNode sub : (List<MediaFolderNode>) folders) {
            trackCount += sub.totalFileCount;
        }
        this.trackCount = files.size() + trackCount;
    }

    // Used by the serializer; seen1 has a bit set for every decoded field
    public MediaSourceNode(int seen1, String id, String displayName, String rootPath, List folders, List files) {
        // Mask 7 is bits 1, 2 and 4, so id, displayName and rootPath are required. seen1 = 13
        // gives 13 & 7 = 5, which lacks displayName and fails.
        if (7 != (seen1 & 7)) {
            // Throws for the missing required fields
            P6.P_2.g(seen1, 7, MediaSourceNodeSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.rootPath = rootPath;
        if ((seen1 & 8) == 0) {
            this.folders = EmptyList.INSTANCE;
        } else {
            this.folders = folders;
        }
        if ((seen1 & 16) == 0) {
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
        // Counting uses this.folders and this.files after defaulting, so an absent list counts as
        // zero rather than touching a null argument.
        int trackCount = 0;
        for (MediaFolderNode sub : (List<MediaFolderNode>) this.folders) {
            trackCount += sub.totalFileCount;
        }
        this.trackCount = this.files.size() + trackCount;
    }

    /**
     * Keeps the id, displayName and rootPath of node and replaces both lists, checking each value
     * for null. trackCount is recomputed for the new lists.
     */
    public static MediaSourceNode copy(MediaSourceNode node, List folders, List files) {
        String id = node.id;
        String displayName = node.displayName;
        String rootPath = node.rootPath;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(rootPath, "rootPath");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(files, "files");
        return new MediaSourceNode(id, displayName, rootPath, folders, files);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSourceNode)) {
            return false;
        }
        MediaSourceNode that = (MediaSourceNode) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootPath, that.rootPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folders, that.folders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, that.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.id.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.rootPath.hashCode()) * 31 + this.folders.hashCode()) * 31 + this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaSourceNode(id=" + this.id + ", displayName=" + this.displayName + ", rootPath=" + this.rootPath + ", folders=" + this.folders + ", files=" + this.files + ")";
    }
}
