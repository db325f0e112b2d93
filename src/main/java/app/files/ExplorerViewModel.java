package app.files;

import app.firststart.LogDirectorySetting;
import app.firststart.StorageManager;
import app.metadata.LibraryDatabaseOpener;
import app.model.ArtTypeInfo;
import app.model.GameDirectory;
import app.language.AppResourceStringsKt;
import app.preferences.FileExplorerHiddenFiles;
import app.preferences.FileExplorerSortField;
import app.resources.CommonStrings;
import app.resources.FileExplorerStrings2;
import app.resources.FileStrings;
import app.resources.UiStrings;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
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

    /** The archive opened as a folder (its entries browsed like a folder's), or null while none is open. */
    public app.importer.BrowserNavigator archiveBrowser;

    /** The archive browser open (archiveBrowser, as the explorer's screen follows it), or null. */
    public final MutableStateFlow<Object> archiveBrowserFlow = StateFlowKt.MutableStateFlow(null);

    /**
     * The folders' remembered names (history: for a folder path, the entry selected when it was
     * left) and the document paths opened in turn (entries, the breadcrumbs of paths with no parent).
     */
    public final PathStack nameOverrides = new PathStack();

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

    /** The shell's asset state (its HomeViewModel2), kept for the explorer's screens. */
    public Object assetState;

    /** The library's item list as the library store holds it. */
    public kotlinx.coroutines.flow.MutableStateFlow libraryState;

    /** The settings repository's state (the storage locations). */
    public i6.a_2 storageSource;

    /** The shell's preferences repository, where the filter screen's sort choices are saved (ExplorerJobs.saveSortOrder). */
    public Object settingsRepository;

    /** The shell's block that asks for storage access before a job runs. */
    public Object accessRequest;

    /** The metadata root folder (a String). */
    public i6.a_2 metadataRootSource;

    /** The media kinds the storage settings group their folders by. */
    public i6.a_2 mediaKindsSource;

    /** Opens the shell's name editor: label, draft text and the function that gets the new name. */
    public Function3 nameEditor;

    /** Opens the shell's text editor: label, draft, masked flag, the commit (i6.c_2) and cancel (i6.a_2) functions. */
    public Function5 textEditor;

    /** Shows the shell's message dialog: title, message, its DialogActions and a flag. */
    public Function4 dialogs;

    /**
     * The shell's explorer (DependencyProvider kind 24): its view model scope, its asset state, the
     * places shown at the root, the library's game folders, the library's state, the storage
     * settings, the access block, the metadata root, the media kinds, the app data locations, the
     * name editor, the text editor, the message dialog and the runner that opens a picked file.
     */
    public ExplorerViewModel(W1.a_2 viewScope, Object assetState, i6.a_2 volumeSource, i6.a_2 gameDirSource,
            kotlinx.coroutines.flow.MutableStateFlow libraryState, i6.a_2 storageSource, Object accessRequest,
            i6.a_2 metadataRootSource, i6.a_2 mediaKindsSource, i6.a_2 appDataSource, Function3 nameEditor,
            Function5 textEditor, Function4 dialogs, i6.e_2 operationsRunner) {
        this.viewScope = viewScope;
        this.assetState = assetState;
        this.volumeSource = volumeSource;
        this.gameDirSource = gameDirSource;
        this.libraryState = libraryState;
        this.storageSource = storageSource;
        this.accessRequest = accessRequest;
        this.metadataRootSource = metadataRootSource;
        this.mediaKindsSource = mediaKindsSource;
        this.appDataSource = appDataSource;
        this.nameEditor = nameEditor;
        this.textEditor = textEditor;
        this.dialogs = dialogs;
        this.operationsRunner = operationsRunner;
        // The shell's route follows the explorer's state from here on.
        ExplorerJobs.followRoute(this);
        // The journal's leftovers of operations cut short in an earlier run are cleaned up (PingLambda: FileJournal.recover).
        u6.A_2.w(viewScope, kotlinx.coroutines.Dispatchers.getIO(), null, new PingLambda(this, null), 2);
    }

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
        LogDirectorySetting storage = StorageManager.resolveDefaultStorage();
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
     * Moves the selection by delta rows, clamped into the list shown: the open menu's entries (the rows of its
     * utilities page while that is open), the
     * folder picker's level, the filter screen's rows, or, with no modal open, the roots or the loaded folder's entries. The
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
            if (state.modal instanceof MenuState && ((MenuState) state.modal).utilityPage != ActionCallbacks.MENU) {
                // The utilities page's two rows (the zip, the encrypted zip) take the cursor while it is open.
                MenuState menu = (MenuState) state.modal;
                int index = clampCursor(menu.utilityIndex + delta, 0, 1);
                if (index == menu.utilityIndex) {
                    return;
                }
                updated = FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, MenuState.copyWith(menu, 0, null, index, 10), 4095);
            } else if (state.modal instanceof MenuState) {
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
            } else if (state.modal instanceof IndexFilter) {
                // The filter screen's rows, in FilterKind order.
                int index = clampCursor(((IndexFilter) state.modal).selectedIndex + delta, 0, FilterKind.values().length - 1);
                if (index == ((IndexFilter) state.modal).selectedIndex) {
                    return;
                }
                updated = FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, new IndexFilter(index), 4095);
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
     * Shows path as loading and loads it (ExplorerJobs.launchFolderLoad): as the explorer's folder,
     * or as the destination picker's level while the picker is open. The search query is cleared when
     * another folder is loaded, and a running folder load is cancelled. focusName names the entry to select (the folder just left
     * when going up).
     */
    public final void loadDirectory(String path, PickerFolderVisual folderVisual, String focusName) {
        ExplorerItem previous;
        while (true) {
            Object value = this.stateFlow.getValue();
            if (!(value instanceof FileExplorerState)) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            FileExplorerState next;
            if (state.modal instanceof PickerState) {
                PickerState picker = (PickerState) state.modal;
                previous = picker.level;
                PickerState loading = new PickerState(picker.operation, picker.target, withPath(path, state).level, -1,
                        picker.encryptedZip, picker.currentFolder, picker.returnPage);
                next = FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, loading, 4095);
            } else {
                previous = state.level;
                // The search query stays only while the same folder is loaded again.
                boolean sameFolder = state.level instanceof ReadyState && ((ReadyState) state.level).listing.path.equals(path);
                next = withPath(path, sameFolder ? state : FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, "", null, 6143));
            }
            if (this.stateFlow.compareAndSet(value, next)) {
                break;
            }
        }
        Job running = this.navigateJob;
        if (running != null) {
            running.cancel((java.util.concurrent.CancellationException) null);
        }
        this.navigateJob = ExplorerJobs.launchFolderLoad(this, path, folderVisual, focusName, previous);
    }

    public final void loadDirectory(String path, PickerFolderVisual folderVisual) {
        loadDirectory(path, folderVisual, null);
    }

    /** loadDirectory with its default folder visual (none) when bit 2 of mask is set. */
    public static void loadDirectory(ExplorerViewModel viewModel, String path, PickerFolderVisual folderVisual, int mask) {
        viewModel.loadDirectory(path, (mask & 2) != 0 ? null : folderVisual, null);
    }

    /** Loads the folder shown again (after a job changed it), selecting focusName when given; the roots are built afresh. */
    public final void reloadCurrentFolder(String focusName) {
        Object value = this.stateFlow.getValue();
        if (!(value instanceof FileExplorerState)) {
            return;
        }
        FileExplorerState state = (FileExplorerState) value;
        if (state.level instanceof ReadyState) {
            FolderListing listing = ((ReadyState) state.level).listing;
            String focus = focusName;
            if (focus == null && listing.selectedIndex >= 0 && listing.selectedIndex < listing.entries.size()) {
                focus = listing.entries.get(listing.selectedIndex).name;
            }
            loadDirectory(listing.path, null, focus);
        } else if (state.level instanceof LoadingState) {
            // A load still running may have listed the folder before the job changed it: load it again.
            loadDirectory(((LoadingState) state.level).path, null, focusName);
        } else if (state.level instanceof SelectionRoot) {
            showRoots();
        }
    }

    public final void reloadCurrentFolder() {
        reloadCurrentFolder(null);
    }

    /**
     * Confirm on the explorer: runs the open menu's selected entry, cycles the selected filter (or
     * edits the search query on its row), opens the selected folder of the destination picker (its
     * "use this folder" row starts the copy or move), calculates a folder's size in the properties,
     * opens a selected root or folder, and hands a selected file to the file runner with the folder's
     * entries.
     */
    public final void openSelected() {
        Object value = this.stateFlow.getValue();
        if (!(value instanceof FileExplorerState)) {
            return;
        }
        FileExplorerState state = (FileExplorerState) value;
        FilterSpec modal = state.modal;
        if (modal instanceof MenuState) {
            handleMenuItem(state, (MenuState) modal);
        } else if (modal instanceof IndexFilter) {
            openFilter(state, ((IndexFilter) modal).selectedIndex);
        } else if (modal instanceof PickerState) {
            openPickerRow((PickerState) modal);
        } else if (modal instanceof MenuProperties) {
            MenuProperties properties = (MenuProperties) modal;
            if (properties.info != null && properties.info.isDirectory && properties.info.sizeBytes == null && !properties.calculating) {
                this.stateFlow.compareAndSet(value, FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null,
                        new MenuProperties(properties.target, properties.info, true, properties.parentMenu), 4095));
                ExplorerJobs.launchProperties(this, properties.target, properties.parentMenu, true);
            }
        } else if (modal == null && state.level instanceof SelectionRoot) {
            SelectionRoot roots = (SelectionRoot) state.level;
            String path = roots.selectedIndex >= 0 && roots.selectedIndex < roots.rows.size() ? rootPath(roots.rows.get(roots.selectedIndex)) : null;
            if (path != null) {
                loadDirectory(path, null, null);
            }
        } else if (modal == null && state.level instanceof ReadyState) {
            FolderListing listing = ((ReadyState) state.level).listing;
            TaskPick pick = state.getFileSession();
            // A folder pick's "use this folder" row (-1) picks the folder shown.
            if (pick != null && listing.selectedIndex == -1 && pick.spec.selectionKind == ItemType.DIRECTORY) {
                // A task that writes into its folder (its storage requirement) takes none the listing cannot write into.
                if (pick.spec.storageRequirement != StorageRequirement.RAW_READ_WRITE_DIRECTORY || listing.canWriteInto) finishPick(pick, listing.path, true);
                return;
            }
            if (listing.selectedIndex < 0 || listing.selectedIndex >= listing.entries.size()) {
                return;
            }
            FileEntry entry = listing.entries.get(listing.selectedIndex);
            if (entry.isDirectory) {
                loadDirectory(entry.absolutePath, null, null);
            } else if (pick == null && entry.kind == ItemIcon.ARCHIVE) {
                openArchive(entry);
            } else if (pick != null) {
                if (pick.spec.selectionKind != ItemType.DIRECTORY) {
                    finishPick(pick, entry.absolutePath, false);
                }
            } else if (this.operationsRunner != null) {
                this.operationsRunner.invoke(entry, listing.entries);
            }
        }
    }

    /** The folder a root row opens: a volume's root, a game folder, a place or an app data location; none for a spacer. */
    private static String rootPath(Object row) {
        if (row instanceof Volume) {
            return ((Volume) row).volume.rootPath;
        }
        if (row instanceof app.files.GameDirectory) {
            return ((app.files.GameDirectory) row).directory.absolutePath;
        }
        if (row instanceof Place) {
            return ((Place) row).place.path;
        }
        if (row instanceof AppData) {
            return ((AppData) row).location.path;
        }
        return null;
    }

    /**
     * Goes one folder up from the loaded folder, selecting the folder left; from a volume's root (or a
     * path with no parent, such as a document URI) back to the roots.
     */
    public final void navigateUp() {
        Object value = this.stateFlow.getValue();
        if (!(value instanceof FileExplorerState) || !(((FileExplorerState) value).level instanceof ReadyState)) {
            return;
        }
        String path = ((ReadyState) ((FileExplorerState) value).level).listing.path;
        StorageVolumeInfo volume = findVolume(path);
        String normalized = FileUtils2.normalizePath(path);
        File file = new File(path);
        String parent = path.contains("://") ? null : file.getParent();
        if (parent == null || (volume != null && FileUtils2.normalizePath(volume.rootPath).equals(normalized))) {
            showRoots();
            return;
        }
        loadDirectory(parent, null, file.getName());
    }

    private void openPickerRow(PickerState picker) {
        if (picker.level instanceof SelectionRoot) {
            SelectionRoot roots = (SelectionRoot) picker.level;
            String path = picker.selectedIndex >= 0 && picker.selectedIndex < roots.rows.size() ? rootPath(roots.rows.get(picker.selectedIndex)) : null;
            if (path != null) {
                loadDirectory(path, null, null);
            }
            return;
        }
        if (!(picker.level instanceof ReadyState)) {
            return;
        }
        FolderListing listing = ((ReadyState) picker.level).listing;
        if (picker.selectedIndex < 0) {
            if (listing.canWriteInto && picker.operation != ArchiveMode.DELETE) {
                ExplorerJobs.launchTransfer(this, picker.target, listing.path, picker.operation == ArchiveMode.MOVE);
            }
        } else if (picker.selectedIndex < listing.entries.size()) {
            FileEntry entry = listing.entries.get(picker.selectedIndex);
            if (entry.isDirectory) {
                loadDirectory(entry.absolutePath, null, null);
            }
        }
    }

    /**
     * Runs menu's selected entry, when it is enabled: Copy to and Move to open the destination picker
     * on the roots, Rename and New folder open the name editor, Delete asks in the message dialog, and
     * Properties shows the target's properties.
     */
    public final void handleMenuItem(FileExplorerState state, MenuState menu) {
        if (menu.selectedIndex < 0 || menu.selectedIndex >= menu.entries.size()) {
            return;
        }
        ExplorerTarget target = menu.target;
        String single = target.paths.size() == 1 ? (String) target.paths.get(0) : null;
        String folder = state.level instanceof ReadyState ? ((ReadyState) state.level).listing.path : null;
        if (menu.utilityPage != ActionCallbacks.MENU) {
            runUtility(state, menu, folder);
            return;
        }
        ExplorerMenuEntry entry = (ExplorerMenuEntry) menu.entries.get(menu.selectedIndex);
        if (!entry.enabled) {
            return;
        }
        switch (entry.action) {
            case EXTRACT_TO: {
                if (single == null || folder == null || this.nameEditor == null) {
                    return;
                }
                closeModal(state);
                String archiveName = new File(single).getName();
                int dot = archiveName.lastIndexOf('.');
                this.nameEditor.invoke(AppResourceStringsKt.appText(FileExplorerStrings2.archiveNameTitle.getValue()), dot > 0 ? archiveName.substring(0, dot) : archiveName,
                        (i6.c_2) name -> {
                            String folderName = ((String) name).trim();
                            if (!folderName.isEmpty()) {
                                ExplorerJobs.launchExtract(this, single, folder, folderName);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                return;
            }
            case COPY_TO:
            case MOVE_TO: {
                ArchiveMode mode = entry.action == ActionType.MOVE_TO ? ArchiveMode.MOVE : ArchiveMode.COPY;
                PickerState picker = new PickerState(mode, target, buildListing(0), 0, false, null, menu.utilityPage);
                this.stateFlow.compareAndSet(state, FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, picker, 4095));
                return;
            }
            case RENAME: {
                if (single == null || this.nameEditor == null) {
                    return;
                }
                String draft = target.singleName != null ? target.singleName : new File(single).getName();
                closeModal(state);
                this.nameEditor.invoke(AppResourceStringsKt.appText(FileStrings.fileExplorerRenameLabel.getValue()), draft,
                        (i6.c_2) name -> {
                            String newName = ((String) name).trim();
                            if (!newName.isEmpty() && !newName.equals(draft)) {
                                ExplorerJobs.launchRename(this, single, newName);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                return;
            }
            case NEW_FOLDER: {
                if (folder == null || this.nameEditor == null) {
                    return;
                }
                closeModal(state);
                this.nameEditor.invoke(AppResourceStringsKt.appText(FileExplorerStrings2.newFolderLabel.getValue()), "",
                        (i6.c_2) name -> {
                            String newName = ((String) name).trim();
                            if (!newName.isEmpty()) {
                                ExplorerJobs.launchNewFolder(this, folder, newName);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                return;
            }
            case DELETE: {
                if (target.paths.isEmpty() || this.dialogs == null) {
                    return;
                }
                closeModal(state);
                List<DialogAction> actions = new ArrayList<>();
                actions.add(new DialogAction(() -> {
                    ExplorerJobs.launchDelete(this, target);
                    return kotlin.Unit.INSTANCE;
                }, AppResourceStringsKt.appText(FileExplorerStrings2.menuDelete.getValue()), true));
                actions.add(new DialogAction(() -> kotlin.Unit.INSTANCE, AppResourceStringsKt.appText(CommonStrings.cancel.getValue()), false));
                this.dialogs.invoke(AppResourceStringsKt.appText(FileExplorerStrings2.deleteTitle.getValue()),
                        AppResourceStringsKt.appFormattedText(FileExplorerStrings2.deleteConfirm.getValue(), target.label), actions, Boolean.TRUE);
                return;
            }
            case PROPERTIES:
                if (single != null) {
                    ExplorerJobs.launchProperties(this, target, menu, false);
                }
                return;
            default:
                return;
        }
    }

    private void closeModal(FileExplorerState state) {
        this.stateFlow.compareAndSet(state, FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, null, 4095));
    }

    /**
     * Back inside the explorer's menu: the utilities page goes back to the menu, the properties go back
     * to the menu they came from, and any other modal closes.
     */
    public final void onAction() {
        while (true) {
            Object value = this.stateFlow.getValue();
            if (!(value instanceof FileExplorerState)) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            FilterSpec modal = state.modal;
            FilterSpec next;
            if (modal instanceof MenuState && ((MenuState) modal).utilityPage != ActionCallbacks.MENU) {
                next = MenuState.copyWith((MenuState) modal, 0, ActionCallbacks.MENU, 0, 7);
            } else if (modal instanceof MenuProperties) {
                next = ((MenuProperties) modal).parentMenu;
            } else if (modal != null) {
                next = null;
            } else {
                return;
            }
            if (this.stateFlow.compareAndSet(value, FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, next, 4095))) {
                return;
            }
        }
    }

    /** Selects the filter row at index (the filter screen's rows, in FilterKind order). */
    public final void setIndex(int index) {
        while (true) {
            Object value = this.stateFlow.getValue();
            if (!(value instanceof FileExplorerState) || !(((FileExplorerState) value).modal instanceof IndexFilter)) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            if (((IndexFilter) state.modal).selectedIndex == index
                    || this.stateFlow.compareAndSet(value, FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, new IndexFilter(index), 4095))) {
                return;
            }
        }
    }

    /** changeSortOrder under the name the filter screen's row actions use. */
    public final void setFlag(boolean forward) {
        changeSortOrder(forward);
    }

    /**
     * Steps the selected filter's value forward or back: the sort field through its values, the sort
     * order, the grouping and the hidden files between their two values; the search row does not
     * cycle, and while the game order is in use only the hidden files change. The folder is then
     * loaded again in the new order.
     */
    public final void changeSortOrder(boolean forward) {
        Object value = this.stateFlow.getValue();
        if (!(value instanceof FileExplorerState) || !(((FileExplorerState) value).modal instanceof IndexFilter)) {
            return;
        }
        FileExplorerState state = (FileExplorerState) value;
        int index = ((IndexFilter) state.modal).selectedIndex;
        if (index < 0 || index >= FilterKind.values().length) {
            return;
        }
        FilterKind kind = FilterKind.values()[index];
        if (kind == FilterKind.SEARCH || (state.gameOrdered && kind != FilterKind.HIDDEN_FILES)) {
            return;
        }
        FileExplorerSortField field = state.sortField;
        boolean descending = state.sortDescending;
        boolean foldersFirst = state.foldersFirst;
        FileExplorerHiddenFiles hidden = state.hiddenFiles;
        switch (kind) {
            case SORT_FIELD: {
                FileExplorerSortField[] fields = FileExplorerSortField.values();
                field = fields[Math.floorMod(field.ordinal() + (forward ? 1 : -1), fields.length)];
                break;
            }
            case SORT_ORDER:
                descending = !descending;
                break;
            case GROUPING:
                foldersFirst = !foldersFirst;
                break;
            default:
                hidden = hidden == FileExplorerHiddenFiles.SHOW ? FileExplorerHiddenFiles.HIDE : FileExplorerHiddenFiles.SHOW;
                break;
        }
        FileExplorerState changed = FileExplorerState.copy(state, null, null, null, field, descending, foldersFirst, hidden, null, false, 0, null, null, 7951);
        if (this.stateFlow.compareAndSet(value, changed)) {
            ExplorerJobs.saveSortOrder(this, changed);
            reloadCurrentFolder(null);
        }
    }

    /** Confirm on a filter row: the search row opens the text editor on the search query, any other row steps forward. */
    private void openFilter(FileExplorerState state, int index) {
        if (index != FilterKind.SEARCH.ordinal()) {
            changeSortOrder(true);
            return;
        }
        if (this.textEditor == null) {
            return;
        }
        this.textEditor.invoke(AppResourceStringsKt.appText(UiStrings.getSearch()), state.searchQuery, Boolean.FALSE,
                (i6.c_2) query -> {
                    while (true) {
                        Object current = this.stateFlow.getValue();
                        if (!(current instanceof FileExplorerState)) {
                            return kotlin.Unit.INSTANCE;
                        }
                        FileExplorerState now = (FileExplorerState) current;
                        if (this.stateFlow.compareAndSet(current, FileExplorerState.copy(now, null, null, null, null, false, false, null, null, false, 0, (String) query, null, 6143))) {
                            break;
                        }
                    }
                    reloadCurrentFolder(null);
                    return kotlin.Unit.INSTANCE;
                }, (i6.a_2) () -> kotlin.Unit.INSTANCE);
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

    /** loadDirectory with its defaults: no folder visual when bit 2 of mask is set, no entry to select when bit 4 is. */
    public static void loadFolder(ExplorerViewModel viewModel, String path, PickerFolderVisual folderVisual, int mask) {
        viewModel.loadDirectory(path, (mask & 2) != 0 ? null : folderVisual, null);
    }

    /**
     * Back or cancel on the explorer's modal: a running operation is cancelled (its job stops, its
     * results no longer land) and the folder shown is loaded again; any other modal closes.
     */
    public final void reset() {
        while (true) {
            Object value = this.stateFlow.getValue();
            if (!(value instanceof FileExplorerState)) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            if (state.modal == null) {
                return;
            }
            boolean operation = state.modal instanceof OperationProgress;
            if (this.stateFlow.compareAndSet(value, FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, null, 4095))) {
                if (operation) {
                    this.session = null;
                    Job running = this.modalJob;
                    if (running != null) {
                        running.cancel((java.util.concurrent.CancellationException) null);
                    }
                    reloadCurrentFolder(null);
                }
                return;
            }
        }
    }

    /**
     * Back on the explorer's route (the shell's back handler, ShellCommandLambda 6): a running operation is
     * cancelled, the properties and the utilities page go back to their menu and any other modal closes (onAction,
     * as the modals' own back does), a folder goes up one level, and at the roots the explorer stops its
     * running work and closes; a running task pick then ends cancelled by the user.
     */
    public final void stop() {
        Object value = this.stateFlow.getValue();
        if (value instanceof FileExplorerState && ((FileExplorerState) value).modal != null) {
            if (((FileExplorerState) value).modal instanceof OperationProgress) {
                reset();
            } else {
                onAction();
            }
            return;
        }
        if (value instanceof FileExplorerState && !(((FileExplorerState) value).level instanceof SelectionRoot)) {
            if (((FileExplorerState) value).level instanceof ReadyState) {
                navigateUp();
            } else {
                showRoots();
            }
            return;
        }
        this.session = null;
        Job load = this.navigateJob;
        if (load != null) {
            load.cancel((java.util.concurrent.CancellationException) null);
        }
        Job modal = this.modalJob;
        if (modal != null) {
            modal.cancel((java.util.concurrent.CancellationException) null);
        }
        TaskPick pick = value instanceof FileExplorerState ? ((FileExplorerState) value).getFileSession() : null;
        if (pick != null) {
            finishWith(new Cancelled(pick.requestId, CancelReason.USER));
        } else {
            this.stateFlow.compareAndSet(value, null);
        }
    }

    /** Forgets the entry remembered for the folder path (the one it opens on again). */
    public final void release(String path) {
        this.nameOverrides.history.remove(path);
    }

    /** Closes the open archive: its running load stops and the explorer shows its folder again. */
    public final void releaseArchive() {
        app.importer.BrowserNavigator browser = this.archiveBrowser;
        if (browser == null) {
            return;
        }
        this.archiveBrowser = null;
        this.archiveBrowserFlow.setValue(null);
        if (browser.loadJob != null) {
            browser.loadJob.d(null);
        }
    }

    /**
     * Opens an archive file of the folder as a folder (the archive browser, on the archive's root); Back at its
     * root closes it (MainActionRunner 1, releaseArchive).
     */
    public final void openArchive(FileEntry entry) {
        releaseArchive();
        app.files.EntryId source = entry.accessId != null ? entry.accessId : new RawPath(entry.absolutePath);
        app.importer.BrowserNavigator browser = new app.importer.BrowserNavigator((W1.a_2) this.viewScope, source, new app.importer.ArchiveExtractor(),
                new app.launcher.MainActionRunner(0, this, ExplorerViewModel.class, "releaseArchive", "releaseArchive()V", 0, 0, 1));
        this.archiveBrowser = browser;
        this.archiveBrowserFlow.setValue(browser);
        browser.navigateTo(browser.location);
    }

    /**
     * Opens the open archive's selected entry: a folder's listing is loaded in the browser; a file that can be opened
     * as a temporary file is extracted into the cache and handed to the file runner (PlatformScanner kind 1).
     */
    public final void syncArchiveBrowser() {
        app.importer.BrowserNavigator browser = this.archiveBrowser;
        if (browser == null || !(browser.stateFlow.getValue() instanceof app.importer.ReadyListing)) {
            return;
        }
        app.importer.ReadyListing listing = (app.importer.ReadyListing) browser.stateFlow.getValue();
        if (listing.selectedIndex < 0 || listing.selectedIndex >= listing.entries.size()) {
            return;
        }
        app.importer.ArchiveMember member = (app.importer.ArchiveMember) listing.entries.get(listing.selectedIndex);
        if (member.isDirectory) {
            browser.navigateTo(new app.importer.BrowserLocation(member.path));
            return;
        }
        app.importer.ArchiveMemberSelection selection = app.util.AppHelpers.openTemporarySource(browser.source, member, browser.extractor);
        if (selection != null) {
            browser.pendingJob = u6.A_2.w(browser.scope, null, null, app.importer.ArchiveMemberImportKt.importMember(new PlatformScanner(this, 1), browser, selection), 3);
        }
    }

    /** Selects the first row shown: the first root, or the loaded folder's first entry. */
    public final void selectFirst() {
        selectTop(false);
    }

    /** Moves to the top of the list shown: the parent row where the folder shows one, else the first row. */
    public final void scrollToTop() {
        selectTop(true);
    }

    private void selectTop(boolean parentRow) {
        while (true) {
            Object value = this.stateFlow.getValue();
            if (!(value instanceof FileExplorerState)) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            if (state.modal != null) {
                return;
            }
            FileExplorerState updated;
            if (state.level instanceof SelectionRoot) {
                SelectionRoot roots = (SelectionRoot) state.level;
                if (roots.rows.isEmpty() || roots.selectedIndex == 0) {
                    return;
                }
                updated = FileExplorerState.copy(state, new SelectionRoot(0, roots.rows), null, null, null, false, false, null, null, false, 0, null, null, 8190);
            } else if (state.level instanceof ReadyState) {
                FolderListing listing = ((ReadyState) state.level).listing;
                TaskPick pick = state.getFileSession();
                int first = parentRow && pick != null && pick.spec.selectionKind == ItemType.DIRECTORY ? -1 : 0;
                if ((first == 0 && listing.entries.isEmpty()) || listing.selectedIndex == first) {
                    return;
                }
                updated = FileExplorerState.copy(state, new ReadyState(FolderListing.copy(listing, null, first, 2)), null, null, null, false, false, null, null, false, 0, null, null, 8190);
            } else {
                return;
            }
            if (this.stateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    /** Unmarks every marked entry. */
    public final void clearSelection() {
        while (true) {
            Object value = this.stateFlow.getValue();
            if (!(value instanceof FileExplorerState)) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            if (state.markedNames.isEmpty()
                    || this.stateFlow.compareAndSet(value, FileExplorerState.copy(state, null, new LinkedHashSet<>(), null, null, false, false, null, null, false, 0, null, null, 8187))) {
                return;
            }
        }
    }

    /** Turns the sort order around and loads the folder again in it (not while the game order is in use). */
    public final void toggleSort() {
        Object value = this.stateFlow.getValue();
        if (!(value instanceof FileExplorerState) || ((FileExplorerState) value).gameOrdered) {
            return;
        }
        FileExplorerState state = (FileExplorerState) value;
        if (this.stateFlow.compareAndSet(value, FileExplorerState.copy(state, null, null, null, null, !state.sortDescending, false, null, null, false, 0, null, null, 8159))) {
            reloadCurrentFolder(null);
        }
    }

    /** The result callback of the running task pick (the TaskPick in the state's session); null while none runs. */
    public kotlin.jvm.functions.Function1 pickResultHandler;

    /** The id of the last task pick started. */
    public long lastPickRequestId;

    /**
     * Starts a task pick for owner (a folder or file picker task, route task-picker): the explorer shows the
     * storage roots with the pick as its session, and onResult gets the pick's result (Selected, Cancelled or
     * StorageFailed) when finishWith ends it. Rejected with BUSY while another pick runs.
     */
    public final RequestStatus pickDirectory(String owner, PickerTaskSpec spec, kotlin.jvm.functions.Function1 onResult) {
        Object value = this.stateFlow.getValue();
        FileExplorerState state = value instanceof FileExplorerState ? (FileExplorerState) value : null;
        if (state != null && state.getFileSession() != null) {
            return new Rejected(PickerFailure.BUSY);
        }
        long requestId = this.lastPickRequestId + 1;
        TaskPick pick = new TaskPick(requestId, owner, spec.task, spec);
        FileExplorerState next = state != null
                ? new FileExplorerState(buildListing(0), pick, new LinkedHashSet(), state.writeAccess, state.sortField, state.sortDescending, state.foldersFirst, state.hiddenFiles, "", state.gameOrdered, state.largeFolderCount, "", null)
                : ExplorerJobs.withSavedSortOrder(this, new FileExplorerState(buildListing(0), pick, new LinkedHashSet(), FileUtils.INSTANCE.getAccessLevel(), FileExplorerSortField.NAME, false, true, FileExplorerHiddenFiles.HIDE, "", false, 0, "", null));
        if (!this.stateFlow.compareAndSet(value, next)) {
            return new Rejected(PickerFailure.BUSY);
        }
        this.lastPickRequestId = requestId;
        this.pickResultHandler = onResult;
        return new Started(requestId);
    }

    /** Ends the running task pick with result: the explorer's pick state is dropped and its callback gets result. */
    public final void finishWith(RequestScoped result) {
        kotlin.jvm.functions.Function1 handler = this.pickResultHandler;
        this.pickResultHandler = null;
        Object value = this.stateFlow.getValue();
        if (value instanceof FileExplorerState && ((FileExplorerState) value).getFileSession() != null) {
            this.stateFlow.compareAndSet(value, null);
        }
        if (handler != null) {
            handler.invoke(result);
        }
    }

    /** The folder level of path rebuilt with its access read again (ExplorerJobs.rebuildFolderLevel); the defaults' mask is not used. */
    public static ExplorerItem buildListing(ExplorerViewModel viewModel, String path, boolean foldersOnly, int mask) {
        return ExplorerJobs.rebuildFolderLevel(viewModel, path);
    }

    /**
     * Opens the explorer at root (the roots level, {@link RootDocument}; the file explorer item): a closed explorer
     * gets a fresh state there, an open one shows its roots with the rest of its state kept.
     */
    public final void setRoot(RootDocument root) {
        while (true) {
            Object value = this.stateFlow.getValue();
            if (value != null) {
                showRoots();
                return;
            }
            FileExplorerState next = ExplorerJobs.withSavedSortOrder(this, new FileExplorerState(buildListing(0), BrowseSession.INSTANCE, new LinkedHashSet(), FileUtils.INSTANCE.getAccessLevel(), FileExplorerSortField.NAME, false, true, FileExplorerHiddenFiles.HIDE, "", false, 0, "", null));
            if (this.stateFlow.compareAndSet(null, next)) {
                return;
            }
        }
    }

    /**
     * Runs a name commit's job in the view model's scope (ExplorerNameJobs.requestAccess): a BackupRunner (the
     * rename editor's ActivePathUpdate) or a RestoreRunner (the new-folder editor's SetNameJob).
     */
    public final void requestAccess(kotlin.jvm.functions.Function1 job) {
        ExplorerNameJobs.requestAccess(this, job);
    }

    /**
     * Asks for a text in the shell's text editor (label, draft, masked) and waits for it: the committed text, or
     * null when it was cancelled (ExplorerNameJobs.promptText; LoadContinuation is its frame).
     */
    public final Object reloadPath(String label, String draft, boolean masked, kotlin.coroutines.Continuation completion) {
        return ExplorerNameJobs.promptText(this, label, draft, masked, completion);
    }

    /**
     * Asks for an archive's password (masked when hidden, the retry label after a wrong one) and waits for its
     * characters, null when cancelled (ExplorerNameJobs.readCharData; ReadContinuation is its frame).
     */
    public final Object readCharData(boolean hidden, boolean retry, kotlin.coroutines.Continuation completion) {
        return ExplorerNameJobs.readCharData(this, hidden, retry, completion);
    }

    /**
     * Reads the access level again into the explorer's state, for the state that asked (ExplorerAccessJobs.saveViewMode;
     * SaveViewModeContinuation is its frame).
     */
    public static Object saveViewMode(ExplorerViewModel viewModel, FileExplorerState state, kotlin.coroutines.Continuation completion) {
        return ExplorerAccessJobs.saveViewMode(viewModel, state, completion);
    }

    /**
     * The utilities page's confirm (the menu's utilities, FileExplorerModals' utilities pane): its first row
     * packs the menu's target into a zip in the folder shown, its second into an encrypted zip; the archive's
     * name is asked in the name editor first (the target's name, or the generic archive name for several).
     */
    private void runUtility(FileExplorerState state, MenuState menu, String folder) {
        ExplorerTarget target = menu.target;
        if (folder == null || target.paths.isEmpty() || this.nameEditor == null) {
            return;
        }
        boolean encrypted = menu.utilityIndex == 1;
        String suggested;
        if (target.paths.size() > 1) {
            suggested = AppResourceStringsKt.appText(FileStrings.archiveName.getValue());
        } else {
            File file = new File((String) target.paths.get(0));
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            suggested = !file.isDirectory() && dot > 0 ? name.substring(0, dot) : name;
        }
        closeModal(state);
        this.nameEditor.invoke(AppResourceStringsKt.appText(FileExplorerStrings2.archiveNameTitle.getValue()), suggested + ".zip",
                (i6.c_2) name -> {
                    String archiveName = ((String) name).trim();
                    if (!archiveName.isEmpty()) {
                        if (!archiveName.toLowerCase(java.util.Locale.ROOT).endsWith(".zip")) {
                            archiveName = archiveName + ".zip";
                        }
                        ExplorerJobs.launchCreateZip(this, target, folder, archiveName, encrypted);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Ends pick with the entry at path (a folder when directory) as its one picked entry. */
    private void finishPick(TaskPick pick, String path, boolean directory) {
        File file = new File(path);
        Long size = directory ? null : Long.valueOf(file.length());
        AccessCaps caps = new AccessCaps(file.canRead(), file.canWrite(), false, false, null, 48);
        finishWith(new Selected(pick.requestId, java.util.Collections.singletonList(
                new PickedEntry(new RawPath(path), file.getName(), directory, size, null, caps, pick.spec.selectionLifetime))));
    }

    /**
     * Opens the action menu (the SIDEBAR key) on the marked entries of the loaded folder, else on its selected
     * entry; its entries are resolved by ActionsRefreshJob. Nothing opens over a modal or during a task pick.
     */
    public final void showSelectionMenu() {
        Object value = this.stateFlow.getValue();
        if (!(value instanceof FileExplorerState)) {
            return;
        }
        FileExplorerState state = (FileExplorerState) value;
        if (state.modal != null || state.getFileSession() != null || !(state.level instanceof ReadyState)) {
            return;
        }
        FolderListing listing = ((ReadyState) state.level).listing;
        ArrayList<Object> paths = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        FileEntry single = null;
        for (FileEntry entry : listing.entries) {
            if (state.markedNames.contains(entry.name)) {
                paths.add(entry.absolutePath);
                names.add(entry.name);
                single = entry;
            }
        }
        if (paths.isEmpty() && listing.selectedIndex >= 0 && listing.selectedIndex < listing.entries.size()) {
            single = listing.entries.get(listing.selectedIndex);
            paths.add(single.absolutePath);
            names.add(single.name);
        }
        if (paths.size() != 1) {
            single = null;
        }
        ExplorerTarget target = new ExplorerTarget(paths, String.join(", ", names), single != null ? single.name : null, single != null && single.isDirectory);
        ActionsRefreshJobKt.launchActionsMenu(this, state, target);
    }

    /**
     * The SELECT key (KeyEventHandler): opens the filter screen (search, sort field, sort order, grouping, hidden
     * files) over the loaded folder on its search row, or closes it when it is open. Nothing opens over another
     * modal or during a task pick.
     */
    public final void toggleSearch() {
        while (true) {
            Object value = this.stateFlow.getValue();
            if (!(value instanceof FileExplorerState)) {
                return;
            }
            FileExplorerState state = (FileExplorerState) value;
            FilterSpec next;
            if (state.modal instanceof IndexFilter) {
                next = null;
            } else if (state.modal == null && state.getFileSession() == null && state.level instanceof ReadyState) {
                next = new IndexFilter(FilterKind.SEARCH.ordinal());
            } else {
                return;
            }
            if (this.stateFlow.compareAndSet(value, FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, next, 4095))) {
                return;
            }
        }
    }

    /** Counts the properties requests: FileInfoLoadJob drops its result when a newer request started. */
    public long detailsGeneration;
}
