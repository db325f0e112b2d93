/*
 * Bundles many small one-argument callbacks into one class: the kind field, fixed at construction,
 * picks which case of invoke runs, and captured and extra hold the two objects that case closes
 * over. Cases range over audio progress updates, display filtering, confirm-key setup for launcher
 * items, storage-access folder picks, in-flight icon load cleanup, file explorer state edits,
 * lifecycle and disposable effect setup, a shifted brush draw, and picker cursor moves. Any kind
 * with no explicit case falls to the default, which packs its two captures and the argument into a
 * Triple.
 */
package app.actions;

import a0.b0_2;
import a0.q1_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Display;
import android.view.View;

import audio.AudioPlaybackInfo;

import app.model.ButtonKind;
import app.model.ControllerType;
import app.model.LauncherItem;
import app.model.GameDirectory;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import app.model.ItemType;

import app.gamedata.DiagnosticsLog;

import app.dispatch.TrimmedIconUpdater;

import app.files.ArchiveMode;
import app.files.ExplorerItem;
import app.files.ExplorerViewModel;
import app.files.FileExplorerState;
import app.files.FileUtils;
import app.files.FilterSpec;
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

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import fileexplorer.ui.FileExplorerModals;
import fileexplorer.ui.PickerPane;

import app.settings.PlaybackController;

import app.language.AppResourceStringsKt;

import app.launcher.SoundManager;
import app.launcher.SaveSessionContinuation;

import app.resources.FileExplorerStrings2;

import app.launcher.util2.LauncherUiUtils;

import app.telnefen.data.AppUtils;

import app.media.LifecycleStartStopObserver;
import app.media.LoopingVideoPlayer;

import app.softwareupdate.ui.LauncherItemViews;

import androidx.compose.ui.graphics.Brush;

