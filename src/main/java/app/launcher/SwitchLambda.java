/*
 * One function object that serves many bound operations, chosen by $switch_field and applied to
 * the receiver that FunctionReferenceImpl holds. The operations include storing values on view
 * models, opening assets, checking heap pressure, moving the archive browser's selection and
 * location, and navigating the file explorer with a rebuilt breadcrumb stack. Others sync keyboard
 * text into launcher state, start ESDE discovery, and run lookups on maps and repositories. Each
 * case casts the receiver and the argument to its own types, so the switchField given at
 * construction must match the receiver's type. Values with no case of their own, such as 4 to 7,
 * 11, 18 and 19, fall to the default, which treats the receiver as a GameDirectoryRepository.
 * Anything a case throws is rethrown unchanged.
 */
package app.launcher;

import app.files.StorageVolumeInfo;
import app.files.PickedEntry;
import app.files.ExplorerViewModel;
import app.files.FileUtils;
import app.files.FileUtils2;
import app.files.FileExplorerState;
import app.files.PathStack;
import app.files.ReadyState;
import app.files.EntryId;

import app.importer.BrowserNavigator;
import app.importer.ReadyListing;
import app.importer.BrowserLocation;

import app.launcher2.HomeViewModel2;
import app.launcher2.MediaLibrary;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.LibraryViewModel;
import app.launcher2.GameDirectoryViewModel;
import app.launcher2.CommonUtils;
import app.launcher2.BootReason;

import app.settings.KeyboardDelegate;
import app.settings.ScraperRepository;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import app.developer.DeveloperStatus;
import app.scraper.ImageUrlExtractor;
import app.gamedata.GameDirectoryRepository;
import app.model.LauncherItem;
import app.model.EmulatorDef;
import keyboard.OnScreenKeyboardState;
import app.exceptions.AppUtils;
import app.carousel.CustomIconBitmapRepository;
import migration.esde.EsdeInventoryViewModel;
import migration.esde.Discovering;
import migration.esde.DiscoveryJob;
import migration.esde.DiscoveryFailed;
import migration.esde.FailureReason;

