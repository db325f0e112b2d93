/*
 * Merges MediaFolderNode snapshots of one folder into a mutable index and rebuilds a
 * MediaFolderNode from that index when asked. Files and child trees are keyed by normalized
 * absolute path, so an entry reported by several snapshots is stored once, and the first file seen
 * for a path is kept. mergePage adds new entries and ORs in the three flags, marking the tree
 * dirty when anything changed. build rebuilds page only when dirty, sorting children with
 * MediaComparator(0) and building each one recursively. The constructor merges its own node,
 * rebuilds at once and clears dirty.
 */
package app.media4;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.exceptions.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class MediaFolderTree {
    /**
     * Keyed by the child node's normalized absolutePath.
     */
    public final LinkedHashMap childrenByName;
    /**
     * Set by mergePage when new content arrives; cleared by build and at the end of the
     * constructor.
     */
    public boolean dirty;
    public final LinkedHashMap filesByName;
    /**
     * Latest node built from the index; nodes are immutable, so it is replaced and never changed
     * in place.
     */
    public MediaFolderNode page;
    /**
     * Root-locale lower-cased name taken from the first node; later merges don't change it.
     */
    public final String key;

    public MediaFolderTree(MediaFolderNode mediaFolderNode) {
        this.page = mediaFolderNode;
        String lowerCase = mediaFolderNode.name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.key = lowerCase;
        this.filesByName = new LinkedHashMap();
        this.childrenByName = new LinkedHashMap();
        // The maps start empty, so every file and child counts as new, and each new child builds
        // its own tree recursively; the flags equal the page's own, so no flag copy happens.
        mergePage(this.page);
        Collection childValues = this.childrenByName.values();
        Intrinsics.checkNotNullExpressionValue(childValues, "<get-values>(...)");
        Iterable sortedChildren = CollectionUtils.sortedWith(childValues, new MediaComparator(0));
        ArrayList builtChildren = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedChildren, 10));
        Iterator it = sortedChildren.iterator();
        while (it.hasNext()) {
            builtChildren.add(((MediaFolderTree) it.next()).build());
        }
        Collection fileValues = this.filesByName.values();
        Intrinsics.checkNotNullExpressionValue(fileValues, "<get-values>(...)");
        List fileList = CollectionUtils.toList(fileValues);
        // page is replaced only when the rebuilt lists differ, for example when duplicate paths
        // collapsed or children were reordered by the sort. Otherwise the given node object is
        // kept. Mask 115 takes the new folders and files.
        if (!builtChildren.equals(this.page.folders) || !fileList.equals(this.page.files)) {
            this.page = MediaFolderNode.copy$default(this.page, builtChildren, fileList, false, false, false, 115);
        }
        // The merge above usually set dirty, but page already matches the index, so a following
        // build can return it as is.
        this.dirty = false;
    }

    public final MediaFolderNode build() {
        MediaFolderNode mediaFolderNode;
        // A change merged directly into a child tree doesn't mark this tree dirty, so merges must
        // go through this tree for build to see them.
        if (this.dirty) {
            mediaFolderNode = this.page;
            Collection collectionValues = this.filesByName.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
            List fileList = CollectionUtils.toList(collectionValues);
            Collection collectionValues2 = this.childrenByName.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues2, "<get-values>(...)");
            Iterable sortedChildren = CollectionUtils.sortedWith(collectionValues2, new MediaComparator(0));
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedChildren, 10));
            Iterator it = sortedChildren.iterator();
            while (it.hasNext()) {
                arrayList.add(((MediaFolderTree) it.next()).build());
            }
            // Unlike the constructor, this always creates a new node, even if the lists came out
            // equal.
            this.page = MediaFolderNode.copy$default(mediaFolderNode, (ArrayList) arrayList, fileList, false, false, false, 115);
            this.dirty = false;
        }
        return this.page;
    }

    /**
     * Returns true when a new file, a new child, a changed child or a newly set flag arrived.
     */
    public final boolean mergePage(MediaFolderNode mediaFolderNode) {
        boolean childChanged;
        Intrinsics.checkNotNullParameter(mediaFolderNode, "page");
        boolean changed = false;
        boolean nobook = mediaFolderNode.isNobook;
        boolean nomusic = mediaFolderNode.isNomusic;
        boolean nomedia = mediaFolderNode.isNomedia;
        Iterator it = mediaFolderNode.files.iterator();
        while (it.hasNext()) {
            MediaFile mediaFile = (MediaFile) it.next();
            // putIfAbsent returns null only for a path not seen before, so a duplicate keeps the
            // first MediaFile and doesn't count as a change.
            if (this.filesByName.putIfAbsent(app.files.FileUtils2.normalizePath(mediaFile.absolutePath), mediaFile) == null) {
                changed = true;
            }
        }
        Iterator it2 = mediaFolderNode.folders.iterator();
        while (it2.hasNext()) {
            MediaFolderNode mediaFolderNode2 = (MediaFolderNode) it2.next();
            String strNormalizePath = app.files.FileUtils2.normalizePath(mediaFolderNode2.absolutePath);
            MediaFolderTree mediaFolderTree = (MediaFolderTree) this.childrenByName.get(strNormalizePath);
            if (mediaFolderTree == null) {
                this.childrenByName.put(strNormalizePath, new MediaFolderTree(mediaFolderNode2));
                childChanged = true;
            } else {
                // An existing child is merged recursively, and its result is ORed with the running
                // flag, so one changed child marks this level as changed.
                childChanged = mediaFolderTree.mergePage(mediaFolderNode2) ? true : changed;
            }
            changed = childChanged;
        }
        MediaFolderNode mediaFolderNode3 = this.page;
        boolean pageNomedia = mediaFolderNode3.isNomedia;
        boolean pageNobook = mediaFolderNode3.isNobook;
        boolean pageNomusic = mediaFolderNode3.isNomusic;
        // Flags only go from false to true, and an incoming false never clears one. For example, a
        // page without isNomedia meeting a node with it is copied with mask 15, which keeps the
        // lists and sets isNomedia.
        if ((!pageNomedia && nomedia) || (!pageNobook && nobook) || (!pageNomusic && nomusic)) {
            this.page = MediaFolderNode.copy$default(mediaFolderNode3, null, null, pageNomedia || nomedia, pageNomusic || nomusic, pageNobook || nobook, 15);
            changed = true;
        }
        // dirty stays set until the next build, even if a later merge changes nothing.
        this.dirty = this.dirty || changed;
        return changed;
    }
}
