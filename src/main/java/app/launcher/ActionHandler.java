/*
 * Runs one of many small launcher and UI callbacks through a single function object. Each instance
 * holds an opcode and three captured values, and a(Object) casts those values and the call
 * argument to whatever types the chosen branch needs. The branches cover several kinds of work:
 * Compose drawing and layer setup, accessibility semantics, folder picking that adds a media root
 * or starts a game directory scan, and image-load bookkeeping. Others handle scraper candidate
 * focus and rewrites of stored metadata and user preferences. Several branches update a state flow
 * by rereading its value, building a new one and repeating until flow.j accepts the pair. Any
 * Throwable raised inside a branch leaves a(Object) through sneakyThrow without being wrapped.
 */
package app.launcher;

import app.downloads.RelinkSource;
import app.filters.EntryFilters;
import fileexplorer.ui.LazyGridItemContent;
import app.carousel.ReleaseOnDispose;
import app.language.AppResourceStringsKt;
import app.launcher2.GameDirectoryScanner;
import app.launcher2.GameDirectoryViewModel;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.LibraryViewModel;
import app.launcher2.MediaLibrary;
import app.launcher2.MessageDialogViewModel;
import app.launcher2.MetadataEditorController;
import app.launcher2.ScanRootTask;
import app.launcher2.ViewModelBridge;
import app.model.Media;
import app.model.MediaItem;
import app.library.MediaNone;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import app.importer.ListGetter;
import app.importer.ReadyListing;
import app.media4.MediaKind;
import app.metadata.AppMetadataEntry;
import app.metadata.GameEntry;
import app.metadata.GameKeys;
import app.metadata.GameKeysCompanion;
import app.metadata.MediaEntryMapper;
import app.preferences.AddedRoots;
import app.preferences.PathAddResult;
import app.preferences.PathUtils;
import app.preferences.UserPreferences;
import app.progress.ProgressSource;
import app.update.SoftwareDownloadProgress;
import app.gamedata.RelinkResult;
import app.resources.MigrationStrings;
import app.resources.StringTable;
import app.scan.ScanResultHandler;
import app.scraper.ScraperResultsState;
import app.gamesessions.GamePlaytimeShare;
import app.launcher.util2.LauncherUiUtils;
import app.text.StringOutlines;

import app.files.ArchiveMode;
import app.files.EntryId;
import app.files.ExplorerViewModel;
import app.files.PickedEntry;
import app.files.RawPath;
import app.files.ThrottleState;


import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared lambda body; the opcode selects which captured closure runs.
public final class ActionHandler implements i6.c_2 {
    /**
     * Selects the branch in a(Object). Values 21 to 26 hand off to the private helpers below;
     * value 26 is the default branch.
     */
    public final int opcode;
    /**
     * Third captured value. The general constructor fills it from its third argument, and the
     * opcode-7 constructor fills it from finishedCount.
     */
    public final Object target;
    /**
     * First captured value. The general constructor fills it from its first argument, and the
     * opcode-7 constructor fills it from onProgress.
     */
    public final Object receiver;
    /**
     * Second captured value. The general constructor fills it from its second argument, and the
     * opcode-7 constructor fills it from offset.
     */
    public final Object extra;

    /**
     * Fixes the opcode at 7 for progress counting. Case 7 reads target as the finished counter,
     * receiver as the callback and extra as the offset, matching the assignments here.
     */
    public ActionHandler(j6.v_2 finishedCount, i6.f_2 onProgress, j6.v_2 offset) {
        opcode = 7;
        this.target = finishedCount;
        receiver = onProgress;
        this.extra = offset;
    }

    /**
     * The argument order differs from the field order: first goes to receiver, second to extra and
     * third to target. Callers must pass values in the order the chosen case casts them, or that
     * case fails with a ClassCastException on its first call.
     */
    public ActionHandler(Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        receiver = first;
        extra = second;
        target = third;
    }

    /**
     * Merges the incoming entry with the entry stored under key and with the captured overrides.
     * The merged result is returned to the caller rather than stored.
     */
    private final Object mergeEntry(Object o) {
        Map storedEntries = (Map) receiver;
        String key = (String) extra;
        AppMetadataEntry overrides = (AppMetadataEntry) target;
        AppMetadataEntry entry = (AppMetadataEntry) o;
        // A key with no stored entry falls back to a freshly built entry whose slots are all null.
        // The merge always receives a non-null second argument.
        AppMetadataEntry stored = (AppMetadataEntry) storedEntries.get(key);
        return app.merge.EntryMerger.mergeEntries(entry,
                stored == null ? new AppMetadataEntry(null, null, null, null, null, null, null, null, null, 67108863) : stored, overrides,
                null, 24);
    }

