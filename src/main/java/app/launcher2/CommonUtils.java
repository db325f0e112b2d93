package app.launcher2;

import app.media4.MediaFile;
import app.media4.MediaFolderNode;
import app.media4.MediaKind;
import app.preferences.PathUtils;
import java.util.ArrayList;
import java.util.Set;
import kotlin.ExceptionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * An R8-merged static bag under a plain name. Its library members hand on to the real library
 * (kotlin.comparisons compareValues, kotlin addSuppressed). The bag's app members (getScraperState,
 * getFilterState, getLibraryState, ... of the shell view model, matchesAnyPattern, firstStartController, ...)
 * are not here yet: most need view-model types that are still out of the build.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlin.comparisons.compareValues: null first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.ExceptionsKt.addSuppressed: adds exception to the suppressed list of target. */
    public static void addSuppressedSafely(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /**
     * The items without those whose id is itemId, at any depth of their content; the same list
     * instance when no item has that id, so callers can tell by identity whether anything changed.
     */
    public static java.util.List removeItemRecursively(String itemId, java.util.List items) {
        boolean changed = false;
        java.util.ArrayList result = new java.util.ArrayList(items.size());
        for (Object element : items) {
            app.model.LauncherItem item = (app.model.LauncherItem) element;
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.id, itemId)) {
                changed = true;
                continue;
            }
            java.util.List content = item.content;
            if (content != null) {
                java.util.List kept = removeItemRecursively(itemId, content);
                if (kept != content) {
                    changed = true;
                    // Every field but content is kept from the item.
                    item = app.model.LauncherItem.copy(item, null, null, null, null, null, kept, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, ~0x80, -1, -1);
                }
            }
            result.add(item);
        }
        return changed ? result : items;
    }

    /**
     * True when [path], normalized, is one of the allowed [roots] (normalized paths) or lies inside
     * one of them.
     */
    public static boolean matchesAnyPattern(String path, Set roots) {
        String normalized = PathUtils.normalizePath(path);
        for (Object root : roots) {
            if (normalized.equals(root) || PathUtils.isChildOf(normalized, (String) root)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The media folder kept to the allowed [roots] and to [kind], as ActionTask kind 7 keeps a media
     * source: null when the folder lies outside every root, the same folder when nothing was removed,
     * otherwise a copy with the files of [kind] under a root and its subfolders filtered alike.
     */
    public static MediaFolderNode filterFolder(MediaFolderNode folder, Set roots, MediaKind kind) {
        if (!matchesAnyPattern(folder.absolutePath, roots)) {
            return null;
        }
        ArrayList keptFiles = new ArrayList();
        for (Object item : folder.files) {
            MediaFile file = (MediaFile) item;
            if (file.kind == kind && matchesAnyPattern(file.absolutePath, roots)) {
                keptFiles.add(file);
            }
        }
        boolean changed = keptFiles.size() != folder.files.size();
        ArrayList keptFolders = new ArrayList();
        for (Object item : folder.folders) {
            MediaFolderNode filtered = filterFolder((MediaFolderNode) item, roots, kind);
            if (filtered != item) {
                changed = true;
            }
            if (filtered != null) {
                keptFolders.add(filtered);
            }
        }
        // Mask 115 keeps the flags and takes both lists.
        return changed ? MediaFolderNode.copy$default(folder, keptFolders, keptFiles, false, false, false, 115) : folder;
    }

    /** The items of both lists, the first list's first, each once (null lists count as empty). */
    private static java.util.List union(java.util.List first, java.util.List second) {
        java.util.LinkedHashSet merged = new java.util.LinkedHashSet();
        if (first != null) {
            merged.addAll(first);
        }
        if (second != null) {
            merged.addAll(second);
        }
        return new java.util.ArrayList(merged);
    }

    /**
     * One game's results from two sources taken together (a source answering while the results are
     * shown): the shown result keeps its metadata, identity and override and takes the other's where
     * it has none; every candidate list holds the shown candidates, then the new ones not yet there.
     */
    public static app.scraper.ScrapedGameResult mergeResults(app.scraper.ScrapedGameResult shown,
            app.scraper.ScrapedGameResult incoming) {
        app.scraper.ScraperCandidateSet a = shown.candidates;
        app.scraper.ScraperCandidateSet b = incoming.candidates;
        app.scraper.ScraperCandidateSet candidates = a == null ? b : b == null ? a
                : new app.scraper.ScraperCandidateSet(union(a.title, b.title), union(a.description, b.description),
                        union(a.developer, b.developer), union(a.soundFiles, b.soundFiles));
        app.scraper.CoverCandidateSet c = shown.coverCandidates;
        app.scraper.CoverCandidateSet d = incoming.coverCandidates;
        app.scraper.CoverCandidateSet covers = c == null ? d : d == null ? c
                : new app.scraper.CoverCandidateSet(union(c.coverNormalFiles, d.coverNormalFiles),
                        union(c.coverFocusedFiles, d.coverFocusedFiles), union(c.gameBgFiles, d.gameBgFiles),
                        union(c.coverUrls, d.coverUrls), union(c.extraFiles, d.extraFiles),
                        union(c.soundFiles, d.soundFiles));
        return new app.scraper.ScrapedGameResult(shown.gamePath, shown.platformId,
                shown.existingMetadata != null ? shown.existingMetadata : incoming.existingMetadata,
                shown.scrapedMetadata != null ? shown.scrapedMetadata : incoming.scrapedMetadata, candidates, covers,
                shown.identityMatch != null ? shown.identityMatch : incoming.identityMatch,
                shown.mediaIdentifierOverride != null ? shown.mediaIdentifierOverride : incoming.mediaIdentifierOverride);
    }

    /**
     * The event by which a job of the shell hands a permission request on to the shell's event channel:
     * whoever takes the event runs the request (the shell asking the activity for the permission).
     */
    public static PermissionRequest forwardPermissionRequest(kotlin.jvm.functions.Function0 request) {
        return new PermissionRequest(request);
    }

    /** One row of the software details page: the title and its value (the body stands in SoftwareDetailRow.kt). */
    public static void SoftwareDetailRow(String title, String value, Object composer, int changed) {
        SoftwareDetailRowKt.softwareDetailRow(title, value, composer);
    }

    /** The launcher view model behind the shell (ShellScraperAccessors.getScraperState). */
    public static LauncherViewModel2 getScraperState(LauncherShellViewModel viewModel) {
        return ShellScraperAccessorsKt.getScraperState(viewModel);
    }
}
