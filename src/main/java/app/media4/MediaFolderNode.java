/*
 * Immutable record of one scanned folder: its name and path, child folder nodes, file entries and
 * three boolean flags. The file total is computed once in the constructor by adding this folder's
 * file count to each child's already computed total. One constructor serves deserialization and
 * uses a bit mask to say which properties were present; the other is for direct construction and
 * rejects a null name, path or list. equals, hashCode and toString cover the seven stored
 * properties but not totalFileCount, which is derived from them. copy$default builds a changed
 * copy, choosing each property by mask bit.
 */
package app.media4;

import app.canvas.CanvasStateKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Represents one discovered folder with its subfolders and files.
 * totalFileCount counts the files of this folder and of all its subfolders.
 */
public final class MediaFolderNode {
    public static final MediaFolderNodeSerializers Companion = new MediaFolderNodeSerializers();
    /**
     * Seven slots, indexed like the constructor's properties (name, absolutePath, folders, files,
     * isNomedia, isNomusic, isNobook); only indexes 2 and 3, the two lists, get lazy serializers
     * in the static block, the rest stay null.
     */
    public static final Lazy[] serializers;
    public final String absolutePath;
    public final List files;
    public final List folders;
    public final boolean isNobook;
    public final boolean isNomedia;
    public final boolean isNomusic;
    public final String name;
    /**
     * Derived, never passed in: for example 3 own files plus children whose totals are 5 and 2
     * gives 10.
     */
    public final int totalFileCount;

    /**
     * Bits 1 and 2 (name, absolutePath) are required; bits 4, 8, 16, 32 and 64 mark folders,
     * files, isNomedia, isNomusic and isNobook as present, and an absent one gets an empty list or
     * false.
     */
    public MediaFolderNode(int seen2, String name, String absolutePath, List folders, List files, boolean isNomedia, boolean isNomusic, boolean isNobook) {
        // Both low bits must be set: for example seen2 = 7 keeps name, path and folders, while
        // files falls back to the empty list and all three flags to false.
        if (3 == (seen2 & 3)) {
            this.name = name;
            this.absolutePath = absolutePath;
            if ((seen2 & 4) == 0) {
                this.folders = EmptyList.INSTANCE;
            } else {
                this.folders = folders;
            }
            if ((seen2 & 8) == 0) {
                this.files = EmptyList.INSTANCE;
            } else {
                this.files = files;
            }
            if ((seen2 & 16) == 0) {
                this.isNomedia = false;
            } else {
                this.isNomedia = isNomedia;
            }
            if ((seen2 & 32) == 0) {
                this.isNomusic = false;
            } else {
                this.isNomusic = isNomusic;
            }
            if ((seen2 & 64) == 0) {
                this.isNobook = false;
            } else {
                this.isNobook = isNobook;
            }
            // Runs after the defaults are applied, so an absent list counts as zero; each child's
            // total was fixed when that child was built, so this sums just one level.
            int files_count = this.files.size();
            List folders2 = this.folders;
            int count = files_count + 0;
            Iterator iterator = folders2.iterator();
            while (iterator.hasNext()) {
                count += ((MediaFolderNode) iterator.next()).totalFileCount;
            }
            this.totalFileCount = count;
            return;
        }
        // Reached when either required bit is clear, for example seen2 = 5, which lacks
        // absolutePath.
        PluginExceptionsKt.throwMissingFieldException(seen2, 3, MediaFolderNodeSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * The lists are stored as given, so later changes to them are not reflected in totalFileCount,
     * which is fixed at this point.
     */
    public MediaFolderNode(String name2, String absolutePath2, List folders2, List files2, boolean isNomedia2, boolean isNomusic2, boolean isNobook2) {
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(absolutePath2, "absolutePath");
        Intrinsics.checkNotNullParameter(folders2, "folders");
        Intrinsics.checkNotNullParameter(files2, "files");
        this.name = name2;
        this.absolutePath = absolutePath2;
        this.folders = folders2;
        this.files = files2;
        this.isNomedia = isNomedia2;
        this.isNomusic = isNomusic2;
        this.isNobook = isNobook2;
        int count = files2.size() + 0;
        Iterator iterator = folders2.iterator();
        while (iterator.hasNext()) {
            count += ((MediaFolderNode) iterator.next()).totalFileCount;
        }
        this.totalFileCount = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFolderNode)) {
            return false;
        }
        MediaFolderNode mediaFolderNode = (MediaFolderNode) other;
        if (!Intrinsics.areEqual(this.name, mediaFolderNode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absolutePath, mediaFolderNode.absolutePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folders, mediaFolderNode.folders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, mediaFolderNode.files)) {
            return false;
        }
        if (this.isNomedia != mediaFolderNode.isNomedia) {
            return false;
        }
        if (this.isNomusic != mediaFolderNode.isNomusic) {
            return false;
        }
        if (this.isNobook != mediaFolderNode.isNobook) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same seven properties that equals compares, each step scaled by 31;
     * totalFileCount is left out like in equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int iHashCode = CanvasStateKt.addBooleanHash(CanvasStateKt.addBooleanHash(((this.files).hashCode() + ((this.folders).hashCode() + StringUtils.addHash(this.absolutePath, hashCode, 31)) * 31) * 31, 31, this.isNomedia), 31, this.isNomusic);
        return Boolean.hashCode(this.isNobook) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.startBuilder("MediaFolderNode(name=", this.name, ", absolutePath=", this.absolutePath, ", folders=");
        builder.append(this.folders).append(", files=").append(this.files).append(", isNomedia=");
        builder.append(this.isNomedia).append(", isNomusic=").append(this.isNomusic).append(", isNobook=");
        return builder.append(this.isNobook).append(")").toString();
    }

    static {
        // PUBLICATION lets several threads start the initializer, and the first value published is
        // used by all of them.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, LazyFactory.lazy(lazyThreadSafetyMode, new ProviderLambda(26)), LazyFactory.lazy(lazyThreadSafetyMode, new ProviderLambda(27)), null, null, null};
    }

    /**
     * name and absolutePath always come from the source; for every other property a set mask bit
     * keeps the source's value and a clear bit takes the argument. For example, 115 (64+32+16+2+1)
     * keeps the flags and takes the new folders and files, while 15 (8+4+2+1) keeps the lists and
     * takes the three flags.
     */
    public static MediaFolderNode copy$default(MediaFolderNode mediaFolderNode, ArrayList arrayList, List list, boolean z, boolean z2, boolean z3, int i) {
        String str = mediaFolderNode.name;
        String str2 = mediaFolderNode.absolutePath;
        List list2 = (i & 4) != 0 ? mediaFolderNode.folders : arrayList;
        List list3 = (i & 8) != 0 ? mediaFolderNode.files : list;
        boolean z4 = (i & 16) != 0 ? mediaFolderNode.isNomedia : z;
        boolean z5 = (i & 32) != 0 ? mediaFolderNode.isNomusic : z2;
        boolean z6 = (i & 64) != 0 ? mediaFolderNode.isNobook : z3;
        mediaFolderNode.getClass();
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "absolutePath");
        Intrinsics.checkNotNullParameter(list2, "folders");
        Intrinsics.checkNotNullParameter(list3, "files");
        return new MediaFolderNode(str, str2, list2, list3, z4, z5, z6);
    }
}