    /**
     * Replaces the cached metadata under key with the committed draft under newKey. Each pass of
     * the loop starts from the latest cache value, so an update that lands between the read and
     * flow.j is not overwritten.
     */
    private final Object commitDraft(Object o) {
        MetadataEditorController metaController = (MetadataEditorController) receiver;
        String key = (String) extra;
        String newKey = (String) target;
        GameEntry committed = (GameEntry) o;
        j6.m_2.f(committed, "committed");
        x6.G_2 entries = x6.FlowHandle.ofState((kotlinx.coroutines.flow.MutableStateFlow) metaController.metadataCache);
        x6.b0_2 flow;
        Object expected;
        Map remaining;
        AppMetadataEntry entry;
        // expected holds the exact value read in this pass. flow.j is given that value together
        // with the new map, and the loop repeats whenever flow.j returns false.
        do {
            flow = (x6.b0_2) entries;
            Object value;
            expected = value = flow.getValue();
            Map current = (Map) value;
            GameKeys.Companion.getClass();
            // remaining is derived from the current map and every key GameKeysCompanion.keysOf
            // produces for the old key. The new pair is then added to that map, not to current.
            remaining = T5.E_2.I0(GameKeysCompanion.keysOf(key), current);
            // The record is rebuilt on every retry. This is harmless because it depends only on
            // the captured committed draft.
            entry = MediaEntryMapper.toRecord(committed);
        } while (!flow.j(expected, T5.E_2.M0(remaining, new kotlin.Pair(newKey, entry))));
        return S5.F_2.a;
    }

    /**
     * Builds the user preferences that the display-name editor saves. receiver and extra replace
     * the primary user name and avatar path, and target goes into a later slot of the copy.
     */
    private final Object applyDisplayNames(Object o) {
        String newDisplayName = (String) receiver;
        String sortName = (String) extra;
        String originalDisplayName = (String) target;
        UserPreferences preferences = (UserPreferences) o;
        // When r6.l_2.V returns true for either new value, the existing primary user name or
        // avatar path is kept. Every other slot is passed as null, zero or false together with the
        // trailing mask arguments that UserPreferences.copy reads.
        return UserPreferences.copy(preferences, null, r6.l_2.V(newDisplayName) ? preferences.primaryUserName : newDisplayName,
                r6.l_2.V(sortName) ? preferences.primaryUserAvatarPath : sortName, null, null, null, null, null,
                null, null, null, 0.0F, 0.0F, false, false, false, false, null, 0.0F, 0.0F, false, false, false, null,
                0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false,
                false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false,
                null, 0.0F, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null,
                originalDisplayName, null, false, null, null, -27, -1, -1, -1, -1, 3967);
    }

    /**
     * Stores entry under key in the settings store's entries map. The captured flag is raised
     * before the map changes, so the caller sees it set even if flow.j needs several passes.
     */
    private final Object storeEntry(Object o) {
        j6.t_2 changed = (j6.t_2) receiver;
        app.launcher2.SettingsStore store = (app.launcher2.SettingsStore) extra;
        String key = (String) target;
        AppMetadataEntry entry = (AppMetadataEntry) o;
        changed.l = true;
        x6.G_2 entries = x6.FlowHandle.ofState(store.entries);
        x6.b0_2 flow;
        Object value;
        do {
            flow = (x6.b0_2) entries;
        } while (!flow.j(value = flow.getValue(), T5.E_2.M0((Map) value, new kotlin.Pair(key, entry))));
        return S5.F_2.a;
    }

    /**
     * Forwards a download progress update to the relink source under the progress source's id and
     * title. It also remembers the latest overall byte total in the captured holder.
     */
    private final Object reportProgress(Object o) {
        j6.w_2 lastBytes = (j6.w_2) receiver;
        RelinkSource relinkSource = (RelinkSource) extra;
        ProgressSource source = (ProgressSource) target;
        SoftwareDownloadProgress progress = (SoftwareDownloadProgress) o;
        j6.m_2.f(progress, "progress");
        Long bytes = progress.overallTotalBytes;
        // A missing total is recorded as 0. For example, a progress value with overallTotalBytes
        // null leaves lastBytes.l at 0L rather than the previous total.
        lastBytes.l = bytes != null ? bytes.longValue() : 0L;
        String id = source.id;
        String title = source.title;
        String message = progress.currentFileName;
        // When r6.l_2.V returns true for the current file name, null is passed in its place.
        // Otherwise the name is passed as the message.
        RelinkSource.publish(relinkSource, id, title, progress, r6.l_2.V(message) ? null : message, 16);
        return S5.F_2.a;
    }

