package app.files;

import app.firststart.LogDirectorySetting;
import app.firststart.StorageManager2;
import app.metadata.LibraryDatabaseOpener;
import app.model.ArtTypeInfo;
import app.model.GameDirectory;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The file explorer's state holder, created by the launcher shell (DependencyProvider) and driven
 * by the explorer screen, its key handler and the explorer's coroutines.
 *
 * <p>stateFlow holds the explorer's FileExplorerState, or null while the explorer is closed.
 * sessionId counts the explorer's sessions: a coroutine started for one session checks that the id
 * is still its own before it writes state, so the work of a closed session never lands in a new
 * one. navigateJob and modalJob are the running folder load and the running modal task, cancelled
 * when a new one starts.
 *
 * <p>The shell's constructor (viewScope, AssetState, the volume and game-folder sources, the
 * library state, the operations runner ...) and the members that read or write FileExplorerState
 * come with those types.
 */
public class ExplorerViewModel {
    /** The scope the explorer's coroutines run in (the shell's view model scope). */
    public CoroutineScope viewScope;

    /** The explorer's state; null while the explorer is closed. */
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);

    /** The explorer's state for its screen, read only (asStateFlow of stateFlow). */
    public final x6.I_2 state = new x6.I_2(stateFlow);

    /** The id of the current explorer session; results of an older session are dropped. */
    public long sessionId;

    /** The running operation (copy, move, archive ...), if any; its id is the session it belongs to. */
    public ThrottleState session;

    /** The running folder load, if any. */
    public Job navigateJob;

    /** The running modal task, if any. */
    public Job modalJob;

    /** Runs an operation on a picked entry: called with the FileEntry and its extra arguments. */
    public i6.e_2 operationsRunner;

    /**
     * What the explorer asks its screen to do to get storage access (the system folder picker, the
     * all-files-access or app details settings page, a fresh read of the access state); the screen's
     * FileUtils.FileExplorerAccessHandler collects it.
     */
    public final MutableSharedFlow<StoragePermissionEvent> requestStoragePermission = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** The storage volume shortcuts shown at the root (an Iterable). */
    public i6.a_2 volumeSource;

    /** The game folders of the library (an Iterable). */
    public i6.a_2 gameDirSource;

    /** The app data locations (the document providers' roots, an Iterable of AppDataShortcut) shown at the root. */
    public i6.a_2 appDataSource;

    /**
     * The transfer worker the explorer's jobs go through (copy and move, rename, new folder), with
     * its operation journal in the app's files folder.
     */
    public final FileTransfer historyNavigator = new FileTransfer(new FileJournal());

    /**
     * Shows a running operation's progress as the explorer's modal, while the operation's results
     * may still land; the phase and the canceling mark of the progress shown so far are kept.
     */
    public final void updateOperationProgress(ThrottleState operation, ArchiveMode mode, String currentName, int done, int total, long bytesDone, long bytesTotal, boolean scanning, int scanned) {
        if (!isCurrentSession(operation)) {
            return;
        }
        while (true) {
            Object value = this.stateFlow.getValue();
            if (!(value instanceof FileExplorerState)) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            ProgressPhase phase = null;
            boolean canceling = false;
            if (state.modal instanceof OperationProgress) {
                OperationProgress shown = (OperationProgress) state.modal;
                phase = shown.archivePhase;
                canceling = shown.canceling;
            }
            OperationProgress progress = new OperationProgress(mode, currentName, done, total, bytesDone, bytesTotal, scanning, scanned, phase, canceling);
            FileExplorerState updated = FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, progress, 4095);
            if (this.stateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    /**
     * updateOperationProgress with its defaults for scanning (false) and scanned (0): the callers
     * pass mask 0x180, the bits of those two arguments.
     */
    public static void updateOperation(ExplorerViewModel viewModel, ThrottleState operation, ArchiveMode mode, String currentName, int done, int total, long bytesDone, long bytesTotal, int mask) {
        viewModel.updateOperationProgress(operation, mode, currentName, done, total, bytesDone, bytesTotal, false, 0);
    }

    /**
     * Whether an operation's results may still land: it is the running operation and its session
     * is the current one.
     */
    public final boolean isCurrentSession(ThrottleState operation) {
        return this.session == operation && operation.id == this.sessionId;
    }

    /**
     * The write protection the explorer's jobs ask before they change a path (the callers' access
     * rules): the roots of the shortcuts shown at the root are volume roots, the launcher's storage
     * folder is its data root, the library's game folders are its library roots, the open library
     * databases are protected with their side files, and system roots are open only with
     * privileged access.
     */
    public static FileExplorerPolicy buildSnapshot(ExplorerViewModel viewModel) {
        LinkedHashSet<String> volumeRoots = new LinkedHashSet<>();
        if (viewModel.volumeSource != null) {
            for (Object shortcut : (Iterable<?>) viewModel.volumeSource.c()) {
                volumeRoots.add(FileUtils2.normalizePath(((PlaceShortcut) shortcut).path));
            }
        }
        LinkedHashSet<String> libraryRoots = new LinkedHashSet<>();
        if (viewModel.gameDirSource != null) {
            for (Object directory : (Iterable<?>) viewModel.gameDirSource.c()) {
                libraryRoots.add(FileUtils2.normalizePath(((GameDirectory) directory).absolutePath));
            }
        }
        LogDirectorySetting storage = StorageManager2.resolveDefaultStorage();
        String dataRoot = storage != null ? FileUtils2.normalizePath(storage.path) : null;
        LinkedHashSet<String> databaseNames = new LinkedHashSet<>();
        synchronized (LibraryDatabaseOpener.LOCK) {
            for (Object path : LibraryDatabaseOpener.openDatabases.keySet()) {
                databaseNames.add((String) path);
            }
        }
        return new FileExplorerPolicy(volumeRoots, dataRoot, libraryRoots, PrivilegedShell.hasPrivilege(), databaseNames);
    }

    /**
     * Moves the selection by delta rows, clamped into the list shown: the open menu's entries, the
     * folder picker's level, or, with no modal open, the roots or the loaded folder's entries. The
     * parent entry (-1) counts as a row of a loaded folder in the folder picker, and while a
     * folder is being picked.
     */
    public final void moveCursor(int delta) {
        while (true) {
            Object value = this.stateFlow.getValue();
            if (!(value instanceof FileExplorerState)) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            FileExplorerState updated;
            if (state.modal instanceof MenuState) {
                MenuState menu = (MenuState) state.modal;
                int index = clampCursor(menu.selectedIndex + delta, 0, menu.entries.size() - 1);
                if (index < 0 || index == menu.selectedIndex) {
                    return;
                }
                updated = FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, MenuState.copyWith(menu, index, null, 0, 29), 4095);
            } else if (state.modal instanceof PickerState) {
                PickerState picker = (PickerState) state.modal;
                int last = levelRowCount(picker.level) - 1;
                int first = picker.level instanceof ReadyState ? -1 : 0;
                if (last < first) {
                    return;
                }
                int index = clampCursor(picker.selectedIndex + delta, first, last);
                if (index == picker.selectedIndex) {
                    return;
                }
                updated = FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, PickerState.copy(picker, null, index, 4), 4095);
            } else if (state.modal == null && state.level instanceof SelectionRoot) {
                SelectionRoot roots = (SelectionRoot) state.level;
                int index = clampCursor(roots.selectedIndex + delta, 0, roots.rows.size() - 1);
                if (index < 0 || index == roots.selectedIndex) {
                    return;
                }
                updated = FileExplorerState.copy(state, new SelectionRoot(index, roots.rows), null, null, null, false, false, null, null, false, 0, null, null, 8190);
            } else if (state.modal == null && state.level instanceof ReadyState) {
                FolderListing listing = ((ReadyState) state.level).listing;
                TaskPick pick = state.getFileSession();
                int first = pick != null && pick.spec.selectionKind == ItemType.DIRECTORY ? -1 : 0;
                int last = listing.entries.size() - 1;
                if (last < first) {
                    return;
                }
                int index = clampCursor(listing.selectedIndex + delta, first, last);
                if (index == listing.selectedIndex) {
                    return;
                }
                updated = FileExplorerState.copy(state, new ReadyState(FolderListing.copy(listing, null, index, 2)), null, null, null, false, false, null, null, false, 0, null, null, 8190);
            } else {
                return;
            }
            if (this.stateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    private static int clampCursor(int index, int first, int last) {
        return Math.max(first, Math.min(last, index));
    }

    /** The rows of an explorer level: the roots, or a loaded folder's entries; none otherwise. */
    private static int levelRowCount(ExplorerItem level) {
        if (level instanceof SelectionRoot) {
            return ((SelectionRoot) level).rows.size();
        }
        if (level instanceof ReadyState) {
            return ((ReadyState) level).listing.entries.size();
        }
        return 0;
    }

    /**
     * The roots level with the given row selected (kept within the rows): the mounted storage volumes (and the
     * root volume, shown with privileged access), the library's game folders, the quick-access places and the
     * app data locations, in that order (the order the root list and the folder picker draw them, with a
     * section at the first game folder and at the first place), a spacer between two groups.
     */
    public final SelectionRoot buildListing(int selectedIndex) {
        ArrayList<VolumeMarker> volumes = new ArrayList<>();
        for (StorageVolumeInfo volume : FileUtils.INSTANCE.getStorageRoots()) {
            volumes.add(new Volume(volume));
        }
        StorageVolumeInfo rootVolume = FileUtils.INSTANCE.getRootVolume();
        if (rootVolume != null) {
            volumes.add(new Volume(rootVolume));
        }
        ArrayList<VolumeMarker> directories = new ArrayList<>();
        if (this.gameDirSource != null) {
            for (Object directory : (Iterable<?>) this.gameDirSource.c()) {
                directories.add(new app.files.GameDirectory((GameDirectory) directory));
            }
        }
        ArrayList<VolumeMarker> places = new ArrayList<>();
        if (this.volumeSource != null) {
            for (Object place : (Iterable<?>) this.volumeSource.c()) {
                places.add(new Place((PlaceShortcut) place));
            }
        }
        ArrayList<VolumeMarker> appData = new ArrayList<>();
        if (this.appDataSource != null) {
            for (Object location : (Iterable<?>) this.appDataSource.c()) {
                appData.add(new AppData((AppDataShortcut) location));
            }
        }
        ArrayList<VolumeMarker> rows = new ArrayList<>();
        for (ArrayList<VolumeMarker> group : java.util.Arrays.asList(volumes, directories, places, appData)) {
            if (group.isEmpty()) {
                continue;
            }
            if (!rows.isEmpty()) {
                rows.add(RootSpacer.INSTANCE);
            }
            rows.addAll(group);
        }
        int index = Math.max(0, Math.min(selectedIndex, rows.size() - 1));
        return new SelectionRoot(index, rows);
    }

    /**
     * Shows the roots level, built afresh (storage may have come or gone), keeping the selected row when the
     * roots were already showing; nothing changes while the explorer has no state. A concurrent change makes
     * the update retry.
     */
    public final void showRoots() {
        while (true) {
            Object value = this.stateFlow.getValue();
            if (value == null) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            int index = state.level instanceof SelectionRoot ? ((SelectionRoot) state.level).selectedIndex : 0;
            FileExplorerState next = FileExplorerState.copy(state, buildListing(index), null, null, null, false, false, null, null, false, 0, null, null, 8190);
            if (this.stateFlow.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /**
     * The storage volume that holds path: of the mounted volumes (and the root volume, shown with
     * privileged access) the one whose root lies deepest above path; null when none holds it.
     */
    public static StorageVolumeInfo findVolume(String path) {
        String normalized = FileUtils2.normalizePath(path);
        ArrayList<StorageVolumeInfo> volumes = new ArrayList<>(FileUtils.INSTANCE.getStorageRoots());
        StorageVolumeInfo rootVolume = FileUtils.INSTANCE.getRootVolume();
        if (rootVolume != null) {
            volumes.add(rootVolume);
        }
        StorageVolumeInfo found = null;
        int foundLength = -1;
        for (StorageVolumeInfo volume : volumes) {
            String root = FileUtils2.normalizePath(volume.rootPath);
            if (root.length() > foundLength && FileUtils2.isChildPath(root, normalized)) {
                found = volume;
                foundLength = root.length();
            }
        }
        return found;
    }

    /** findVolume under the name the folder listing uses. */
    public static StorageVolumeInfo findVolumeByPath(String path) {
        return findVolume(path);
    }

    /**
     * state with path shown as loading: the level becomes a LoadingState that carries the icon,
     * root and label of the volume holding path, as the loaded listing will.
     */
    public static FileExplorerState withPath(String path, FileExplorerState state) {
        StorageVolumeInfo volume = findVolume(path);
        ArtTypeInfo volumeIcon = volume != null ? volume.resolveIcon() : ArtTypeInfo.GAMEUTILITY_INTERNAL;
        String label = volume != null ? volume.label.trim() : null;
        if (label != null && label.isEmpty()) {
            label = null;
        }
        LoadingState loading = new LoadingState(path, volumeIcon, null, volume != null ? volume.autorunIconPath : null, volume != null ? volume.rootPath : null, label);
        return FileExplorerState.copy(state, loading, null, null, null, false, false, null, null, false, 0, null, null, 8190);
    }

    /**
     * The mark key (CLEAR) and a tap while names are marked: the selected entry of the loaded
     * folder is unmarked when it is marked, else marked (markedNames is the only way entries get
     * marked). Nothing happens on the parent entry or while a modal is open.
     */
    public final void unmarkEntry() {
        while (true) {
            Object value = this.stateFlow.getValue();
            if (!(value instanceof FileExplorerState)) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            if (state.modal != null || !(state.level instanceof ReadyState)) {
                return;
            }
            FolderListing listing = ((ReadyState) state.level).listing;
            if (listing.selectedIndex < 0 || listing.selectedIndex >= listing.entries.size()) {
                return;
            }
            String name = listing.entries.get(listing.selectedIndex).name;
            LinkedHashSet<Object> marked = new LinkedHashSet<>(state.markedNames);
            if (!marked.remove(name)) {
                marked.add(name);
            }
            FileExplorerState updated = FileExplorerState.copy(state, null, marked, null, null, false, false, null, null, false, 0, null, null, 8187);
            if (this.stateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    /**
     * The utilities pane's row select (its onSelect, UiContentLambda kind 8): while a utilities page
     * of the action menu is open, the tapped row becomes the menu's utility index.
     */
    public final void focusIndex(int index) {
        while (true) {
            Object value = this.stateFlow.getValue();
            if (!(value instanceof FileExplorerState)) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            if (!(state.modal instanceof MenuState) || ((MenuState) state.modal).utilityPage == ActionCallbacks.MENU) {
                return;
            }
            MenuState menu = MenuState.copyWith((MenuState) state.modal, 0, null, index, 10);
            FileExplorerState updated = FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, menu, 4095);
            if (this.stateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }
}
