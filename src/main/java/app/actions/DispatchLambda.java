package app.actions;

import C.X0_2;
import C.s0_2;
import C.u0_2;

import G.h0_2;

import K.S0;
import K.T0_2;
import K.m0_2;
import K.n0_2;

import N0.r0_2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import a0.b0_2;
import a0.j0_2;
import a0.o0;
import a0.q1_2;

import a1.V_2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.view.Display;
import android.view.View;

import audio.AudioPlaybackInfo;

import app.model.ButtonKind;
import app.model.ControllerType;
import app.model.LauncherItem;
import catalog.ScanSession;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import app.model.ItemType;

import app.gamedata.DiagnosticsLog;

import effects.TrimmedIconUpdater;

import app.files.ArchiveMode;
import app.files.ExplorerItem;
import app.files.ExplorerViewModel;
import app.files.FileExplorerState;
import app.files.FileUtils;
import app.files.FilterSpec;
import explorer.FolderItem;
import app.files.PickerDestination;
import app.files.PickerState;
import app.files.ReadyState;
import app.files.ThrottleState;
import app.files.ViewMode;

import app.launcher2.ActionHandler2;
import app.launcher2.CommonUtils;
import app.launcher2.DusklightTrophies;
import app.launcher2.HomeViewModel2;
import app.launcher2.LauncherShellViewModel;

import app.carousel.CustomIconBitmapRepository;
import app.carousel.InFlightDecode;
import app.carousel.ReleaseOnDispose;

import app.media3.ImageUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import fileexplorer.ui.FileExplorerModals;
import fileexplorer.ui.PickerPane;

import app.settings.PlaybackController;

import app.language.AppResourceStringsKt;

import app.launcher.ActionHandler;
import app.launcher.SoundManager;
import app.launcher.SaveSessionContinuation;

import app.resources.FileExplorerStrings2;

import u6.k0_2;

import app.launcher.util2.LauncherUiUtils;

import app.telnefen.data.AppUtils;

import app.media.LifecycleStartStopObserver;
import app.media.LoopingVideoPlayer;

import app.softwareupdate.ui.LauncherItemViews;

import androidx.compose.ui.graphics.Brush;

