/*
 * Collects the pages of one media section into keyed maps and turns them back into a single
 * MediaSection when asked. mergePage folds each page's sources, playlists and recent files into
 * the three maps, and it raises dirty only when something changed. build rebuilds the section only
 * while dirty and otherwise returns the cached one. The constructor merges the starting section
 * itself and then clears dirty. As a result, build returns that same section object until a later
 * merge changes something.
 */
package app.media4;

import app.exceptions.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MediaLibraryBuilder {
    public MediaSection section;
    /**
     * Holds one MediaSourceIndex per source, keyed by the source's normalized root path, in
     * first-seen order.
     */
    public final LinkedHashMap itemsByName;
    /**
     * Holds playlists keyed by id, in first-seen order.
     */
    public final LinkedHashMap itemsById;
    /**
     * Holds the recent files keyed by normalized absolute path; each mergePage rebuilds this map.
     */
    public final LinkedHashMap groupsByName;
    public boolean dirty;

    public MediaLibraryBuilder(MediaSection section) {
        j6.m_2.f(section, "section");
        this.section = section;
        this.itemsByName = new LinkedHashMap();
        this.itemsById = new LinkedHashMap();
        this.groupsByName = new LinkedHashMap();
        mergePage(this.section);
        this.dirty = false;
    }

    public final void mergePage(MediaSection page) {
        j6.m_2.f(page, "page");
        for (MediaSourceNode mediaSourceNode : (List<MediaSourceNode>) page.sources) {
            String normalizePath = app.files.FileUtils2.normalizePath(mediaSourceNode.rootPath);
            MediaFolderNode folderNode = new MediaFolderNode(mediaSourceNode.displayName, mediaSourceNode.rootPath, mediaSourceNode.folders, mediaSourceNode.files, false, false, false);
            LinkedHashMap sources = this.itemsByName;
            MediaSourceIndex existing = (MediaSourceIndex) sources.get(normalizePath);
            // A new root path gets a fresh index. For a known path, the folder node is merged into
            // the existing tree, and the boolean that tree's mergePage returns decides whether
            // dirty is set.
            if (existing == null) {
                sources.put(normalizePath, new MediaSourceIndex(mediaSourceNode, new MediaFolderTree(folderNode)));
                this.dirty = true;
            } else if (existing.tree.mergePage(folderNode)) {
                this.dirty = true;
            }
        }
        Iterator playlistIterator = page.playlists.iterator();
        while (playlistIterator.hasNext()) {
            MediaPlaylist mediaPlaylist = (MediaPlaylist) playlistIterator.next();
            // putIfAbsent returns null only for a new id, so a duplicate id neither replaces the
            // stored playlist nor marks the builder dirty.
            if (((MediaPlaylist) this.itemsById.putIfAbsent(mediaPlaylist.id, mediaPlaylist)) == null) {
                this.dirty = true;
            }
        }
        LinkedHashMap recent = this.groupsByName;
        Collection previousValues = recent.values();
        j6.m_2.e(previousValues, "<get-values>(...)");
        List previousRecent = T5.r_2.h1((Iterable) previousValues);
        for (MediaFile file : (List<MediaFile>) page.recent) {
            // A path that is already stored keeps its existing entry, so a page cannot replace a
            // file that is already present.
            recent.putIfAbsent(app.files.FileUtils2.normalizePath(file.absolutePath), file);
        }
        Collection mergedValues = recent.values();
        j6.m_2.e(mergedValues, "<get-values>(...)");
        // The map is cleared and refilled from kept, which is derived from the merged values using
        // MediaComparator(1) and the value 40. Iteration order therefore follows kept.
        List kept = T5.r_2.b1((Iterable) T5.r_2.a1((Iterable) mergedValues, new MediaComparator(1)), 40);
        recent.clear();
        for (MediaFile file : (List<MediaFile>) kept) {
            recent.put(app.files.FileUtils2.normalizePath(file.absolutePath), file);
        }
        // An unchanged list returns without clearing dirty, which may already be true from the
        // sources or playlists above.
        if (previousRecent.equals(kept)) {
            return;
        }
        this.dirty = true;
    }

    public final MediaSection build() {
        if (this.dirty) {
            MediaSection mediaSection = this.section;
            Collection indexes = this.itemsByName.values();
            j6.m_2.e(indexes, "<get-values>(...)");
            // Sources come out in the order that MediaComparator(2) gives the indexes, not in map
            // insertion order.
            Iterable sorted = (Iterable) T5.r_2.a1((Iterable) indexes, new MediaComparator(2));
            ArrayList sources = new ArrayList(T5.s_2.l0(sorted, 10));
            Iterator<MediaSourceIndex> iterator = sorted.iterator();
            while (iterator.hasNext()) {
                MediaSourceIndex index = iterator.next();
                MediaFolderNode folderNode = index.tree.build();
                MediaSourceNode mediaSourceNode = index.source;
                List oldFolders = mediaSourceNode.folders;
                List folders = folderNode.folders;
                List files = folderNode.files;
                // This is a reference comparison. A new MediaSourceNode is made only when the
                // tree's build returned different list objects, so unchanged sources keep their
                // identity across builds.
                if (oldFolders != folders || mediaSourceNode.files != files) {
                    index.source = MediaSourceNode.copy(mediaSourceNode, folders, files);
                }
                sources.add(index.source);
            }
            Collection playlists = this.itemsById.values();
            j6.m_2.e(playlists, "<get-values>(...)");
            List playlistList = T5.r_2.h1((Iterable) playlists);
            Collection recentValues = this.groupsByName.values();
            j6.m_2.e(recentValues, "<get-values>(...)");
            this.section = MediaSection.copy(mediaSection, sources, playlistList, T5.r_2.h1((Iterable) recentValues));
            this.dirty = false;
        }
        return this.section;
    }
}