    /**
     * Runs the branch chosen by opcode on the argument. Branches that only cause effects return
     * S5.F_2.a. Cases 5, 19, 20, 21, 23 and 24 return a computed value.
     */
    @Override
    public final Object a(Object o) {
        // The whole switch sits inside one try, so an exception from any case, including the
        // private helpers, reaches the single catch below.
        try {
            switch (opcode) {
                // Pointer reset. Each call zeroes both captured offsets and the hovered index,
                // whatever position is passed in.
                case 0:
                    {
                        kotlin.jvm.internal.Ref.FloatRef offsetX = (kotlin.jvm.internal.Ref.FloatRef) receiver;
                        kotlin.jvm.internal.Ref.FloatRef offsetY = (kotlin.jvm.internal.Ref.FloatRef) extra;
                        kotlin.jvm.internal.Ref.IntRef hoveredIndex = (kotlin.jvm.internal.Ref.IntRef) target;
                        androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) o;
                        // The Ref holders are shared with the code that built this instance.
                        // Writing element here changes the values that code reads afterwards.
                        offsetX.element = 0.0F;
                        offsetY.element = 0.0F;
                        hoveredIndex.element = 0;
                        return S5.F_2.a;
                    }
                // Graphics layer for a pulsing element. It reads two state values on every layer
                // update and applies the pulse's scale factor.
                case 1:
                    {
                        PulseScale pulseState = (PulseScale) receiver;
                        a0.q1_2 layerState = (a0.q1_2) extra;
                        a0.q1_2 progressState = (a0.q1_2) target;
                        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                        j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
                        // The layer state holds a number and is read as an int before it is passed
                        // to w0.m0_2.z.
                        w0.m0_2.z(graphicsLayer, ((Number) layerState.getValue()).intValue());
                        float scale = pulseState.scale;
                        // The progress value is multiplied by the pulse's current scale. For
                        // example, progress 0.8 with scale 1.25 passes 1.0.
                        w0.m0_2.d(graphicsLayer, ((Number) progressState.getValue()).floatValue() * scale);
                        w0.m0_2.j(graphicsLayer, false);
                        app.graphics.I_2.Companion.getClass();
                        w0.m0_2.k(graphicsLayer, 1);
                        return S5.F_2.a;
                    }
                // Handles a folder picked in the file explorer. A readable directory is added as a
                // media root for a Media item or scanned as a game directory for MediaNone, and
                // anything else shows an error dialog.
                case 2:
                    {
                        MediaItem mediaItem = (MediaItem) receiver;
                        LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) extra;
                        MessageDialogViewModel messageDialogViewModel = (MessageDialogViewModel) target;
                        PickedEntry selectedEntry = (PickedEntry) o;
                        EntryId source = selectedEntry.entryId;
                        RawPath rawPath;
                        // Only an entry whose id is a RawPath yields a path. Any other id type
                        // leads to the error dialog below.
                        if (source instanceof RawPath) {
                            rawPath = (RawPath) source;
                        } else {
                            rawPath = null;
                        }
                        String path;
                        if (rawPath != null) {
                            path = rawPath.path;
                        } else {
                            path = null;
                        }
                        File file;
                        if (path != null) {
                            file = new File(path);
                        } else {
                            file = null;
                        }
                        // A missing path, a plain file or a directory that cannot be read all fall
                        // through to the error branch.
                        if (file != null && file.isDirectory() && file.canRead()) {
                            if (mediaItem instanceof Media) {
                                MediaKind kind = ((Media) mediaItem).kind;
                                String absolutePath = file.getAbsolutePath();
                                j6.m_2.e(absolutePath, "getAbsolutePath(...)");
                                j6.m_2.f(launcherShellViewModel, "viewModel");
                                j6.m_2.f(messageDialogViewModel, "messageDialogViewModel");
                                // The library is reached through the shell view model, then its
                                // bridge, then the holder. The chained getClass calls only touch
                                // each reference in turn.
                                LibraryViewModel libraryViewModel = launcherShellViewModel.libraryHost();
                                ScanResultHandler scanResultHandler = new ScanResultHandler(messageDialogViewModel, 1);
                                libraryViewModel.getClass();
                                ViewModelBridge bridge = libraryViewModel.bridge();
                                bridge.getClass();
                                MediaLibrary library = bridge.holder;
                                library.getClass();
                                // The normalized path serves as both the root that is checked and
                                // the root that is scanned, so the two always agree.
                                String rootPath = PathUtils.normalizePath(absolutePath);
                                // addRoot compares the new root with the roots already saved for
                                // this media kind. The result is reported to the user through the
                                // handler before anything is launched.
                                PathAddResult result = PathUtils.addRoot(rootPath, PathUtils.pathsOfKind(library.getPreferences().getState(), kind));
                                scanResultHandler.invoke(result);
                                // Only an AddedRoots result starts a scan. Any other result has
                                // already been shown by the handler and stops here.
                                if (result instanceof AddedRoots) {
                                    ScanRootTask scanTask = new ScanRootTask(library, kind, rootPath);
                                    // The scan runs on the default dispatcher under the task name
                                    // media.addRoot. saveAndRun receives the kind and root path
                                    // captured above.
                                    app.launcher2.CoroutineLauncherLaunchKt.launch(library.taskTracker, "media.addRoot", kotlinx.coroutines.Dispatchers.getDefault(),
                                            (kotlin.jvm.functions.Function2) (scope, continuation) -> app.launcher2.MediaRootAddKt.saveAndRun(scanTask, (kotlinx.coroutines.CoroutineScope) scope, library, kind, rootPath, (kotlin.coroutines.Continuation) continuation));
                                }
                            } else {
                                // Only Media and MediaNone are accepted here. Any other item makes
                                // this case throw D3.k.
                                if (!j6.m_2.b(mediaItem, MediaNone.INSTANCE)) {
                                    throw new D3.k(0);
                                }
                                // Game directories get a generated id. hexChars is filled from the
                                // range a to f followed by 0 to 9, giving the five random segments
                                // of the id.
                                GameDirectoryViewModel gameDirectoryViewModel = app.libraryaccess.LibraryAccessKt.libraryStore(launcherShellViewModel);
                                kotlin.ranges.CharRange letters = new kotlin.ranges.CharRange('a', 'f');
                                kotlin.ranges.CharRange digits = new kotlin.ranges.CharRange('0', '9');
                                ArrayList hexChars;
                                if ((Object) letters instanceof Collection) {
                                    hexChars = T5.r_2.U0((Collection) (Object) letters, digits);
                                } else {
                                    hexChars = new ArrayList<>();
                                    T5.w_2.o0(hexChars, letters);
                                    T5.w_2.o0(hexChars, digits);
                                }
                                // Random hex id laid out as 8-4-4-4-12
                                String part1 = LauncherUiUtils.randomString(8, hexChars);
                                String part2 = LauncherUiUtils.randomString(4, hexChars);
                                String part3 = LauncherUiUtils.randomString(4, hexChars);
                                String part4 = LauncherUiUtils.randomString(4, hexChars);
                                String part5 = LauncherUiUtils.randomString(12, hexChars);
                                String directoryId = StringOutlines.join(new StringBuilder().append(part1).append("-").append(part2).append("-")
                                        .append(part3), "-", part4, "-", part5);
                                String absolutePath = file.getAbsolutePath();
                                j6.m_2.e(absolutePath, "getAbsolutePath(...)");
                                String displayName = selectedEntry.displayName;
                                ScanResultHandler scanResultHandler = new ScanResultHandler(messageDialogViewModel, 0);
                                gameDirectoryViewModel.getClass();
                                j6.m_2.f(directoryId, "directoryId");
                                j6.m_2.f(displayName, "displayName");
                                // scanJob is a holder that the scanner captures. The job is stored
                                // in it only after creation, and the reads below check for that
                                // before using it.
                                j6.x_2 scanJob = new j6.x_2(0);
                                // The job is created lazily, so it does not run until start() is
                                // called in the accepted branch below.
                                u6.s0_2 job = u6.A_2.w(androidx.lifecycle.V_2.g(gameDirectoryViewModel), null, u6.z_2.LAZY,
                                        new GameDirectoryScanner(absolutePath, gameDirectoryViewModel, displayName, directoryId, scanResultHandler, scanJob, null), 1);
                                // scanJob is filled in before tryAcquireScan because the scanner was
                                // built holding the same reference.
                                scanJob.l = job;
                                // When tryAcquireScan refuses the job, the job gets d(null) and
                                // markScanInProgress() is called, so the status is never set. Only an
                                // accepted job gets showScanProgress(1, displayName) and start().
                                if (!gameDirectoryViewModel.tryAcquireScan(job)) {
                                    Object pending = scanJob.l;
                                    if (pending == null) {
                                        j6.m_2.k("scanJob");
                                        throw null;
                                    }
                                    ((u6.c0_2) pending).d(null);
                                    gameDirectoryViewModel.markScanInProgress();
                                } else {
                                    gameDirectoryViewModel.showScanProgress(1, displayName);
                                    Object pending = scanJob.l;
                                    if (pending == null) {
                                        j6.m_2.k("scanJob");
                                        throw null;
                                    }
                                    ((u6.c0_2) pending).start();
                                }
                            }
                        } else {
                            // The title and message of the error dialog depend only on whether the
                            // item is Media. Every other item gets the game folder strings.
                            boolean isMedia = mediaItem instanceof Media;
                            MessageDialogViewModel.show(messageDialogViewModel,
                                    AppResourceStringsKt.resolve(isMedia ? (J8.B_2) MigrationStrings.mediaFolderErrorTitle.getValue() : (J8.B_2) StringTable.gameFolderErrorTitle.getValue()),
                                    AppResourceStringsKt.resolve(isMedia ? (J8.B_2) MigrationStrings.mediaFolderErrorMessage.getValue() : (J8.B_2) StringTable.gameFolderErrorMessage.getValue()));
                        }
                        return S5.F_2.a;
                    }
                // Draw-with-content step that draws the content into a layer whose paint alpha
                // depends on progress. This lets the whole content fade as one layer.
                case 3:
                    {
                        kotlin.Pair thresholds = (kotlin.Pair) receiver;
                        a0.q1_2 progress = (a0.q1_2) extra;
                        a0.h0_2 limit = (a0.h0_2) target;
                        androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
                        j6.m_2.f(contentScope, "$this$drawWithContent");
                        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = contentScope;
                        androidx.compose.ui.graphics.drawscope.DrawScope canvasDrawScope = drawScope;
                        // The canvas is fetched from the draw scope, and the same call is repeated
                        // after drawing to reach the canvas that is finished with o().
                        androidx.compose.ui.graphics.Canvas canvas = y0.f_2.j0(canvasDrawScope).h();
                        v0.d_2.Companion.getClass();
                        long layerSize = y0.f_2.c(canvasDrawScope);
                        // The packed size holds the width in its upper 32 bits and the height in
                        // its lower 32 bits. The bounds therefore cover the full layer, from the
                        // origin to width by height.
                        androidx.compose.ui.geometry.Rect bounds = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F,
                                Float.intBitsToFloat((int) (layerSize >> 32)), Float.intBitsToFloat((int) layerSize));
                        androidx.compose.ui.graphics.Paint paint = app.graphics.O_2.h();
                        // The alpha switches on a threshold. Below limit.h() it is 0, and at or
                        // above it the alpha is the value of the second state in thresholds. For
                        // example, progress 0.4 with limit 0.5 gives 0.
                        paint.setAlpha(((Number) progress.getValue()).floatValue() >= limit.h()
                                ? ((Number) ((a0.q1_2) thresholds.getSecond()).getValue()).floatValue() : 0.0F);
                        // saveLayer comes before drawing so the content lands in the layer with
                        // the alpha set above.
                        canvas.saveLayer(bounds, paint);
                        y0.c_2.b(drawScope);
                        // This closing call on the canvas comes after the content has been drawn.
                        y0.f_2.j0(canvasDrawScope).h().o();
                        return S5.F_2.a;
                    }
                // Graphics layer that takes its two offsets and its scale from three state values
                // read on every layer update.
                case 4:
                    {
                        a0.q1_2 offsetXState = (a0.q1_2) receiver;
                        a0.q1_2 offsetYState = (a0.q1_2) extra;
                        a0.q1_2 scaleState = (a0.q1_2) target;
                        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                        j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
                        // The two offset states go to two separate setters in the order x then y,
                        // matching their names.
                        w0.m0_2.m(graphicsLayer, ((Number) offsetXState.getValue()).floatValue());
                        w0.m0_2.n(graphicsLayer, ((Number) offsetYState.getValue()).floatValue());
                        // One scale value is passed to two setters, so both receive the same
                        // factor.
                        w0.m0_2.r(graphicsLayer, ((Number) scaleState.getValue()).floatValue());
                        w0.m0_2.s(graphicsLayer, ((Number) scaleState.getValue()).floatValue());
                        // The value read back from the layer is multiplied by 18 before it is set
                        // again.
                        w0.m0_2.i(graphicsLayer, w0.m0_2.a(graphicsLayer) * 18.0F);
                        // The layer turns about its centre.
                        w0.m0_2.y(graphicsLayer, app.graphics.O_2.i(0.5F, 0.5F));
                        return S5.F_2.a;
                    }
                // Setup for a DisposableEffect. The ReleaseOnDispose it returns holds the event
                // callback, the button and the state, and it is the case's result rather than
                // S5.F_2.a.
                case 5:
                    {
                        i6.e_2 onEvent = (i6.e_2) receiver;
                        app.carousel.ControllerButton entry = (app.carousel.ControllerButton) extra;
                        a0.b0_2 state = (a0.b0_2) target;
                        j6.m_2.f((app.core2.I_2) o, "$this$DisposableEffect");
                        return new ReleaseOnDispose(onEvent, entry, state, 0);
                    }
                // Accessibility semantics for a controller button. It sets the label and an
                // on-click action that replays a full button press for the captured entry.
                case 6:
                    {
                        String label = (String) receiver;
                        i6.e_2 onClick = (i6.e_2) extra;
                        app.carousel.ControllerButton entry = (app.carousel.ControllerButton) target;
                        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
                        j6.m_2.f(semanticsScope, "$this$semantics");
                        // The label is set first. The next call passes 0 together with X0.k, and
                        // its effect is not visible here.
                        X0.z_2.b(semanticsScope, label);
                        X0.k.Companion.getClass();
                        X0.z_2.c(semanticsScope, 0);
                        // An accessibility click presses and releases the button.
                        kotlin.jvm.functions.Function0<Boolean> clickAction = () -> {
                            onClick.invoke(entry, app.carousel.ControllerEventType.PRESS);
                            onClick.invoke(entry, app.carousel.ControllerEventType.RELEASE);
                            return Boolean.TRUE;
                        };
                        semanticsScope.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(),
                                new androidx.compose.ui.semantics.AccessibilityAction<>(null, clickAction));
                        return S5.F_2.a;
                    }
                // Reports one more finished item, together with an offset that is added for the
                // report.
                case 7:
                    {
                        j6.v_2 finishedCount = (j6.v_2) target;
                        i6.f_2 onProgress = (i6.f_2) receiver;
                        j6.v_2 offset = (j6.v_2) extra;
                        String finishedName = (String) o;
                        j6.m_2.f(finishedName, "finishedName");
                        // The counter is incremented before it is added, so it counts every name
                        // reported so far. For example, finishedCount 2 and offset 10 become 3 and
                        // report 13. The offset itself is never changed.
                        onProgress.g(++finishedCount.l + offset.l, finishedName, 0L);
                        return S5.F_2.a;
                    }
                // Reports progress for an explorer operation. The name is empty, the counts and
                // sizes are zero, the flag is true, and the argument is passed as the nullable
                // Integer.
                case 8:
                    ((ExplorerViewModel) receiver).updateOperationProgress((ThrottleState) extra, (ArchiveMode) target, "", 0, 0, 0L, 0L, true, (Integer) o);
                    return S5.F_2.a;
                // Fills a lazy column with the members of a ready listing. Each row's content
                // comes from LazyGridItemContent with the listing and both callbacks.
                case 9:
                    {
                        ReadyListing readyListing = (ReadyListing) receiver;
                        i6.a_2 onAction = (i6.a_2) extra;
                        i6.c_2 onSelect = (i6.c_2) target;
                        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                        j6.m_2.f(listScope, "$this$LazyColumn");
                        // The items list is read once. The size, the key provider and the getter
                        // here all work from this same list.
                        List items = readyListing.entries;
                        // An archive member is keyed by its path inside the archive.
                        kotlin.jvm.functions.Function1<Object, Object> keyLambda = member -> ((app.importer.ArchiveMember) member).path;
                        int size = items.size();
                        // Keys come from each member's path, so two members with the same path
                        // would share a key in the list.
                        app.lists.ItemKeyLambda itemKeyProvider = new app.lists.ItemKeyLambda(1, keyLambda, items);
                        ListGetter listGetter = new ListGetter(0, items);
                        LazyGridItemContent itemContent = new LazyGridItemContent(items, readyListing, onAction, onSelect, 3);
                        // The composable row body is wrapped with a fixed key number and the flag
                        // true before it is handed to items.
                        listScope.items(size, itemKeyProvider, listGetter, (kotlin.jvm.functions.Function4) new i0.f_2(2039820996, true, itemContent));
                        return S5.F_2.a;
                    }
                // Records the result of an image load under a key.
                case 10:
                    {
                        m0.w_2 images = (m0.w_2) receiver;
                        String key = (String) extra;
                        m0.w_2 loaded = (m0.w_2) target;
                        androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) o;
                        // A null image leaves images untouched but is still marked as loaded
                        // below, so a failed load and a good load both end with loaded set to
                        // true.
                        if (image != null) {
                            images.put(key, image);
                        }
                        // loaded is written after images, so code that sees the flag for a good
                        // load also finds its bitmap.
                        loaded.put(key, Boolean.TRUE);
                        return S5.F_2.a;
                    }
                // Moves the scraper candidate picker focus to the chosen index. It plays the
                // cursor sound when the focus actually changes.
                case 11:
                    {
                        ScraperResultsState scraperResultsState = (ScraperResultsState) receiver;
                        SoundManager resultArt = (SoundManager) extra;
                        LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) target;
                        int index = (Integer) o;
                        // The cursor sound plays only when the chosen index is not the currently
                        // focused candidate.
                        if (index != scraperResultsState.candidatePickerFocus && resultArt != null) {
                            resultArt.playCursor();
                        }
                        // The state flow is reached through the shell's current state store. Every
                        // pass of the loop below rereads its value.
                        x6.G_2 stateFlow = x6.FlowHandle.ofState(app.launcher2.ShellScraperAccessorsKt.getCurrentState(launcherShellViewModel).store.state);
                        x6.b0_2 flow;
                        Object expected;
                        LauncherState launcherState;
                        // Each pass rebuilds the launcher state from the value read in that pass
                        // and repeats until flow.j accepts it.
                        do {
                            flow = (x6.b0_2) stateFlow;
                            Object value;
                            expected = value = flow.getValue();
                            launcherState = (LauncherState) value;
                            ScraperResultsState results = launcherState.scraperResultsState;
                            // With no scraper results the state is passed back unchanged. With
                            // results, the state is always copied, even when the picker is closed
                            // or has no matches.
                            if (results != null) {
                                if (results.candidatePickerOpen) {
                                    String query = results.candidatePickerField;
                                    if (query != null) {
                                        ArrayList matches = results.getIndexedCandidates(query);
                                        // With no indexed matches for the query the focus is left
                                        // as it is. Otherwise the new focus is computed from
                                        // index, 0 and a value taken from matches.
                                        if (!matches.isEmpty()) {
                                            results = ScraperResultsState.copy(results, null, null, 0, null, null, null, null, null, null, null,
                                                    false, null, false, null, false, null, null, null, false, false,
                                                    null, o6.l_2.j(index, 0, D3.j_2.G(matches)), false, null, null, 0,
                                                    null, null, 2130706431);
                                        }
                                    }
                                }
                                // Only the scraper results slot is set. The other arguments are
                                // placeholders that the mask values tell copy to ignore.
                                launcherState = LauncherState.copy(launcherState, null, false, false, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, results, null, null, false, 0L, 0, false, null, false,
                                        false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null,
                                        false, null, false, false, false, false, 0, false, -262145, 8388607);
                            }
                        } while (!flow.j(expected, launcherState));
                        return S5.F_2.a;
                    }
                // Records an image load attempt for a source.
                case 16:
                    {
                        String source = (String) receiver;
                        a0.b0_2 attempted = (a0.b0_2) extra;
                        a0.b0_2 loadedSource = (a0.b0_2) target;
                        androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) o;
                        // attempted becomes true on every call, including failed loads.
                        // loadedSource changes only when a bitmap arrives.
                        attempted.setValue(Boolean.TRUE);
                        if (image != null) {
                            loadedSource.setValue(source);
                        }
                        return S5.F_2.a;
                    }
                // Draws a ring chart of playtime shares. A full track is drawn first, then one arc
                // for each share, starting from -90 degrees and growing with the animated
                // progress.
                case 17:
                    {
                        List shares = (List) receiver;
                        List colors = (List) extra;
                        a0.q1_2 progress = (a0.q1_2) target;
                        androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                        j6.m_2.f(canvasScope, "$this$Canvas");
                        // The stroke width is 16 percent of the value computed from the canvas
                        // size, and the diameter is that value minus the stroke.
                        float strokeWidth = v0.j_2.c(y0.f_2.c(canvasScope)) * 0.16F;
                        float diameter = v0.j_2.c(y0.f_2.c(canvasScope)) - strokeWidth;
                        // left and top centre the square arc box in the canvas. For example, on a
                        // 200 by 100 canvas where that value is 100, the stroke is 16, the
                        // diameter 84, left 58 and top 8.
                        float left = (Float.intBitsToFloat((int) (y0.f_2.c(canvasScope) >> 32)) - diameter) / 2.0F;
                        float top = (Float.intBitsToFloat((int) (y0.f_2.c(canvasScope) & 0xffffffffL)) - diameter) / 2.0F;
                        // topLeft and arcSize use the same packing as the size: the first float in
                        // the upper 32 bits and the second in the lower 32 bits.
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                        // The ring's track takes the sessions screen's track colour.
                        long trackColor = app.gamesessions.GameSessionsScreenKt.TRACK_COLOR;
                        Object strokeDefaults = y0.k.Companion;
                        // The track is a full 360-degree arc in the track colour. It is drawn
                        // before the share arcs so they paint over it.
                        y0.f_2.d0(canvasScope, trackColor, 0.0F, 360.0F, topLeft, arcSize, y0.k.stroke(strokeWidth, 0.0F, 0, 0, 26), 832);
                        int index = 0;
                        float startAngle = -90.0F;
                        // colors is read by the same index as shares. It needs at least as many
                        // entries as there are shares, or get throws.
                        for (Object share : shares) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                D3.j_2.i0();
                                throw null;
                            }
                            // A share's full sweep is its percentage of 360 degrees, scaled by
                            // progress. For example, 25 percent at progress 0.5 gives 90 times
                            // 0.5, which is 45 degrees.
                            float fullSweep = ((GamePlaytimeShare) share).percentage / 100.0F * 360.0F;
                            float sweep = ((Number) progress.getValue()).floatValue() * fullSweep;
                            // Arcs of 0.5 degrees or less are not drawn, but their sweep still
                            // moves the start angle. The later arcs keep their positions.
                            if (sweep > 0.5F) {
                                long color = app.graphics.A_2.unbox(colors.get(index));
                                        y0.f_2.d0(canvasScope, color, startAngle, sweep, topLeft, arcSize, y0.k.stroke(strokeWidth, 0.0F, 0, 0, 26), 832);
                            }
                            // Each arc starts where the previous one ended, so the arcs sit end to
                            // end around the ring.
                            startAngle += sweep;
                            index = nextIndex;
                        }
                        return S5.F_2.a;
                    }
                // Counts the entries of a scanned platform that remain to import. Games whose id
                // is already in the imported set are skipped, and each remaining game adds its
                // number of visible entries.
                case 19:
                    {
                        Set allImportedKeys = (Set) receiver;
                        Set legacyImportedNames = (Set) extra;
                        Set deletedRelativePaths = (Set) target;
                        ScannedPlatform platform = (ScannedPlatform) o;
                        j6.m_2.f(platform, "dir");
                        Iterable entries = (Iterable) platform.games;
                        // remaining keeps the games in their original order. A game with a null id
                        // is kept unless the set contains null.
                        ArrayList remaining = new ArrayList<>();
                        for (Object entry : entries) {
                            if (!allImportedKeys.contains(((ScannedGame) entry).gameId)) {
                                remaining.add(entry);
                            }
                        }
                        int size = remaining.size();
                        int count = 0;
                        int i = 0;
                        // The result is a sum, not a game count. For example, two games with 3 and
                        // 0 visible entries give 3.
                        while (i < size) {
                            Object entry = remaining.get(i);
                            i++;
                            count += EntryFilters.visibleEntries((ScannedGame) entry, legacyImportedNames, deletedRelativePaths).size();
                        }
                        // The count is returned boxed as an Integer, which is one of the computed
                        // results of a(Object).
                        return count;
                    }
                // Rewrites the emulator overrides and hidden game ids after a relink. Each
                // relinked path pair moves the matching entries from the old key to the new key,
                // and removes the old entries unless the source was copied.
                case 20:
                    {
                        RelinkResult result = (RelinkResult) receiver;
                        ArrayList oldGames = (ArrayList) extra;
                        List newGames = (List) target;
                        UserPreferences preferences = (UserPreferences) o;
                        j6.m_2.f(preferences, "it");
                        j6.m_2.f(result, "result");
                        j6.m_2.f(newGames, "newGames");
                        // The capacity is estimated from the list size and never falls below 16.
                        // For example, 3 old games still get a capacity of 16.
                        int expectedOld = T5.E_2.F0(T5.s_2.l0(oldGames, 10));
                        int minCapacity = 16;
                        // This is the same at-least-16 rule that is applied to the new games
                        // below.
                        int oldCapacity = expectedOld < 16 ? 16 : expectedOld;
                        LinkedHashMap oldByKey = new LinkedHashMap<>(oldCapacity);
                        int size = oldGames.size();
                        int i = 0;
                        while (i < size) {
                            Object item = oldGames.get(i);
                            i++;
                            ScannedGame game = (ScannedGame) item;
                            GameKeysCompanion keys = GameKeys.Companion;
                            String path = game.absolutePath;
                            keys.getClass();
                            // Games are indexed by the key of their absolute path. When two games
                            // share a key, the later game replaces the earlier one.
                            oldByKey.put(GameKeysCompanion.keyOf(path), item);
                        }
                        Iterable newIterable = (Iterable) newGames;
                        int expectedNew = T5.E_2.F0(T5.s_2.l0(newIterable, 10));
                        int newCapacity = expectedNew >= 16 ? expectedNew : minCapacity;
                        LinkedHashMap newByKey = new LinkedHashMap<>(newCapacity);
                        for (Object item : newIterable) {
                            ScannedGame game = (ScannedGame) item;
                            GameKeysCompanion keys = GameKeys.Companion;
                            String path = game.absolutePath;
                            keys.getClass();
                            newByKey.put(GameKeysCompanion.keyOf(path), item);
                        }
                        // pathLinks starts from the saved emulator overrides and tracked from the
                        // hidden game ids. Both are changed in the loop and then passed to the
                        // copy at the end.
                        LinkedHashMap pathLinks = T5.E_2.Q0(preferences.gameEmulatorOverrides);
                        Set tracked = T5.r_2.k1((Iterable) preferences.hiddenGameIds);
                        // Each relinked pair maps an old path to a new path. A pair whose old or
                        // new path does not parse is skipped entirely, leaving both overrides and
                        // hidden ids unchanged for it.
                        for (Map.Entry entry : (Set<Map.Entry>) result.relinkedKeys.entrySet()) {
                            String oldPath = (String) entry.getKey();
                            String newPath = (String) entry.getValue();
                            GameKeys.Companion.getClass();
                            String oldName = GameKeysCompanion.parse(oldPath);
                            if (oldName == null) {
                                continue;
                            }
                            String newName = GameKeysCompanion.parse(newPath);
                            if (newName == null) {
                                continue;
                            }
                            String oldKey = GameKeysCompanion.keyOf(oldName);
                            String newKey = GameKeysCompanion.keyOf(newName);
                            // keep is true when the old source was copied rather than moved. In
                            // that case the old overrides and hidden ids stay alongside the new
                            // ones.
                            boolean keep = result.copiedSourceKeys.contains(oldPath);
                            // An override matches when its own key equals the old key, so several
                            // differently spelled entries can match one old game.
                            Iterable linkKeys = (Iterable) pathLinks.keySet();
                            ArrayList matches = new ArrayList<>();
                            for (Object linkKey : linkKeys) {
                                String candidate = (String) linkKey;
                                GameKeys.Companion.getClass();
                                if (GameKeysCompanion.keyOf(candidate).equals(oldKey)) {
                                    matches.add(linkKey);
                                }
                            }
                            int matchCount = matches.size();
                            int matchIndex = 0;
                            String link;
                            // The first matching override with a non-null value is used. Later
                            // matches are not read.
                            do {
                                if (matchIndex >= matchCount) {
                                    link = null;
                                    break;
                                }
                                Object match = matches.get(matchIndex);
                                matchIndex++;
                                link = (String) pathLinks.get((String) match);
                            } while (link == null);
                            // A pair with no non-null override leaves pathLinks unchanged.
                            if (link != null) {
                                // The override is stored under the parsed new name, not under its
                                // key.
                                pathLinks.put(newName, link);
                                // Unless the source was kept, every matching old override is
                                // removed, including matches whose value was null.
                                if (!keep) {
                                    int staleCount = matches.size();
                                    int staleIndex = 0;
                                    while (staleIndex < staleCount) {
                                        Object stale = matches.get(staleIndex);
                                        staleIndex++;
                                        pathLinks.remove((String) stale);
                                    }
                                }
                            }
                            // The old game is found by key so that its id can also be checked
                            // against the hidden set.
                            ScannedGame oldGame = (ScannedGame) oldByKey.get(oldKey);
                            String oldPackage;
                            if (oldGame != null) {
                                oldPackage = oldGame.gameId;
                            } else {
                                oldPackage = null;
                            }
                            // A game counts as hidden when either its old key or its old game id
                            // is in the set. The new key is always added in that case, and the new
                            // game id is added only when that game is found and has an id.
                            if (tracked.contains(oldKey) || oldPackage != null && tracked.contains(oldPackage)) {
                                tracked.add(newKey);
                                ScannedGame newGame = (ScannedGame) newByKey.get(newKey);
                                if (newGame != null) {
                                    String newPackage = newGame.gameId;
                                    if (newPackage != null) {
                                        tracked.add(newPackage);
                                    }
                                }
                                // The old key and old id are dropped only for a moved source,
                                // after the new entries have been added.
                                if (!keep) {
                                    tracked.remove(oldKey);
                                    if (oldPackage != null) {
                                        tracked.remove(oldPackage);
                                    }
                                }
                            }
                        }
                        // Only the overrides and hidden-id slots carry new values. The mask
                        // arguments mark every other slot to keep its existing value.
                        return UserPreferences.copy(preferences, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                                0.0F, false, false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null,
                                null, null, false, false, false, false, false, false, null, null, null, false, false,
                                false, false, false, false, null, null, false, false, false, false, null, null, null,
                                pathLinks, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, null, null, null, null, false, false, false, false, 0, null, null,
                                null, null, null, null, false, false, null, null, false, null, 0.0F, null, null, null,
                                null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false,
                                null, null, null, null, null, tracked, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null,
                                null, null, null, null, null, false, null, null, -1, -1, -2, -1, -129, 4095);
                    }
                // The cases from here on delegate to the private helpers, except case 23, which is
                // handled inline.
                case 21:
                    return mergeEntry(o);
                case 22:
                    return commitDraft(o);
                // Applies a media slot to a metadata entry. The cover path for the entry as it
                // arrives is saved in the snapshot holder before the updated entry is returned.
                case 23:
                    {
                        j6.x_2 snapshotRef = (j6.x_2) receiver;
                        MetadataEditorController controller = (MetadataEditorController) extra;
                        app.gamedata.MediaSlot cacheData = (app.gamedata.MediaSlot) target;
                        AppMetadataEntry entry = (AppMetadataEntry) o;
                        // The cover path is read from the incoming entry before withMediaPath
                        // builds the result, so it reflects the state before this update.
                        snapshotRef.l = MetadataEditorController.coverPathFor(controller, entry, cacheData);
                        // The media path passed is null. The returned entry is the case's result
                        // and is not stored here.
                        return MetadataEditorController.withMediaPath(controller, entry, cacheData, null);
                    }
                case 24:
                    return applyDisplayNames(o);
                case 25:
                    return storeEntry(o);
                // Every opcode without its own case lands here, not only 26, and is handled as a
                // download progress report.
                default:
                    return reportProgress(o);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw here only ends the catch block.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included. The cast to the type variable is
     * erased, so it performs no runtime check, and the declared RuntimeException result is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