// Single-argument callbacks merged into one class; kind selects the body that runs.
public final class DispatchLambda implements i6.c_2 {
    /**
     * Selects the case in invoke; kinds without a case of their own (for example 1, 2 or 6 through
     * 10) reach the default branch.
     */
    public final int kind;
    /**
     * First captured object of the chosen case, cast back to the concrete type that case expects.
     */
    public final Object captured;
    /**
     * Second captured object of the chosen case, cast the same way.
     */
    public final Object extra;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.extra = obj2;
    }

    /**
     * Same fields as the three-argument form but in the opposite order: the first object becomes
     * extra and the second becomes captured; the boolean is not stored.
     */
    public DispatchLambda(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.extra = obj;
        this.captured = obj2;
    }

    /**
     * Fixes the kind at 5, the confirm-key case, and keeps the view model and controller type;
     * neither boolean is stored.
     */
    public DispatchLambda(LauncherShellViewModel launcherShellViewModel, ControllerType controllerType, boolean z, boolean z2) {
        this.kind = 5;
        this.captured = launcherShellViewModel;
        this.extra = controllerType;
    }

    /** invoke under the minified name (the audio player's surface takes its progress callback, kind 0, as an i6.c_2). */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case returns its result directly, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                AudioPlaybackInfo audioPlaybackInfo2 = (AudioPlaybackInfo) obj;
                Intrinsics.checkNotNullParameter(audioPlaybackInfo2, "it");
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) this.captured;
                ((b0_2) this.extra).setValue(audioPlaybackInfo2);
                long position = audioPlaybackInfo2.positionMs;
                x6.b0_2 mutableStateFlow = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel).positionState;
                // The position flow is written only when the new position differs, so an unchanged
                // position emits no new value.
                if (((Number) mutableStateFlow.getValue()).longValue() != position) {
                    mutableStateFlow.l(null, Long.valueOf(position));
                }
                PlaybackController platformState = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel);
                platformState.getClass();
                // The player is then transformed with a handler built from the same info, after
                // the position has been synced.
                platformState.transformPlayer(new ActionHandler2(8, audioPlaybackInfo2));
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.WindowInsetsHolder insetsHolder = (androidx.compose.foundation.layout.WindowInsetsHolder) this.captured;
                View view = (View) this.extra;
                // Each call increments the holder's accessor count for this view before returning
                // an updater built from the same holder and view.
                insetsHolder.incrementAccessors(view);
                return new TrimmedIconUpdater(0, insetsHolder, view);
            case 4:
                Set set = (Set) this.captured;
                Set set2 = (Set) this.extra;
                Display display = (Display) obj;
                // Accepts valid, non-hidden displays that are not excluded; flag 8 or the allow-set admits them
                if (!display.isValid() || set.contains(display.getDisplayId()) || Intrinsics.areEqual(display.getName(), "HiddenDisplay") || (display.getFlags() & Display.FLAG_PRIVATE) != 0 || ((display.getFlags() & Display.FLAG_PRESENTATION) == 0 && !set2.contains(display.getDisplayId()))) {
                    // Returns a Boolean: captured is the set of excluded display ids and extra the
                    // allow-set; for example a private display is rejected even when its id is in
                    // the allow-set.
                    return false;
                }
                return true;
            case 5:
                LauncherShellViewModel launcherShellViewModel2 = (LauncherShellViewModel) this.captured;
                ControllerType controllerType = (ControllerType) this.extra;
                LauncherItem launcherItem = (LauncherItem) obj;
                // A null item gives typeIndex -1, which matches none of the tests below, so
                // nothing changes.
                ItemType storageType = launcherItem != null ? launcherItem.type : null;
                int typeIndex;
                if (storageType == null) {
                    typeIndex = -1;
                } else {
                    typeIndex = SaveSessionContinuation.$SwitchMap$app$model$LauncherItemType[storageType.ordinal()];
                }
                // Mapped types 1 to 4 always qualify; type 5 qualifies only when the item has
                // content and no game path, which is checked after the type so gamePath is only
                // read for that case.
                if (typeIndex == 1 || typeIndex == 2 || typeIndex == 3 || typeIndex == 4 || (typeIndex == 5 && launcherItem.hasContent() && launcherItem.gamePath == null)) {
                    HomeViewModel2 assetState = launcherShellViewModel2.getAssetState();
                    // The confirm keys for the captured controller type are combined with an
                    // H0.b_2 wrapping its j value and set as the asset state's action keys.
                    Set controllerActionKeys = AppUtils.getControllerActionKeys(ButtonKind.CONFIRM, controllerType);
                    H0.b_2.Companion.getClass();
                    long j5 = H0.b_2.j;
                    assetState.setActionKeys(T5.J_2.g0(controllerActionKeys, new H0.b_2(j5)));
                }
                return Unit.INSTANCE;
            case 11:
                LauncherShellViewModel launcherShellViewModel3 = (LauncherShellViewModel) this.captured;
                Context context = (Context) this.extra;
                Uri uri = (Uri) obj;
                Unit unit2 = Unit.INSTANCE;
                // A null uri means the system picker returned nothing, so only a log entry is
                // written and no permission is requested.
                if (uri == null) {
                    DiagnosticsLog.logEntry("DusklightPicker", "Android DocumentsUI picker cancelled");
                } else {
                    Object objFailure = unit2;
                    try {
                        // Persistable read and write permission is requested first; any throwable
                        // is turned into a failure value, and S5.m_2.a pulls it back out, yielding
                        // null when the call succeeded.
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Throwable th) {
                        objFailure = LauncherItemViews.toFailure(th);
                    }
                    Throwable thA = S5.m_2.a(objFailure);
                    if (thA != null) {
                        // On failure the error is shown and the folder is not linked, so a folder
                        // is linked only after its permission was granted.
                        ImageUtils.INSTANCE.showSafError(context, "DusklightPicker", thA);
                    } else {
                        String strConcat = "Android DocumentsUI selected Dusklight folder uri=" + uri;
                        Intrinsics.checkNotNullParameter(strConcat, "message");
                        DiagnosticsLog.logEntry("DusklightPicker", strConcat);
                        // The trophies object comes from a lazy holder on the view model and
                        // receives the uri as a string.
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
                // The map is locked while reading and removing, so a concurrent load for the same
                // key cannot interleave with this check.
                synchronized (linkedHashMap) {
                    InFlightDecode inFlightDecode = (InFlightDecode) linkedHashMap.get(str);
                    // The entry is removed only when it still holds this exact job; if a newer
                    // load replaced it under the same key, that newer entry stays.
                    if ((inFlightDecode != null ? inFlightDecode.job : null) == job) {
                        linkedHashMap.remove(str);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((app.core2.I_2) obj, "$this$DisposableEffect");
                // The returned updater receives the state holder and the callback, with the holder
                // passed first.
                return new TrimmedIconUpdater(2, (b0_2) this.extra, (Function2) this.captured);
            case 14:
                ExplorerViewModel explorerViewModel = (ExplorerViewModel) this.captured;
                Context context2 = (Context) this.extra;
                Uri uri2 = (Uri) obj;
                Unit unit3 = Unit.INSTANCE;
                // Unlike case 11, a null uri skips only the permission step; the explorer state
                // below is still refreshed.
                if (uri2 != null) {
                    Object objFailure2 = unit3;
                    try {
                        context2.getContentResolver().takePersistableUriPermission(uri2, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Throwable th2) {
                        objFailure2 = LauncherItemViews.toFailure(th2);
                    }
                    Throwable thA2 = S5.m_2.a(objFailure2);
                    if (thA2 != null) {
                        ImageUtils.INSTANCE.showSafError(context2, "FileExplorerAccess", thA2);
                    }
                }
                x6.b0_2 mutableStateFlow2 = x6.FlowHandle.ofState(explorerViewModel.stateFlow);
                FileExplorerState fileExplorerState = (FileExplorerState) mutableStateFlow2.getValue();
                // Nothing is written while the explorer has no state yet.
                if (fileExplorerState != null) {
                    ViewMode accessLevel = FileUtils.INSTANCE.getAccessLevel();
                    // The access level is re-read and stored with a matching message: the
                    // read-only text when access is READ_ONLY, otherwise an empty string.
                    FileExplorerState fileExplorerStateA = FileExplorerState.copy(fileExplorerState, null, null, accessLevel, null, false, false, null, accessLevel == ViewMode.READ_ONLY ? AppResourceStringsKt.appText((J8.B_2) FileExplorerStrings2.readOnlyMessage.getValue()) : "", false, 0, null, null, 7927);
                    mutableStateFlow2.l(null, fileExplorerStateA);
                    ExplorerItem currentItem = fileExplorerStateA.level;
                    ReadyState folderItem = currentItem instanceof ReadyState ? (ReadyState) currentItem : null;
                    if (folderItem != null) {
                        // Builds on the already-written copy, so the new access level is kept
                        // while the listing for the ready folder's path is rebuilt.
                        mutableStateFlow2.l(null, FileExplorerState.copy(fileExplorerStateA, ExplorerViewModel.buildListing(explorerViewModel, folderItem.listing.path, false, 14), null, null, null, false, false, null, null, false, 0, null, null, 8190));
                    }
                }
                return unit3;
            case 15:
                Ref.IntRef intRef = (Ref.IntRef) this.captured;
                Function2 function2 = (Function2) this.extra;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "name");
                // The counter is bumped before the callback, so the first name is reported with 1,
                // the second with 2, and so on.
                int count = intRef.element + 1;
                intRef.element = count;
                function2.invoke(Integer.valueOf(count), str2);
                return Unit.INSTANCE;
            case 16:
                ExplorerViewModel explorerViewModel2 = (ExplorerViewModel) this.captured;
                ReadyState readyState = (ReadyState) this.extra;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "committed");
                x6.b0_2 mutableStateFlow3 = x6.FlowHandle.ofState(explorerViewModel2.stateFlow);
                FileExplorerState fileExplorerState2 = (FileExplorerState) mutableStateFlow3.getValue();
                if (fileExplorerState2 != null) {
                    // Only one field is replaced, with the committed text passed through r6.l_2.A0
                    // and toString; the copy mask keeps every other field.
                    FileExplorerState fileExplorerState3 = FileExplorerState.copy(fileExplorerState2, null, null, null, null, false, false, null, null, false, 0, r6.l_2.A0(str3).toString(), null, 6143);
                    mutableStateFlow3.getClass();
                    // The new state is written before loadFolder runs for the ready listing's path.
                    mutableStateFlow3.l(null, fileExplorerState3);
                    ExplorerViewModel.loadFolder(explorerViewModel2, readyState.listing.path, null, 6);
                }
                return Unit.INSTANCE;
            case 17:
                ((ExplorerViewModel) this.captured).updateOperationProgress((ThrottleState) this.extra, ArchiveMode.DELETE, "", 0, 0, 0L, 0L, true, ((Number) obj).intValue());
                return Unit.INSTANCE;
            case 18:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.captured;
                LoopingVideoPlayer loopingVideoPlayer = (LoopingVideoPlayer) this.extra;
                Intrinsics.checkNotNullParameter((app.core2.I_2) obj, "$this$DisposableEffect");
                // The observer wraps the captured player and is attached to the owner's lifecycle
                // when the effect starts.
                LifecycleStartStopObserver lifecycleStartStopObserver = new LifecycleStartStopObserver(0, loopingVideoPlayer);
                lifecycleOwner.getLifecycle().addObserver(lifecycleStartStopObserver);
                // The disposal handle gets the owner, the observer and the player, so it can undo
                // this registration and deal with the player when the effect leaves.
                return new ReleaseOnDispose(lifecycleOwner, lifecycleStartStopObserver, loopingVideoPlayer, 1);
            case 19:
                SoundManager soundManager = (SoundManager) this.extra;
                LauncherShellViewModel launcherShellViewModel4 = (LauncherShellViewModel) this.captured;
                int iIntValue2 = ((Number) obj).intValue();
                // The cursor sound plays only for a nonzero index and when a sound manager exists;
                // the selected index is set in every case.
                if (iIntValue2 != 0 && soundManager != null) {
                    soundManager.playCursor();
                }
                launcherShellViewModel4.getCurrentState().setSelectedIndex(iIntValue2);
                return Unit.INSTANCE;
            case 20:
                q1_2 floatState = (q1_2) this.captured;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.extra;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                // The current float value drives both the x argument passed to drawContext.l.x and
                // the negated offset below.
                float fFloatValue = ((Number) floatState.getValue()).floatValue();
                i1.l_2 drawContext = y0.f_2.j0(drawScope);
                // The value read here before drawing is handed to p3.a_2.w on both the normal and
                // the exception path, so the draw context is always given it back.
                long jO = drawContext.o();
                drawContext.h().h();
                try {
                    drawContext.l.x(fFloatValue, 0.0f);
                    // Packs (-value, 0) into one long offset
                    long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(-fFloatValue)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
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
                // The picker state exists only when the explorer state is present and its modal is
                // a PickerState; otherwise the index is ignored.
                FileExplorerState fileExplorerState4 = (FileExplorerState) explorerViewModel3.state.l.getValue();
                PickerState pickerState = null;
                FilterSpec filterSpec = fileExplorerState4 != null ? fileExplorerState4.modal : null;
                if (filterSpec instanceof PickerState) {
                    pickerState = (PickerState) filterSpec;
                }
                if (pickerState != null) {
                    ExplorerItem level = pickerState.level;
                    // Only a pane whose key matches the sidebar key for the picker's current level
                    // moves the cursor.
                    if (Intrinsics.areEqual(pickerPane.key, FileExplorerModals.pickerSidebarLevelKey(level))) {
                        PickerDestination pickerDestination = pickerState.currentFolder;
                        // Under a ReadyState level, and under the selection root when a current
                        // folder is set, the list has one extra leading row, so the index is
                        // shifted down by one.
                        if (level instanceof ReadyState) {
                            iIntValue3--;
                        } else if (level instanceof app.files.SelectionRoot) {
                            iIntValue3 -= pickerDestination != null ? 1 : 0;
                        }
                        // The cursor moves by the difference from the current selection; for
                        // example, index 3 under a ReadyState level becomes 2, and with
                        // selectedIndex 1 the move is by 1.
                        explorerViewModel3.moveCursor(iIntValue3 - pickerState.selectedIndex);
                    }
                }
                return Unit.INSTANCE;
            default:
                GameDirectory scanSession = (GameDirectory) this.captured;
                ScannedPlatform scannedPlatform = (ScannedPlatform) this.extra;
                ScannedGame scannedGame = (ScannedGame) obj;
                Intrinsics.checkNotNullParameter(scannedGame, "it");
                // Pairs the scanned game with the captured directory and platform; this branch
                // handles every kind not matched above.
                return new Triple(scanSession, scannedPlatform, scannedGame);
        }
    }
}
