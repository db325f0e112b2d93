/*
 * Turns one ListingPage for a path into a LoadedListing. Each entry is enriched with an icon and
 * an art type, and the folder header data is computed. s optionally keeps only directories, builds
 * lookup maps from the view model's volume shortcuts and game directories, rebuilds every entry,
 * filters the entries by sibling names, then picks the focused index and adds storage, volume and
 * write details. Every lookup key and query goes through FileUtils2.normalizePath, so they match
 * only when normalized the same way.
 */
package app.files;

import app.discord.TransformFunction;
import app.model.ArtTypeInfo;
import app.model.ScannedPlatform;
import app.softwareupdate.ui.LauncherItemViews;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ListDirectoryAction extends Z5.i_2 implements i6.e_2 {
    /**
     * When true, only directory entries are kept and the focused index is fixed at 0.
     */
    public final boolean foldersOnly;
    public final ListingPage listingPage;
    public final ExplorerViewModel viewModel;
    public final String path;
    public final FileExplorerState explorerState;
    /**
     * When set, its art type and label take priority over the folder's own for display.
     */
    public final PickerFolderVisual folderVisual;

    public ListDirectoryAction(boolean foldersOnly, ListingPage listingPage, ExplorerViewModel viewModel, String path, FileExplorerState explorerState, PickerFolderVisual folderVisual, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.foldersOnly = foldersOnly;
        this.listingPage = listingPage;
        this.viewModel = viewModel;
        this.path = path;
        this.explorerState = explorerState;
        this.folderVisual = folderVisual;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 scope = u6.y_2.of(obj);
        // m makes a fresh instance through p, which copies every field along with the new
        // continuation, then runs s with the unit value.
        return ((ListDirectoryAction) p((kotlin.coroutines.Continuation) obj2, scope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ListDirectoryAction(this.foldersOnly, this.listingPage, this.viewModel, this.path, this.explorerState, this.folderVisual, continuation);
    }

    @Override
    public final Object s(Object obj) {
        ExplorerViewModel viewModel = this.viewModel;
        LauncherItemViews.rethrowFailure(obj);
        ListingPage listingPage = this.listingPage;
        boolean foldersOnly = this.foldersOnly;
        List entries;
        if (foldersOnly) {
            Iterable allEntries = (Iterable) listingPage.entries;
            ArrayList folders = new ArrayList();
            entries = folders;
            for (Object item : allEntries) {
                if (((FileEntry) item).isDirectory) {
                    folders.add(item);
                }
            }
        } else {
            entries = listingPage.entries;
        }
        Object artTypesResult;
        // Reading volumeSource or normalizing its paths can throw. Any failure replaces the partly
        // filled map, so artTypeByPath falls back to T5.z_2.l and the listing still completes.
        try {
            Iterable shortcuts = (Iterable) viewModel.volumeSource.c();
            int capacity = T5.E_2.F0(T5.s_2.l0(shortcuts, 10));
            // The map starts with a capacity of at least 16, or the size the T5 helpers derive
            // from the shortcuts if that is larger.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap artTypes = new LinkedHashMap(initialCapacity);
            artTypesResult = artTypes;
            for (PlaceShortcut shortcut : (Iterable<PlaceShortcut>) shortcuts) {
                // A later shortcut with the same normalized path replaces the art type of an
                // earlier one.
                artTypes.put(FileUtils2.normalizePath(shortcut.path), shortcut.artType);
            }
        } catch (Throwable th) {
            artTypesResult = LauncherItemViews.toFailure(th);
        }
        Map artTypeByPath = (Map) (artTypesResult instanceof kotlin.Result.Failure ? T5.z_2.l : artTypesResult);
        String path = this.path;
        String normalizedPath = FileUtils2.normalizePath(path);
        // Game directories from gameDirSource pass through StoreKeyOperation keyed on the
        // normalized current path. They are then flattened with TransformFunction 23 and passed
        // through TransformFunction 24, giving the ScannedPlatform values read below.
        q6.h_2 matchingDirs = q6.l_2.s(T5.r_2.u0((Iterable) viewModel.gameDirSource.c()), new StoreKeyOperation(normalizedPath, 0));
        TransformFunction flattenTransform = new TransformFunction(23);
        q6.h_2 platforms = q6.l_2.s(kotlin.sequences.SequencesKt.flatMapIterable(matchingDirs, (kotlin.jvm.functions.Function1) flattenTransform), (kotlin.jvm.functions.Function1) new TransformFunction(24));
        LinkedHashMap iconByPath = new LinkedHashMap();
        q6.g_2 platformIterator = new q6.g_2(platforms);
        while (platformIterator.hasNext()) {
            ScannedPlatform scannedPlatform = (ScannedPlatform) platformIterator.next();
            // Each platform's normalized absolute path maps to its platform icon; a repeated path
            // keeps the last icon.
            iconByPath.put(FileUtils2.normalizePath(scannedPlatform.absolutePath), LauncherItemViews.platformIconPath(scannedPlatform.platformId));
        }
        Iterable entryItems = (Iterable) entries;
        ArrayList updatedEntries = new ArrayList(T5.s_2.l0(entryItems, 10));
        Iterator it = entryItems.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // folderIcon is reset to null for every entry, so a file never inherits the previous
            // folder's icon.
            String folderIcon = null;
            if (!hasNext) {
                break;
            }
            FileEntry fileEntry = (FileEntry) it.next();
            String entryPath = fileEntry.path;
            String platformIcon = (String) iconByPath.get(FileUtils2.normalizePath(entryPath));
            if (fileEntry.isDirectory) {
                // The lookup uses the last name element lower-cased with Locale.ROOT, so a folder
                // named "SNES" matches the key "snes".
                Map folderIcons = (Map) ExplorerViewModel.folderIcons.getValue();
                String fileName = new File(entryPath).getName();
                j6.m_2.e(fileName, "getName(...)");
                String lowerCaseName = fileName.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCaseName, "toLowerCase(...)");
                folderIcon = (String) folderIcons.get(lowerCaseName);
            }
            // A platform icon wins over a folder-name icon; an entry matching neither gets null.
            String iconPath = platformIcon == null ? folderIcon : platformIcon;
            ArtTypeInfo artTypeInfo = (ArtTypeInfo) artTypeByPath.get(FileUtils2.normalizePath(entryPath));
            String name = fileEntry.name;
            boolean isDirectory = fileEntry.isDirectory;
            long size = fileEntry.size;
            long lastModified = fileEntry.lastModified;
            ItemIcon kind = fileEntry.kind;
            String displayName = fileEntry.displayName;
            String description = fileEntry.description;
            Integer childCount = fileEntry.childCount;
            EntryId accessId = fileEntry.accessId;
            j6.m_2.f(name, "name");
            j6.m_2.f(kind, "kind");
            j6.m_2.f(displayName, "displayName");
            j6.m_2.f(description, "description");
            j6.m_2.f(accessId, "accessId");
            // Each entry is rebuilt with all its fields kept, and only the icon path and the art
            // type replaced.
            updatedEntries.add(new FileEntry(name, entryPath, isDirectory, size, lastModified, kind, displayName, description, childCount, iconPath, artTypeInfo, accessId));
        }
        // A null from collectSiblingNames means no filtering; otherwise
        // LocalFileSystem.filterByNames narrows the rebuilt entries by those names.
        LinkedHashSet siblingNames = viewModel.collectSiblingNames(path);
        List visibleEntries;
        if (siblingNames != null) {
            visibleEntries = LocalFileSystem.filterByNames(siblingNames, updatedEntries);
        } else {
            visibleEntries = updatedEntries;
        }
        // Index of the entry to focus: none when picking directories, else the remembered one or the first.
        int selectedIndex;
        if (foldersOnly) {
            selectedIndex = 0;
        } else {
            TaskPick fileSession = this.explorerState.getFileSession();
            if ((fileSession != null ? fileSession.spec.selectionKind : null) == ItemType.DIRECTORY) {
                selectedIndex = -1;
            } else {
                PathStack pathStack = viewModel.nameOverrides;
                Iterable visibleItems = (Iterable) visibleEntries;
                ArrayList itemNames = new ArrayList(T5.s_2.l0(visibleItems, 10));
                for (FileEntry visibleEntry : (Iterable<FileEntry>) visibleItems) {
                    itemNames.add(visibleEntry.name);
                }
                pathStack.getClass();
                // The remembered name is searched among the visible names only. For example, names
                // [a, b, c] with a remembered "c" give index 2, and a name that was filtered out
                // or is absent gives 0.
                String rememberedName = (String) pathStack.history.get(path);
                if (rememberedName != null) {
                    selectedIndex = itemNames.indexOf(rememberedName);
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                } else {
                    selectedIndex = 0;
                }
            }
        }
        // The two longs from getStorageSpace are passed to FolderListing in the same order.
        kotlin.Pair storageSpace = FileUtils.getStorageSpace(path);
        long storageFirst = ((Number) storageSpace.getFirst()).longValue();
        long storageSecond = ((Number) storageSpace.getSecond()).longValue();
        StorageVolumeInfo volume = ExplorerViewModel.findVolumeByPath(path);
        ArtTypeInfo folderArtType = (ArtTypeInfo) artTypeByPath.get(FileUtils2.normalizePath(path));
        String normalizedCurrent = FileUtils2.normalizePath(path);
        FileExplorerPolicy policy = ExplorerViewModel.buildSnapshot(viewModel);
        // Without a matching volume, the volume art type defaults to GAMEUTILITY_INTERNAL.
        ArtTypeInfo volumeArtType = volume != null ? volume.resolveIcon() : ArtTypeInfo.GAMEUTILITY_INTERNAL;
        PickerFolderVisual folderVisual = this.folderVisual;
        // When folderVisual is set, its art type is used even if null. Otherwise the shortcut art
        // type for this folder is used, then the volume's resolved icon, else null.
        ArtTypeInfo displayArtType = folderVisual != null ? folderVisual.artType : folderArtType == null ? volume != null ? volume.resolveIcon() : null : folderArtType;
        String visualLabel = folderVisual != null ? folderVisual.label : null;
        // Both the policy snapshot and FileUtils.isWritable must allow the normalized path, and
        // isWritable is not called when the policy refuses.
        boolean writable = policy.allowsWrite(normalizedCurrent) && FileUtils.isWritable(normalizedCurrent);
        String autorunIconPath = volume != null ? volume.autorunIconPath : null;
        String rootPath = volume != null ? volume.rootPath : null;
        String volumeLabel;
        String trimmedLabel;
        // The volume label becomes null when there is no volume, no label, or when r6.l_2.V holds
        // for the label after r6.l_2.A0.
        if (volume == null || (volumeLabel = volume.label) == null || (trimmedLabel = r6.l_2.A0(volumeLabel).toString()) == null || r6.l_2.V(trimmedLabel)) {
            trimmedLabel = null;
        }
        // partial is true only for PageCoverage.PARTIAL, and totalEntryCount passes through
        // unchanged, possibly null.
        boolean partial = listingPage.coverage == PageCoverage.PARTIAL;
        Integer totalEntryCount = listingPage.totalEntryCount;
        String currentPath = this.path;
        FolderListing folderListing = new FolderListing(currentPath, visibleEntries, selectedIndex, storageFirst, storageSecond, volumeArtType, folderArtType, displayArtType, visualLabel, writable, autorunIconPath, rootPath, trimmedLabel, partial, totalEntryCount);
        return new LoadedListing(folderListing);
    }
}