// Single-argument callbacks merged into one class; kind selects the body that runs.
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.extra = obj2;
    }

    /**
     * The boolean only selects this overload: the first object goes to extra and the second to
     * captured, the reverse of the constructor above.
     */
    public DispatchLambda(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.extra = obj;
        this.captured = obj2;
    }

    /**
     * linkScope is not stored; kind 26 keeps only the range and the state.
     */
    public DispatchLambda(T0_2 linkScope, a1.g_2 linkRange, m0_2 linkState) {
        this.kind = 26;
        this.captured = linkRange;
        this.extra = linkState;
    }

    /**
     * Both booleans are dropped; kind 5 needs only the view model and controller type.
     */
    public DispatchLambda(LauncherShellViewModel launcherShellViewModel, ControllerType controllerType, boolean z, boolean z2) {
        this.kind = 5;
        this.captured = launcherShellViewModel;
        this.extra = controllerType;
    }

    /**
     * The argument's type depends on kind; a kind paired with the wrong argument fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AudioPlaybackInfo audioPlaybackInfo2 = (AudioPlaybackInfo) obj;
                Intrinsics.checkNotNullParameter(audioPlaybackInfo2, "it");
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) this.captured;
                ((b0_2) this.extra).setValue(audioPlaybackInfo2);
                long position = audioPlaybackInfo2.positionMs;
                x6.b0_2 mutableStateFlow = CommonUtils.getPlatformState(launcherShellViewModel).positionState;
                // The flow is written only when the position changes, so an unchanged position
                // emits nothing.
                if (((Number) mutableStateFlow.getValue()).longValue() != position) {
                    mutableStateFlow.l(null, Long.valueOf(position));
                }
                PlaybackController platformState = CommonUtils.getPlatformState(launcherShellViewModel);
                platformState.getClass();
                platformState.transformPlayer(new ActionHandler2(8, audioPlaybackInfo2));
                return Unit.INSTANCE;
            case 1:
                s0_2 offsetNode = (s0_2) this.captured;
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.extra;
                r0_2 placementScope = r0_2.of(obj);
                if (offsetNode.B) {
                    r0_2.n(placementScope, placeable, placementScope.o0(offsetNode.z), placementScope.o0(offsetNode.A));
                } else {
                    placementScope.k(placeable, placementScope.o0(offsetNode.z), placementScope.o0(offsetNode.A), 0.0f);
                }
                return Unit.INSTANCE;
            case 2:
                u0_2 offsetNode2 = (u0_2) this.captured;
                androidx.compose.ui.layout.Placeable placeable2 = (androidx.compose.ui.layout.Placeable) this.extra;
                r0_2 placementScope2 = r0_2.of(obj);
                if (offsetNode2.D) {
                    r0_2.n(placementScope2, placeable2, placementScope2.o0(offsetNode2.z), placementScope2.o0(offsetNode2.A));
                } else {
                    placementScope2.k(placeable2, placementScope2.o0(offsetNode2.z), placementScope2.o0(offsetNode2.A), 0.0f);
                }
                return Unit.INSTANCE;
            case 3:
                X0_2 insetsHolder = (X0_2) this.captured;
                View view = (View) this.extra;
                insetsHolder.a(view);
                return new TrimmedIconUpdater(0, insetsHolder, view);
            case 4:
                Set set = (Set) this.captured;
                Set set2 = (Set) this.extra;
                // captured holds display IDs that are always excluded, and extra holds IDs
                // admitted even without Display.FLAG_PRESENTATION (8); displays with
                // Display.FLAG_PRIVATE (4) are always rejected.
                Display display = (Display) obj;
                // Accepts valid, non-hidden displays that are not excluded; flag 8 or the allow-set admits them
                if (!display.isValid() || set.contains(display.getDisplayId()) || Intrinsics.areEqual(display.getName(), "HiddenDisplay") || (display.getFlags() & 4) != 0 || ((display.getFlags() & 8) == 0 && !set2.contains(display.getDisplayId()))) {
                    return false;
                }
                return true;
            case 5:
                LauncherShellViewModel launcherShellViewModel2 = (LauncherShellViewModel) this.captured;
                ControllerType controllerType = (ControllerType) this.extra;
                LauncherItem launcherItem = (LauncherItem) obj;
                ItemType storageType = launcherItem != null ? launcherItem.type : null;
                int typeIndex;
                if (storageType == null) {
                    typeIndex = -1;
                } else {
                    typeIndex = SaveSessionContinuation.$SwitchMap$app$model$LauncherItemType[storageType.ordinal()];
                }
                // A null item gives typeIndex -1, so launcherItem is non-null whenever typeIndex
                // is 5; indices 1 to 4 always set the keys, and 5 sets them only for an item with
                // content and no launch override.
                if (typeIndex == 1 || typeIndex == 2 || typeIndex == 3 || typeIndex == 4 || (typeIndex == 5 && launcherItem.hasContent() && launcherItem.launchOverride == null)) {
                    HomeViewModel2 assetState = launcherShellViewModel2.getAssetState();
                    Set controllerActionKeys = AppUtils.getControllerActionKeys(ButtonKind.CONFIRM, controllerType);
                    H0.b_2.Companion.getClass();
                    long j5 = H0.b_2.j;
                    assetState.setActionKeys(T5.J_2.g0(controllerActionKeys, new H0.b_2(j5)));
                }
                return Unit.INSTANCE;
            case 6:
                F.x_2 spanProvider = (F.x_2) this.captured;
                F.o_2 measureHelper = (F.o_2) this.extra;
                B1.j_2 lineConfiguration = spanProvider.c((Integer) obj);
                int itemIndex = lineConfiguration.a;
                List spans = lineConfiguration.b;
                // Each span gets the next item index and a slot offset equal to the sum of the
                // spans before it; spans [2, 1, 3] starting at item 10 give (10, b(0, 2)), (11,
                // b(2, 1)) and (12, b(3, 3)).
                ArrayList lineItems = new ArrayList(spans.size());
                int spanCount = spans.size();
                int startSlot = 0;
                for (int i3 = 0; i3 < spanCount; i3++) {
                    int span = (int) ((F.b_2) spans.get(i3)).a;
                    Integer index = itemIndex;
                    long constraints = measureHelper.b(startSlot, span);
                    androidx.compose.ui.unit.Constraints packedConstraints = m1.b_2.box(constraints);
                    lineItems.add(new kotlin.Pair(index, packedConstraints));
                    itemIndex++;
                    startSlot += span;
                }
                return lineItems;
            case 7:
                F.o_2 measureHelper2 = (F.o_2) this.captured;
                F.n_2 lineProvider = (F.n_2) this.extra;
                int iIntValue = ((Number) obj).intValue();
                F.x_2 spanProvider2 = (F.x_2) measureHelper2.f;
                int slotCount = spanProvider2.f;
                int lineSpan = spanProvider2.g(iIntValue);
                // The item is measured from slot 0 across its full line span.
                return lineProvider.g(iIntValue, 0, lineSpan, measureHelper2.b(0, lineSpan), lineProvider.d);
            case 8:
                G.e_2 requestNode = (G.e_2) this.captured;
                G.f_2 requestState = (G.f_2) this.extra;
                Unit unit = Unit.INSTANCE;
                Y0.d_2 handle = requestNode.z;
                // The handle is released and cleared before the continuation resumes, and both are
                // nulled, so a second call neither releases nor resumes again.
                if (handle != null) {
                    handle.b();
                }
                requestNode.z = null;
                k0_2 continuation = requestState.c;
                if (continuation != null) {
                    continuation.a0(unit);
                }
                requestState.c = null;
                return unit;
            case 9:
                h0_2 stateHolder = (h0_2) this.captured;
                Object key = this.extra;
                stateHolder.n.i(key);
                return new TrimmedIconUpdater(1, stateHolder, key);
            case 10:
                return new h0_2((l0.f_2) this.captured, (Map) obj, (l0.d_2) this.extra);
            case 11:
                LauncherShellViewModel launcherShellViewModel3 = (LauncherShellViewModel) this.captured;
                Context context = (Context) this.extra;
                Uri uri = (Uri) obj;
                Unit unit2 = Unit.INSTANCE;
                // A null uri means the picker was cancelled, and nothing is linked.
                if (uri == null) {
                    DiagnosticsLog.logEntry("DusklightPicker", "Android DocumentsUI picker cancelled");
                } else {
                    Object objFailure = unit2;
                    try {
                        // Flag 3 requests persisted read and write access
                        // (FLAG_GRANT_READ_URI_PERMISSION | FLAG_GRANT_WRITE_URI_PERMISSION).
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                        objFailure = LauncherItemViews.toFailure(th);
                    }
                    Throwable thA = S5.m_2.a(objFailure);
                    // A failed grant is shown to the user rather than rethrown, and the folder is
                    // linked only when the grant succeeds.
                    if (thA != null) {
                        ImageUtils.INSTANCE.showSafError(context, "DusklightPicker", thA);
                    } else {
                        String strConcat = "Android DocumentsUI selected Dusklight folder uri=" + uri;
                        Intrinsics.checkNotNullParameter(strConcat, "message");
                        DiagnosticsLog.logEntry("DusklightPicker", strConcat);
                        DusklightTrophies dusklightTrophies = (DusklightTrophies) launcherShellViewModel3.dusklightTrophiesLazy.getValue();
                        String string = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        dusklightTrophies.linkFolder(string);
                    }
                }
                return unit2;
            case 12:
                String str = (String) this.captured;
                kotlinx.coroutines.Deferred job = (kotlinx.coroutines.Deferred) this.extra;
                LinkedHashMap linkedHashMap = CustomIconBitmapRepository.inFlightLoads;
                // The lookup and the remove happen under the map's lock as one step, and the entry
                // is removed only while it still holds this job, so a newer load registered under
                // the same key stays in place.
                synchronized (linkedHashMap) {
                    InFlightDecode inFlightDecode = (InFlightDecode) linkedHashMap.get(str);
                    if ((inFlightDecode != null ? inFlightDecode.job : null) == job) {
                        linkedHashMap.remove(str);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((app.core2.I_2) obj, "$this$DisposableEffect");
                return new TrimmedIconUpdater(2, (b0_2) this.extra, (Function2) this.captured);
            case 14:
                ExplorerViewModel explorerViewModel = (ExplorerViewModel) this.captured;
                Context context2 = (Context) this.extra;
                Uri uri2 = (Uri) obj;
                Unit unit3 = Unit.INSTANCE;
                if (uri2 != null) {
                    Object objFailure2 = unit3;
                    try {
                        context2.getContentResolver().takePersistableUriPermission(uri2, 3);
                    } catch (Throwable th2) {
                        objFailure2 = LauncherItemViews.toFailure(th2);
                    }
                    Throwable thA2 = S5.m_2.a(objFailure2);
                    if (thA2 != null) {
                        ImageUtils.INSTANCE.showSafError(context2, "FileExplorerAccess", thA2);
                    }
                }
                // The state is refreshed even after a cancel or a failed grant, so the access
                // level always reflects what FileUtils reports now.
                x6.b0_2 mutableStateFlow2 = explorerViewModel.stateFlow;
                FileExplorerState fileExplorerState = (FileExplorerState) mutableStateFlow2.getValue();
                if (fileExplorerState != null) {
                    ViewMode accessLevel = FileUtils.INSTANCE.getAccessLevel();
                    // The read-only message is set only in READ_ONLY mode; any other mode clears
                    // it to an empty string.
                    FileExplorerState fileExplorerStateA = FileExplorerState.copy(fileExplorerState, null, null, accessLevel, null, false, false, null, accessLevel == ViewMode.READ_ONLY ? AppResourceStringsKt.appText((J8.B_2) FileExplorerStrings2.readOnlyMessage.getValue()) : "", false, 0, null, null, 7927);
                    mutableStateFlow2.l(null, fileExplorerStateA);
                    ExplorerItem currentItem = fileExplorerStateA.currentItem;
                    FolderItem folderItem = currentItem instanceof FolderItem ? (FolderItem) currentItem : null;
                    // The listing is rebuilt only when the current item is a folder, and this
                    // second copy starts from the state just written.
                    if (folderItem != null) {
                        mutableStateFlow2.l(null, FileExplorerState.copy(fileExplorerStateA, ExplorerViewModel.buildListing(explorerViewModel, folderItem.directory, false, 14), null, null, null, false, false, null, null, false, 0, null, null, 8190));
                    }
                }
                return unit3;
            case 15:
                Ref.IntRef intRef = (Ref.IntRef) this.captured;
                Function2 function2 = (Function2) this.extra;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "name");
                // The counter is incremented before the callback, so the first name is reported
                // with 1.
                int count = intRef.element + 1;
                intRef.element = count;
                function2.invoke(Integer.valueOf(count), str2);
                return Unit.INSTANCE;
            case 16:
                ExplorerViewModel explorerViewModel2 = (ExplorerViewModel) this.captured;
                ReadyState readyState = (ReadyState) this.extra;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "committed");
                x6.b0_2 mutableStateFlow3 = explorerViewModel2.stateFlow;
                FileExplorerState fileExplorerState2 = (FileExplorerState) mutableStateFlow3.getValue();
                if (fileExplorerState2 != null) {
                    FileExplorerState fileExplorerState3 = FileExplorerState.copy(fileExplorerState2, null, null, null, null, false, false, null, null, false, 0, r6.l_2.A0(str3).toString(), null, 6143);
                    mutableStateFlow3.getClass();
                    // The new state is written before loadFolder runs for the ready target's path.
                    mutableStateFlow3.l(null, fileExplorerState3);
                    ExplorerViewModel.loadFolder(explorerViewModel2, readyState.target.path, null, 6);
                }
                return Unit.INSTANCE;
            case 17:
                ((ExplorerViewModel) this.captured).updateOperationProgress((ThrottleState) this.extra, ArchiveMode.DELETE, "", 0, 0, 0L, 0L, true, ((Number) obj).intValue());
                return Unit.INSTANCE;
            case 18:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.captured;
                LoopingVideoPlayer loopingVideoPlayer = (LoopingVideoPlayer) this.extra;
                Intrinsics.checkNotNullParameter((app.core2.I_2) obj, "$this$DisposableEffect");
                LifecycleStartStopObserver lifecycleStartStopObserver = new LifecycleStartStopObserver(0, loopingVideoPlayer);
                // The observer is added now, and the returned ReleaseOnDispose receives the owner,
                // the observer and the player.
                lifecycleOwner.getLifecycle().addObserver(lifecycleStartStopObserver);
                return new ReleaseOnDispose(lifecycleOwner, lifecycleStartStopObserver, loopingVideoPlayer, 1);
            case 19:
                SoundManager soundManager = (SoundManager) this.extra;
                LauncherShellViewModel launcherShellViewModel4 = (LauncherShellViewModel) this.captured;
                int iIntValue2 = ((Number) obj).intValue();
                // Moving to index 0 plays no cursor sound, and a null SoundManager is skipped, but
                // the selection is always updated.
                if (iIntValue2 != 0 && soundManager != null) {
                    soundManager.playCursor();
                }
                LauncherUiUtils.getCurrentState(launcherShellViewModel4).setSelectedIndex(iIntValue2);
                return Unit.INSTANCE;
            case 20:
                q1_2 floatState = (q1_2) this.captured;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.extra;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                float fFloatValue = ((Number) floatState.getValue()).floatValue();
                i1.l_2 drawContext = y0.f_2.j0(drawScope);
                long jO = drawContext.o();
                drawContext.h().h();
                // jO is restored on both the normal and the exception path, so a failed draw does
                // not leave the draw context altered.
                try {
                    m2.d_2.y((m2.d_2) drawContext.l, fFloatValue);
                    // Packs (-value, 0) into one long offset
                    long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(-fFloatValue)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    // A value of 12.5 draws the brush at offset (-12.5, 0).
                    y0.f_2.m0(drawScope, brush, jFloatToRawIntBits, y0.f_2.c(drawScope), 0.0f, null, 120);
                    p3.a_2.w(drawContext, jO);
                    return Unit.INSTANCE;
                } catch (Throwable th3) {
                    p3.a_2.w(drawContext, jO);
                    throw th3;
                }
            case 21:
                ExplorerViewModel explorerViewModel3 = (ExplorerViewModel) this.captured;
                PickerPane pickerPane = (PickerPane) this.extra;
                int iIntValue3 = ((Number) obj).intValue();
                FileExplorerState fileExplorerState4 = (FileExplorerState) explorerViewModel3.state.l.getValue();
                PickerState pickerState = null;
                FilterSpec filterSpec = fileExplorerState4 != null ? fileExplorerState4.modal : null;
                if (filterSpec instanceof PickerState) {
                    pickerState = (PickerState) filterSpec;
                }
                if (pickerState != null) {
                    ExplorerItem level = pickerState.level;
                    // This applies only to the pane whose key matches the current picker level.
                    if (Intrinsics.areEqual(pickerPane.key, FileExplorerModals.sidebarLevelKey(level))) {
                        PickerDestination pickerDestination = pickerState.currentFolder;
                        // Under a ReadyState level, and under a FolderItem level when a current
                        // folder is set, the list has one extra leading row, so the index is
                        // shifted down by one.
                        if (level instanceof ReadyState) {
                            iIntValue3--;
                        } else if (level instanceof FolderItem) {
                            iIntValue3 -= pickerDestination != null ? 1 : 0;
                        }
                        // moveCursor takes a step relative to the current selection; index 5 under
                        // a ReadyState level with selectedIndex 2 moves by 2.
                        explorerViewModel3.moveCursor(iIntValue3 - pickerState.selectedIndex);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                f1.F_2 editorSnapshot = (f1.F_2) this.captured;
                Function1 function1 = (Function1) this.extra;
                f1.F_2 editorSnapshot2 = (f1.F_2) obj;
                // The callback fires only when the new snapshot differs from the captured one.
                if (!Intrinsics.areEqual(editorSnapshot, editorSnapshot2)) {
                    function1.invoke(editorSnapshot2);
                }
                return Unit.INSTANCE;
            case 23:
                K.l0_2 textState = (K.l0_2) this.captured;
                androidx.compose.ui.graphics.Brush brush2 = (androidx.compose.ui.graphics.Brush) this.extra;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                y0.c_2.b(drawScope2);
                // drawScope2.b() always runs first; the brush is drawn only when s or t is true.
                if (((Boolean) textState.s.getValue()).booleanValue() || ((Boolean) textState.t.getValue()).booleanValue()) {
                    y0.f_2.m0(drawScope2, brush2, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 24:
                List list = (List) this.captured;
                n0_2 placementSource = (n0_2) this.extra;
                r0_2 placementScope3 = r0_2.of(obj);
                ArrayList placements = K.f0_2.l(list, (Function0) placementSource.b);
                if (placements != null) {
                    int size = placements.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        kotlin.Pair placement = (kotlin.Pair) placements.get(i4);
                        androidx.compose.ui.layout.Placeable placeable3 = (androidx.compose.ui.layout.Placeable) placement.getFirst();
                        Function0 offsetProvider = (Function0) placement.getSecond();
                        long placementOffset;
                        // A placement with no offset provider is placed at a zero offset.
                        if (offsetProvider != null) {
                            placementOffset = m1.o_2.unbox(offsetProvider.invoke());
                        } else {
                            m1.o_2.Companion.getClass();
                            placementOffset = 0L;
                        }
                        r0_2.m(placementScope3, placeable3, placementOffset);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                b0_2 mutableState = (b0_2) this.extra;
                A.k tracked = (A.k) this.captured;
                return new TrimmedIconUpdater(4, mutableState, tracked);
            case 26:
                a1.g_2 linkRange = (a1.g_2) this.captured;
                j0_2 interactionState = ((m0_2) this.extra).b;
                K.u0_2 styleScope = (K.u0_2) obj;
                a1.q_2 linkAnnotation = (a1.q_2) linkRange.a;
                a1.X_2 styles = linkAnnotation.a();
                a1.N_2 pressedStyle = null;
                a1.N_2 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                // Each active interaction bit merges its style over the previous one
                a1.N_2 focusedStyle;
                a1.X_2 styles2;
                // Bit 1 selects styles.b, bit 2 styles.c and bit 4 styles.d; each step combines
                // its style onto the result so far with c(), so the later bits are applied last.
                if ((interactionState.h() & 1) != 0 && (styles2 = linkAnnotation.a()) != null) {
                    focusedStyle = styles2.b;
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle);
                }
                a1.N_2 hoveredStyle;
                a1.X_2 styles3;
                if ((interactionState.h() & 2) != 0 && (styles3 = linkAnnotation.a()) != null) {
                    hoveredStyle = styles3.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                if ((interactionState.h() & 4) != 0) {
                    a1.X_2 styles4 = linkAnnotation.a();
                    if (styles4 != null) {
                        pressedStyle = styles4.d;
                    }
                }
                // When no earlier style exists, the bit 4 style is used alone, and it may be null.
                a1.N_2 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                j6.t_2 counter = new j6.t_2(0);
                // A fresh counter starting at 0 is made on every call.
                styleScope.b = styleScope.a.b(new ActionHandler(counter, linkRange, mergedStyle, 13));
                return Unit.INSTANCE;
            case 27:
                T0_2 linkScope = (T0_2) this.captured;
                a1.g_2 linkRange2 = (a1.g_2) this.extra;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                androidx.compose.ui.text.AnnotatedString currentText = linkScope.b;
                o0 layoutState = linkScope.a;
                a1.W_2 layoutResult = (a1.W_2) layoutState.getValue();
                S0 shape = null;
                androidx.compose.ui.text.AnnotatedString layoutText;
                V_2 layoutInput;
                if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                androidx.compose.ui.graphics.Path highlightPath;
                // A highlight is built only when the stored layout was made for the text this
                // scope holds now; a layout for other text gives no shape and leaves the layer as
                // it was.
                if (Intrinsics.areEqual(currentText, layoutText)) {
                    a1.W_2 layoutResult2 = (a1.W_2) layoutState.getValue();
                    if (layoutResult2 != null) {
                        a1.r_2 paragraphs = layoutResult2.b;
                        a1.g_2 clampedRange = T0_2.c(linkRange2, layoutResult2);
                        if (clampedRange != null) {
                            int rangeEnd = clampedRange.c;
                            int rangeStart = clampedRange.b;
                            highlightPath = layoutResult2.i(rangeStart, rangeEnd);
                            androidx.compose.ui.geometry.Rect startBox = layoutResult2.b(rangeStart);
                            // This is the box of the character just before rangeEnd, used together
                            // with the start box to choose the left edge.
                            int lastIndex = rangeEnd - 1;
                            androidx.compose.ui.geometry.Rect endBox = layoutResult2.b(lastIndex);
                            // When paragraphs.d gives the same value for the first and last
                            // character, left is the smaller of the two boxes' left edges;
                            // otherwise it is 0 and the path keeps its x position.
                            float left = paragraphs.d(rangeStart) == paragraphs.d(lastIndex) ? Math.min(endBox.a, startBox.a) : 0.0f;
                            float top = startBox.b;
                            // Packs (left, top) and negates both halves to move the path back to the origin
                            long packedOffset = ((((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L)) ^ 0x8000000080000000L;
                            // The path's matrix is reused across calls and reset before each use,
                            // so translations never add up from one draw to the next.
                            Matrix matrix = highlightPath.d;
                            if (matrix == null) {
                                highlightPath.d = new Matrix();
                            } else {
                                Intrinsics.checkNotNull(matrix);
                                matrix.reset();
                            }
                            Matrix matrix2 = highlightPath.d;
                            Intrinsics.checkNotNull(matrix2);
                            matrix2.setTranslate(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                            Path androidPath = highlightPath.a;
                            Matrix matrix3 = highlightPath.d;
                            Intrinsics.checkNotNull(matrix3);
                            androidPath.transform(matrix3);
                        } else {
                            highlightPath = null;
                        }
                    } else {
                        highlightPath = null;
                    }
                } else {
                    highlightPath = null;
                }
                if (highlightPath != null) {
                    shape = new S0(highlightPath);
                }
                if (shape != null) {
                    layerScope.v(shape);
                    w0.m0_2.j(layerScope, true);
                }
                return Unit.INSTANCE;
            case 28:
                List list2 = (List) this.captured;
                List list3 = (List) this.extra;
                r0_2 placementScope4 = r0_2.of(obj);
                // Offsets in the first list are fixed values, while those in the second are read
                // at placement time; a null list places nothing.
                if (list2 != null) {
                    int size = list2.size();
                    for (int i6 = 0; i6 < size; i6++) {
                        kotlin.Pair fixedPlacement = (kotlin.Pair) list2.get(i6);
                        r0_2.m(placementScope4, (androidx.compose.ui.layout.Placeable) fixedPlacement.getFirst(), m1.o_2.unbox(fixedPlacement.getSecond()));
                    }
                }
                if (list3 != null) {
                    int size2 = list3.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        kotlin.Pair lazyPlacement = (kotlin.Pair) list3.get(i7);
                        androidx.compose.ui.layout.Placeable placeable4 = (androidx.compose.ui.layout.Placeable) lazyPlacement.getFirst();
                        Function0 offsetProvider2 = (Function0) lazyPlacement.getSecond();
                        long j8 = 0;
                        if (offsetProvider2 != null) {
                            j8 = m1.o_2.unbox(offsetProvider2.invoke());
                        } else {
                            m1.o_2.Companion.getClass();
                        }
                        r0_2.m(placementScope4, placeable4, j8);
                    }
                }
                return Unit.INSTANCE;
            // Every kind not listed above, including any greater than 28, builds this triple.
            default:
                ScanSession scanSession = (ScanSession) this.captured;
                ScannedPlatform scannedPlatform = (ScannedPlatform) this.extra;
                ScannedGame scannedGame = (ScannedGame) obj;
                // A null game fails here before any triple is built.
                Intrinsics.checkNotNullParameter(scannedGame, "it");
                return new Triple(scanSession, scannedPlatform, scannedGame);
        }
    }
}
