/*
 * Pairs a MediaSourceNode with the MediaFolderTree built for it, plus a sort key: the source's
 * display name lower-cased with the root locale, computed once at construction. source can be
 * reassigned, but key is not recomputed, so it keeps the first display name. equals, hashCode and
 * toString use source and tree only.
 */
package app.media4;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class MediaSourceIndex {
    public final String key;
    public MediaSourceNode source;
    public final MediaFolderTree tree;

    public MediaSourceIndex(MediaSourceNode mediaSourceNode, MediaFolderTree mediaFolderTree) {
        this.source = mediaSourceNode;
        this.tree = mediaFolderTree;
        String lowerCase = mediaSourceNode.displayName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.key = lowerCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSourceIndex)) {
            return false;
        }
        MediaSourceIndex mediaSourceIndex = (MediaSourceIndex) other;
        if (!Intrinsics.areEqual(this.source, mediaSourceIndex.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tree, mediaSourceIndex.tree)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // MediaFolderTree doesn't override equals or hashCode, so the tree part compares by
        // identity. Reassigning source changes this hash, which loses an instance stored in a hash
        // set.
        return this.tree.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SourceIndex(source=" + this.source + ", tree=" + this.tree + ")";
    }
}