import regex.StringUtils;
import regex.StringUtils2;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import u6.CoroutineBuilders;
import u6.Job;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.text.input.TextFieldValue;
import app.settings.TextFieldRanges;
import a1.b0_2;
import a1.a0_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import x6.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.res.AssetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once in the constructor and read on every invoke to pick the case.
     */
    public final int $switch_field;

    /**
     * The first six arguments go to FunctionReferenceImpl; the bound receiver among them is what
     * every case reads through this.receiver.
     */
    public SwitchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int switchField) {
        super(arity, receiver, owner, name, signature, flags);
        this.$switch_field = switchField;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case runs inside this try, so whatever it throws, checked or not, reaches
        // sneakyThrow and propagates unwrapped.
        try {
            Unit unit = Unit.INSTANCE;
            // obj2 is the bound receiver; each case casts it to the type it expects.
            Object obj2 = this.receiver;
            switch (this.$switch_field) {
                // Stores the argument as the holder's game; a non-LauncherItem argument throws
                // ClassCastException.
                case 0: {
                    ((GameEntryHolder) obj2).game = (LauncherItem) obj;
                    return unit;
                }
                // Publishes the argument's int value as the observed pending sequence id; the
                // argument must be a Number.
                case 1: {
                    ((HomeViewModel2) obj2)._observedPendingSeqId.updateState(null, Integer.valueOf(((Number) obj).intValue()));
                    return unit;
                }
                // Returns the stream that AssetManager.open gives for the asset path; the caller
                // must close it, and an IOException leaves through sneakyThrow.
                case 2: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "");
                    return ((AssetManager) this.receiver).open(str);
                }
                // The argument is a level; a higher level lowers the heap ratio that counts as
                // pressure. The Boolean result is boxed on return.
                case 3: {
                    int level = ((Number) obj).intValue();
                    CustomIconBitmapRepository customIconBitmapRepository = (CustomIconBitmapRepository) this.receiver;
                    CustomIconBitmapRepository customIconBitmapRepository2 = CustomIconBitmapRepository.INSTANCE;
                    customIconBitmapRepository.getClass();
                    Runtime runtime = Runtime.getRuntime();
                    // Used heap is total minus free, divided by the maximum heap. For example,
                    // total 200 MB, free 20 MB and max 200 MB give 0.9, which counts as pressure
                    // only when level is above 1, while any ratio above 0.92 counts regardless of
                    // level.
                    double usedRatio = (double) (runtime.totalMemory() - runtime.freeMemory()) / runtime.maxMemory();
                    // true when the heap is under pressure
                    return usedRatio > 0.92 || (usedRatio > 0.85 && level > 1);
                }
                // Moves the archive browser's selection by step entries, clamped to the listing.
                // With 5 entries and the selection at 3, a step of +4 gives 7, which is clamped to
                // 4, and a step of -10 is clamped to 0. Nothing is published when there is no
                // browser, when step is 0, when the state is not a ReadyListing, when the list is
                // empty, or when the clamped index equals the current one.
                case 8: {
                    int step = ((Number) obj).intValue();
                    BrowserNavigator browserNavigator = ((ExplorerViewModel) obj2).archiveBrowser;
                    if (browserNavigator != null) {
                        MutableStateFlow mutableStateFlow = browserNavigator.stateFlow;
                        if (step != 0) {
                            Object value = mutableStateFlow.getValue();
                            ReadyListing readyListing = value instanceof ReadyListing ? (ReadyListing) value : null;
                            if (readyListing != null) {
                                int selectedIndex = readyListing.selectedIndex;
                                List entries = readyListing.entries;
                                if (!entries.isEmpty()) {
                                    int newIndex = RangesKt.coerceIn(step + selectedIndex, 0, AppUtils.lastIndex(entries));
                                    if (newIndex != selectedIndex) {
                                        EntryId source = readyListing.source;
                                        BrowserLocation location = readyListing.location;
                                        Intrinsics.checkNotNullParameter(source, "source");
                                        Intrinsics.checkNotNullParameter(location, "location");
                                        // Every field of the old listing is carried over; only the
                                        // selected index changes.
                                        mutableStateFlow.updateState(null, new ReadyListing(source, location, readyListing.breadcrumbs, entries, newIndex, readyListing.complete, readyListing.totalEntryCount));
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Navigates the archive browser to the given location, ignoring a move to the
                // current path.
                case 9: {
                    BrowserLocation browserLocation = (BrowserLocation) obj;
                    Intrinsics.checkNotNullParameter(browserLocation, "");
                    ExplorerViewModel explorerViewModel = (ExplorerViewModel) obj2;
                    explorerViewModel.getClass();
                    BrowserNavigator browserNavigator2 = explorerViewModel.archiveBrowser;
                    if (browserNavigator2 != null) {
                        String currentPath = browserNavigator2.location.path;
                        String targetPath = browserLocation.path;
                        // only move to the root or to an ancestor of the current location
                        if (!Intrinsics.areEqual(targetPath, currentPath)
                                && (targetPath.length() <= 0 || StringUtils2.startsWith(currentPath, targetPath.concat("/"), false))) {
                            browserNavigator2.navigateTo(browserLocation);
                        }
                    }
                    return unit;
                }
                // Navigates the file explorer to the requested path and rebuilds the breadcrumb
                // stack. The request is ignored while the state is missing, while an operation is
                // pending, or while the content is not ready.
                case 10: {
                    String requestedPath = (String) obj;
                    Intrinsics.checkNotNullParameter(requestedPath, "");
                    ExplorerViewModel explorerViewModel2 = (ExplorerViewModel) obj2;
                    PathStack pathStack = explorerViewModel2.nameOverrides;
                    MutableStateFlow mutableStateFlow2 = x6.FlowHandle.ofState(explorerViewModel2.stateFlow);
                    FileExplorerState fileExplorerState = (FileExplorerState) mutableStateFlow2.getValue();
                    if (fileExplorerState == null || fileExplorerState.pendingOperation != null || !(fileExplorerState.content instanceof ReadyState)) {
                        return unit;
                    }
                    String targetPath = FileUtils2.normalizePath(requestedPath);
                    // A path that is blank after normalizing is ignored.
                    if (StringUtils.isBlank(targetPath)) {
                        return unit;
                    }
                    String normalizedPath = FileUtils2.normalizePath(targetPath);
                    List breadcrumbs;
                    // For a content URI already in the history, the crumbs are the history up to
                    // and including that entry, so returning to an earlier URI keeps its earlier
                    // crumbs; an unseen URI becomes a single crumb.
                    if (FileUtils.isContentUri(normalizedPath)) {
                        List history = CollectionUtils.toMutableList(pathStack.entries);
                        int index = history.indexOf(normalizedPath);
                        breadcrumbs = index >= 0 ? CollectionUtils.take((Iterable) history, index + 1) : AppUtils.listOf(normalizedPath);
                    } else if (normalizedPath.equals("/")) {
                        breadcrumbs = AppUtils.listOf("/");
                    } else {
                        // When the path lies on a known storage volume, the crumbs start at that
                        // volume's normalized root rather than at the filesystem root.
                        StorageVolumeInfo storageVolumeInfo = ExplorerViewModel.findVolume(targetPath);
                        String rootPath;
                        String root;
                        if (storageVolumeInfo != null && (rootPath = storageVolumeInfo.rootPath) != null) {
                            root = FileUtils2.normalizePath(rootPath);
                        } else {
                            root = null;
                        }
                        // Below a volume root, each crumb adds one segment. With root segments
                        // [storage, emulated, 0] and target segments [storage, emulated, 0, Roms,
                        // snes], the tail is [Roms, snes] and the crumbs are root, root/Roms and
                        // root/Roms/snes. Blank segments are dropped before counting.
                        if (root != null && FileUtils2.isChildPath(root, normalizedPath)) {
                            if (root.equals(normalizedPath)) {
                                breadcrumbs = AppUtils.listOf(root);
                            } else {
                                Iterable rootParts = (Iterable) StringUtils.split(StringUtils.trim(StringUtils2.replace(root, '\\', '/'), '/'), new char[]{}, 0, 6);
                                ArrayList rootSegments = new ArrayList<>();
                                for (Object part : rootParts) {
                                    if (!StringUtils.isBlank((String) part)) {
                                        rootSegments.add(part);
                                    }
                                }
                                Iterable targetParts = (Iterable) StringUtils.split(StringUtils.trim(StringUtils2.replace(normalizedPath, '\\', '/'), '/'), new char[]{}, 0, 6);
                                ArrayList targetSegments = new ArrayList<>();
                                for (Object part : targetParts) {
                                    if (!StringUtils.isBlank((String) part)) {
                                        targetSegments.add(part);
                                    }
                                }
                                // segments below the volume root
                                List tail = CollectionUtils.drop(targetSegments, rootSegments.size());
                                U5.c_2 builder = AppUtils.newListBuilder();
                                builder.add(root);
                                for (String segment : (List<String>) tail) {
                                    Set paths = FileUtils2.imageExtensions;
                                    String path = new File(root, segment).getPath();
                                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                    // root is reused as the running path, so each new segment is
                                    // joined onto the previous crumb, not onto the volume root.
                                    root = FileUtils2.normalizePath(path);
                                    builder.add(root);
                                }
                                breadcrumbs = AppUtils.buildList(builder);
                            }
                        } else {
                            // Outside any volume, there is one crumb per leading run of segments,
                            // each prefixed with a slash: segments [a, b] give /a and /a/b.
                            Iterable parts = (Iterable) StringUtils.split(StringUtils.trim(normalizedPath, '/', '\\'), new char[]{}, 0, 6);
                            ArrayList segments = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    segments.add(part);
                                }
                            }
                            IntRange range = AppUtils.indices(segments);
                            ArrayList crumbs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                crumbs.add("/" + CollectionUtils.joinToString((Iterable) CollectionUtils.take(segments,
                                        ((IntIterator) iterator).nextInt() + 1), "/", null, null, null, 62));
                            }
                            breadcrumbs = crumbs;
                        }
                    }
                    pathStack.getClass();
                    Intrinsics.checkNotNullParameter(breadcrumbs, "snapshot");
                    // The stack is cleared and refilled in place, so holders of the same PathStack
                    // see the new crumbs.
                    ArrayList stackEntries = pathStack.entries;
                    stackEntries.clear();
                    stackEntries.addAll((Collection) breadcrumbs);
                    // The new state, with targetPath applied by withPath, is published before
                    // loadDirectory is called for the same path.
                    mutableStateFlow2.updateState(null, ExplorerViewModel.withPath(targetPath, FileExplorerState.copy(fileExplorerState, null, null, null, null, false, false, null, null, false, 0, "", null, 6143)));
                    ExplorerViewModel.loadDirectory(explorerViewModel2, targetPath, null, 6);
                    return unit;
                }
                // Forwards the argument to refreshMediaLibrary; it must be a Boolean.
                case 12: {
                    boolean enabled = (Boolean) obj;
                    ((LibraryViewModel) obj2).refreshMediaLibrary(enabled);
                    return unit;
                }
                // A suspending call: the argument is the continuation, and the result is either
                // the suspension marker or the refresh result.
                case 13:
                    return GameDirectoryViewModel.refreshAsync((GameDirectoryViewModel) obj2, (Continuation) obj);
                // Only when DeveloperStatus reports a developer is one LauncherState flag set to
                // the argument; otherwise nothing changes.
                case 14: {
                    boolean enabled = (Boolean) obj;
                    LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) obj2;
                    launcherShellViewModel.getClass();
                    DeveloperStatus developerStatus = DeveloperStatus.INSTANCE;
                    if (developerStatus.isDeveloper()) {
                        kotlinx.coroutines.flow.MutableStateFlow uiState = launcherShellViewModel.stateFlow;
                        Object value;
                        // compareAndSet retries with a fresh value whenever another update lands
                        // between the read and the write, so no concurrent change is lost.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false,
                                null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null,
                                null, null, false, null, false, enabled, false, false, 0, false, -1, 8126463))) {}
                    }
                    return unit;
                }
                // Hands the list to the view model through dispatch as a NavigationFunction, not
                // by acting on it here.
                case 15: {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "");
                    HomeViewModel2 homeViewModel2 = (HomeViewModel2) obj2;
                    homeViewModel2.getClass();
                    homeViewModel2.dispatch(new NavigationFunction(homeViewModel2, list));
                    return unit;
                }
                // Forwards the Boolean argument to setEnabled.
                case 16: {
                    ((HomeViewModel2) obj2).setEnabled(((Boolean) obj).booleanValue());
                    return unit;
                }
                // Forwards the non-null boot reason to handleBootReason.
                case 17: {
                    BootReason bootReason = (BootReason) obj;
                    Intrinsics.checkNotNullParameter(bootReason, "");
                    ((HomeViewModel2) obj2).handleBootReason(bootReason);
                    return unit;
                }
                // Copies the editor's text, selection and composition into the on-screen keyboard
                // session inside LauncherState. Each offset is mapped through sanitizedLength so
                // it matches the sanitized text. With no active session, the loop writes the
                // unchanged value back and ends.
                case 20: {
                    TextFieldValue editorState = (TextFieldValue) obj;
                    Intrinsics.checkNotNullParameter(editorState, "");
                    LauncherShellViewModel launcherShellViewModel2 = (LauncherShellViewModel) obj2;
                    Intrinsics.checkNotNullParameter(launcherShellViewModel2, "<this>");
                    KeyboardDelegate keyboardDelegate = launcherShellViewModel2.keyboardDelegate();
                    keyboardDelegate.getClass();
                    // The selection is packed into a long: the code reads one offset from the high
                    // 32 bits and the other from the low 32 bits.
                    long selection = TextFieldRanges.selectionOf(editorState);
                    StateFlow stateFlow = keyboardDelegate.state;
                    MutableStateFlow mutableFlow;
                    Object current;
                    LauncherState updated;
                    do {
                        mutableFlow = (MutableStateFlow) stateFlow;
                        Object value;
                        current = value = mutableFlow.getValue();
                        updated = (LauncherState) value;
                        OnScreenKeyboardState session = updated.keyboardState;
                        if (session != null) {
                            // The text is passed through the session's restriction, so the stored
                            // text can be shorter than the editor's.
                            String mergedText = KeyboardDelegate.sanitize(editorState.getText(), session.restriction);
                            b0_2 composition = TextFieldRanges.compositionOf(editorState);
                            b0_2 mappedComposition;
                            if (composition != null) {
                                long packed = composition.a;
                                long range = b0_2.b(KeyboardDelegate.sanitizedLength(editorState, session, (int) (packed >> 32)),
                                        KeyboardDelegate.sanitizedLength(editorState, session, (int) (packed & 0xffffffffL)));
                                mappedComposition = new b0_2(range);
                                // When b0_2.c reports true for the mapped range, no composition is
                                // stored.
                                if (b0_2.c(range)) {
                                    mappedComposition = null;
                                }
                            } else {
                                mappedComposition = null;
                            }
                            a0_2 companion = b0_2.Companion;
                            updated = LauncherState.copy$default(updated, null, false, false, null, null, null, null, null, null, null, null,
                                    OnScreenKeyboardState.copy$default(session, mergedText, KeyboardDelegate.sanitizedLength(editorState, session, (int) (selection >> 32)), null, 0, 0, 0, null, null,
                                    KeyboardDelegate.sanitizedLength(editorState, session, (int) (selection & 0xffffffffL)), mappedComposition, 16359), null, null, null,
                                    null, null, null, null, false, 0L, 0, false, null, false, false, false, null,
                                    null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false,
                                    false, false, false, 0, false, -8193, 8388607);
                        }
                    } while (!mutableFlow.compareAndSet(current, updated));
                    return unit;
                }
                // Returns the directory id that ScraperRepository derives from the item id string.
                case 21: {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "");
                    ((ScraperRepository) obj2).getClass();
                    return ScraperRepository.gduDirectoryIdFromItemId(query);
                }
                // Any running discovery is cancelled first, whatever the outcome. A readable
                // directory moves the state to Discovering and launches a new job, kept so the
                // next pick can cancel it. Anything else moves the state to DiscoveryFailed with
                // INVALID_SOURCE.
                case 22: {
                    PickedEntry pickedEntry = (PickedEntry) obj;
                    Intrinsics.checkNotNullParameter(pickedEntry, "");
                    EsdeInventoryViewModel esdeInventoryViewModel = (EsdeInventoryViewModel) obj2;
                    MutableStateFlow mutableStateFlow3 = esdeInventoryViewModel.state;
                    kotlinx.coroutines.Job activeJob = esdeInventoryViewModel.discoveryJob;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    if (pickedEntry.isDirectory && pickedEntry.capabilities.read) {
                        Discovering discovering = new Discovering(FileUtils.describe(pickedEntry));
                        mutableStateFlow3.getClass();
                        mutableStateFlow3.updateState(null, discovering);
                        esdeInventoryViewModel.discoveryJob = CoroutineBuilders.launch(esdeInventoryViewModel.scope, null, null, new DiscoveryJob(esdeInventoryViewModel, pickedEntry, null), 3);
                    } else {
                        DiscoveryFailed failed = new DiscoveryFailed(FailureReason.INVALID_SOURCE);
                        mutableStateFlow3.getClass();
                        mutableStateFlow3.updateState(null, failed);
                    }
                    return unit;
                }
                // Looks the key up in the bound map; an absent key gives null.
                case 23: {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "");
                    return (EmulatorDef) ((Map) obj2).get(key);
                }
                // Cases 24 and 25 do the same thing: they return the image assets extracted from
                // the string.
                case 24: {
                    return ((ImageUrlExtractor) obj2).extractImageAssets((String) obj);
                }
                case 25: {
                    return ((ImageUrlExtractor) obj2).extractImageAssets((String) obj);
                }
                // Cases 26, 27 and the default all return whether the bound repository accepts the
                // string as valid directory JSON.
                case 26: {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "");
                    return Boolean.valueOf(((GameDirectoryRepository) obj2).isValidDirectoryJson(key));
                }
                case 27: {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "");
                    return Boolean.valueOf(((GameDirectoryRepository) obj2).isValidDirectoryJson(key));
                }
                default: {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "");
                    return Boolean.valueOf(((GameDirectoryRepository) obj2).isValidDirectoryJson(key));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw only lets the compiler see that the catch
            // block ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of AssetManager.open) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // without wrapping or ClassCastException.
        throw (T) thrown;
    }
}
