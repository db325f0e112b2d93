/*
 * Binds zero-argument launcher actions to a receiver object held in the inherited field m and
 * picks the action by index. The constructor passes arity, receiver, owner, name, signature, flags
 * and kind straight to j6.k and keeps only index. invoke switches on index, casts m to the type
 * that action needs and calls into it. The receivers include dialog and explorer view models, the
 * launcher shell, the ESDE migration inventory and, for one index, an Android View.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.dordalio.SuspendTask;
import app.developer.DeveloperStatus;
import kotlin.NoWhenBranchMatchedException;
import app.files.ExplorerViewModel;
import app.files.RequestStatus;
import app.files.Rejected;
import app.files.Started;
import app.gamesessions.GameSessionsViewModel;
import app.importer.BrowserNavigator;
import app.launcher2.ActionContinuation;
import app.launcher2.CommonUtils;
import app.launcher2.CoroutineLauncher;
import app.launcher2.GameDirectoryViewModel;
import app.launcher2.LauncherDependencies;
import app.launcher2.BootReason;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.LauncherViewModel2;
import app.launcher2.LocalAddressRefresh;
import app.launcher2.MessageDialogViewModel;
import app.launcher2.NavigationState;
import app.launcher2.AccountChangeGuard;
import app.launcher2.TaskTrackerHolder;
import app.model.LauncherItem;
import app.model.LauncherNavigationState;
import app.settings.KeyboardDelegate;
import app.settings.PhotoViewerController;
import app.settings.PlaybackController;
import app.settings.PlaybackStateHolder;
import app.settings.VideoPlayerViewModel;
import app.ui2.LauncherUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import keyboard.ErrorCode;
import migration.esde.AwaitingRomRoot;
import migration.esde.EsdeInventoryViewModel;
import migration.esde.EsdeMigrationMode;
import migration.esde.EsdeMigrationPolicy;
import migration.esde.EsdeReady;
import migration.esde.DiscoveryFailed;
import migration.esde.FailureReason;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class MainActionRunner extends j6.k implements Function0, app.functions.ResourceProvider {
    /**
     * Chooses the action in invoke. Any index without a case of its own runs the default branch.
     */
    public final int index;

    public MainActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int index) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.index = index;
    }

    // Each index invokes a different bound member of the receiver.
    @Override
    public final Object invoke() {
        // Every branch returns Unit except 19, which returns its own result and may return null.
        switch (this.index) {
            // Cases 14, 15 and 16 make this same call.
            case 0: {
                ((MessageDialogViewModel) this.m).restartCollectJob();
                return Unit.INSTANCE;
            }
            case 1: {
                ((ExplorerViewModel) this.m).releaseArchive();
                return Unit.INSTANCE;
            }
            case 2: {
                ((ExplorerViewModel) this.m).syncArchiveBrowser();
                return Unit.INSTANCE;
            }
            // Case 3 repeats case 2.
            case 3: {
                ((ExplorerViewModel) this.m).syncArchiveBrowser();
                return Unit.INSTANCE;
            }
            case 4: {
                // Both archive navigation cases do nothing while archiveBrowser is null.
                BrowserNavigator browserNavigator = ((ExplorerViewModel) this.m).archiveBrowser;
                if (browserNavigator != null) {
                    browserNavigator.navigateUp();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BrowserNavigator browserNavigator2 = ((ExplorerViewModel) this.m).archiveBrowser;
                if (browserNavigator2 != null) {
                    browserNavigator2.navigateTo(browserNavigator2.location);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((LauncherShellViewModel) this.m).cancelWork();
                return Unit.INSTANCE;
            }
            case 8: {
                // When the account check fails, the thrown CancellationException ends the action;
                // when the account is current, the case returns Unit.
                if (!((AccountChangeGuard) this.m).isAccountCurrent()) {
                    throw new CancellationException("RetroAchievements account changed");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TaskTrackerHolder holder = (TaskTrackerHolder) this.m;
                // The refresh is started on the holder's task tracker under the name
                // networkDiscovery.refresh, and the holder itself is passed into
                // LocalAddressRefresh.
                CoroutineLauncher launcher = holder.taskTracker;
                B6.f_2 dispatcher = u6.K_2.a;
                launcher.launchIn("networkDiscovery.refresh", B6.e_2.n, new LocalAddressRefresh(holder, null));
                return Unit.INSTANCE;
            }
            case 10: {
                ((GameDirectoryViewModel) this.m).emitChange();
                return Unit.INSTANCE;
            }
            case 11: {
                LauncherShellViewModel shell = (LauncherShellViewModel) this.m;
                shell.getClass();
                DeveloperStatus status = DeveloperStatus.INSTANCE;
                // For non-developers this action has no effect.
                if (status.isDeveloper()) {
                    // The intro replays from the start with its default sequence.
                    app.launcher2.EvravioSequence sequence = shell.evravioHost().components().evravio.controller;
                    sequence.startDefault();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((LauncherShellViewModel) this.m).closeEsdeInventory();
                return Unit.INSTANCE;
            }
            case 13: {
                // Closes open panels and resets the "Game" category selection.
                LauncherShellViewModel shell = (LauncherShellViewModel) this.m;
                // Discovery and the keyboard close unconditionally. Every later close runs only if
                // its own piece of state is present.
                shell.getDiscoveryState().close();
                KeyboardDelegate playerState = (KeyboardDelegate) shell.shellOverlays().pathsState$delegate.getValue();
                playerState.closeKeyboard();
                kotlinx.coroutines.flow.StateFlow stateView = shell.stateView;
                // The selection reset applies only in the developer demo XMB state.
                if (((LauncherState) stateView.getValue()).isDeveloperDemoXmb) {
                    shell.resetSelection();
                }
                // When game sessions state is present, the load job is handed to d and dropped,
                // sessionsState is given null, and the navigator is set to
                // BootReason.GAME_SESSIONS.
                if (shell.getCompressState().stateFlow.getValue() != null) {
                    GameSessionsViewModel sessions = shell.getCompressState();
                    u6.k0_2 loadJob = sessions.loadJob;
                    if (loadJob != null) {
                        loadJob.d(null);
                    }
                    sessions.loadJob = null;
                    sessions.sessionsState.k(null);
                    sessions.navigator.setValue(BootReason.GAME_SESSIONS);
                }
                // The explorer returns to its roots only when its state.l value is non-null.
                if (shell.getExplorer().state.l.getValue() != null) {
                    shell.getExplorer().showRoots();
                }
                // stateView is read again before each check, so each test sees any change the
                // preceding close made to the state.
                LauncherState state = (LauncherState) stateView.getValue();
                if (state.syncPrompt != null) {
                    shell.getSyncState().dismissPrompt();
                }
                LauncherState state2 = (LauncherState) stateView.getValue();
                if (state2.syncConflict != null) {
                    shell.getSyncState().dismissConflict();
                }
                LauncherState state3 = (LauncherState) stateView.getValue();
                if (state3.syncProgress != null) {
                    shell.getSyncState().dismissProgress();
                }
                LauncherState state4 = (LauncherState) stateView.getValue();
                if (state4.syncError != null) {
                    shell.getSyncState().dismissError();
                }
                if (shell.getSettingsHolder().getOverlay().content.l.getValue() != null) {
                    shell.getSettingsHolder().getOverlay().close();
                }
                LauncherState state5 = (LauncherState) stateView.getValue();
                if (state5.prefsDialog != null) {
                    shell.getPrefs().closeDialog();
                }
                LauncherState state6 = (LauncherState) stateView.getValue();
                if (state6.selectedTrophyItem != null) {
                    app.launcher2.ShellTrophyAccessorsKt.getViewModelSnapshot(shell).resetState();
                }
                LauncherState state7 = (LauncherState) stateView.getValue();
                if (state7.keyboardState != null) {
                    // Keyboard state is reset through the PlaybackStateHolder taken from the
                    // sorted flow's summary holder.
                    PlaybackStateHolder holder = (PlaybackStateHolder) ((LauncherDependencies) shell.getSortedFlow().summaryHolder.getValue()).lazyStateFlowA$delegate.getValue();
                    holder.reset();
                }
                LauncherState state8 = (LauncherState) stateView.getValue();
                if (state8.errorMessage != null) {
                    shell.clearError();
                }
                LauncherState state9 = (LauncherState) stateView.getValue();
                if (state9.pendingWork != null) {
                    shell.cancelWork();
                }
                LauncherState state10 = (LauncherState) stateView.getValue();
                if (state10.audioPlayerState != null) {
                    PlaybackController controller = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(shell);
                    controller.closeDialog();
                }
                LauncherState state11 = (LauncherState) stateView.getValue();
                if (state11.videoPlayerState != null) {
                    VideoPlayerViewModel viewModel = app.launcher2.ShellPlayerAccessorsKt.getFilterState(shell);
                    viewModel.close();
                }
                LauncherState state12 = (LauncherState) stateView.getValue();
                if (state12.photoViewerState != null) {
                    PhotoViewerController controller = (PhotoViewerController) shell.shellOverlays().achievementState$delegate.getValue();
                    controller.dismiss();
                }
                // A missing Game category is treated as an empty list.
                List items = (List) shell.mediaHolder.itemsByCategory().get("Game");
                List list = items == null ? EmptyList.INSTANCE : items;
                String selectedId = (String) shell.getAssetState().selectedItemIds.get("Game");
                String str;
                // The stored selection survives only if some item in the Game list has that id.
                // Otherwise the id of the item T5.r_2.G0 returns is used, or an empty string when
                // that yields no item or no id. For example, with list ids a and b and stored id
                // c, c is not found, so the fallback id is used.
                if (selectedId != null) {
                    Iterable list2 = (Iterable) list;
                    boolean found = false;
                    // An empty collection skips the scan, which leaves found false.
                    if (!(list2 instanceof Collection) || !((Collection) list2).isEmpty()) {
                        Iterator iterator = list2.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            LauncherItem gameItem = (LauncherItem) next;
                            if (Intrinsics.areEqual(gameItem.id, selectedId)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        selectedId = null;
                    }
                    if (selectedId != null) {
                        str = selectedId;
                    } else {
                        LauncherItem firstItem = (LauncherItem) T5.r_2.G0(list);
                        String id = firstItem != null ? firstItem.id : null;
                        if (id == null) {
                            str = "";
                        } else {
                            str = id;
                        }
                    }
                } else {
                    LauncherItem firstItem = (LauncherItem) T5.r_2.G0(list);
                    String id = firstItem != null ? firstItem.id : null;
                    if (id == null) {
                        str = "";
                    } else {
                        str = id;
                    }
                }
                // The resolved id is written back to selectedItemIds before the state update, so
                // the asset map and the new navigation state hold the same id.
                LauncherNavigationState navState = new LauncherNavigationState(28, "Game", str);
                shell.getAssetState().selectedItemIds.put("Game", navState.selectedItemId);
                x6.b0_2 stateFlow = x6.FlowHandle.ofState(shell.stateFlow);
                // Retries from a fresh read until stateFlow.j accepts the replacement for the
                // value it was built from.
                while (true) {
                    Object value = stateFlow.getValue();
                    LauncherState current = (LauncherState) value;
                    NavigationState navigationState = new NavigationState();

                    // Each attempt installs navState, a new NavigationState and the Game list.
                    // Masks for the current field layout: only navigation (16), uiNavigation (32) and items (256) take the arguments.
                    LauncherState newState = LauncherState.copy(current, null, false, false, navState, navigationState, null, null, list, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -305, -1);
                    if (stateFlow.j(value, newState)) break;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((MessageDialogViewModel) this.m).restartCollectJob();
                return Unit.INSTANCE;
            }
            case 15: {
                ((MessageDialogViewModel) this.m).restartCollectJob();
                return Unit.INSTANCE;
            }
            case 16: {
                ((MessageDialogViewModel) this.m).restartCollectJob();
                return Unit.INSTANCE;
            }
            case 17: {
                LauncherShellViewModel shell = (LauncherShellViewModel) this.m;
                // Permission is requested only while metadata storage is flagged unavailable. Case
                // 18 behaves the same way.
                if (shell.stateFlow.getValue().metadataStorageUnavailable) {
                    shell.requestMetadataStoragePermission();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LauncherShellViewModel shell = (LauncherShellViewModel) this.m;
                if (shell.stateFlow.getValue().metadataStorageUnavailable) {
                    shell.requestMetadataStoragePermission();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Here m is an Android View, not a view model.
                View view = (View) this.m;
                int sdkInt = Build.VERSION.SDK_INT;
                Object compat = null;
                // On API 30 and above, the view is marked important for content capture with the
                // value 1.
                if (sdkInt >= Build.VERSION_CODES.R) {
                    androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view, 1);
                }
                // Below API 29, or when the view has no session, compat stays null and null is
                // returned.
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        compat = androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return compat;
            }
            case 20: {
                LauncherShellViewModel shell = (LauncherShellViewModel) this.m;
                KeyboardDelegate keyboardDelegate = (KeyboardDelegate) shell.shellOverlays().pathsState$delegate.getValue();
                keyboardDelegate.getClass();
                // Sends ENTER to the keyboard delegate held by the shell overlays.
                keyboardDelegate.handleKey(ErrorCode.ENTER);
                return Unit.INSTANCE;
            }
            case 21: {
                EsdeInventoryViewModel viewModel = (EsdeInventoryViewModel) this.m;
                EsdeMigrationPolicy policy = viewModel.policy;
                // policy is replaced before refresh runs, so the refresh sees the flipped
                // importScreenScraperCredentials. Case 26 does the same.
                viewModel.policy = EsdeMigrationPolicy.copy(policy, null, null, !policy.importScreenScraperCredentials, 255);
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 22: {
                ((EsdeInventoryViewModel) this.m).refresh();
                return Unit.INSTANCE;
            }
            case 23: {
                EsdeInventoryViewModel viewModel = (EsdeInventoryViewModel) this.m;
                x6.b0_2 stateFlow = viewModel.state;
                Object state = stateFlow.getValue();
                // Any state other than EsdeReady makes this action do nothing.
                EsdeReady ready = state instanceof EsdeReady ? (EsdeReady) state : null;
                if (ready != null) {
                    // picker receives a continuation and a suspend task, both bound to this view
                    // model and the ready state, and returns a status saying whether it started.
                    RequestStatus startResult = (RequestStatus) viewModel.picker.invoke(new ActionContinuation(18, viewModel, ready), new SuspendTask(2, viewModel, ready));
                    // Started moves the state to AwaitingRomRoot, Rejected records DiscoveryFailed
                    // with PICKER_REJECTED, and any other status throws
                    // NoWhenBranchMatchedException.
                    if (startResult instanceof Started) {
                        stateFlow.l(null, AwaitingRomRoot.instance);
                    } else {
                        if (!(startResult instanceof Rejected)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        stateFlow.l(null, new DiscoveryFailed(FailureReason.PICKER_REJECTED));
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((EsdeInventoryViewModel) this.m).refresh();
                return Unit.INSTANCE;
            }
            case 25: {
                ((EsdeInventoryViewModel) this.m).selectSource();
                return Unit.INSTANCE;
            }
            case 26: {
                EsdeInventoryViewModel viewModel = (EsdeInventoryViewModel) this.m;
                EsdeMigrationPolicy policy = viewModel.policy;
                viewModel.policy = EsdeMigrationPolicy.copy(policy, null, null, !policy.importScreenScraperCredentials, 255);
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 27: {
                EsdeInventoryViewModel viewModel = (EsdeInventoryViewModel) this.m;
                EsdeMigrationPolicy policy = viewModel.policy;
                // Ordinal 2 maps to MERGE, 3 to OVERWRITE and every other ordinal to FILL_MISSING,
                // so a metadata mode at ordinal 0 becomes FILL_MISSING. Case 28 repeats this.
                int ordinal = policy.metadata.ordinal();
                EsdeMigrationMode metadata;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        metadata = EsdeMigrationMode.FILL_MISSING;
                    } else {
                        metadata = EsdeMigrationMode.OVERWRITE;
                    }
                } else {
                    metadata = EsdeMigrationMode.MERGE;
                }
                // Only metadata is replaced in the copied policy, and refresh runs after the new
                // policy is assigned.
                viewModel.policy = EsdeMigrationPolicy.copy(policy, metadata, null, false, 509);
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 28: {
                EsdeInventoryViewModel viewModel = (EsdeInventoryViewModel) this.m;
                EsdeMigrationPolicy policy = viewModel.policy;
                int ordinal = policy.metadata.ordinal();
                EsdeMigrationMode metadata;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        metadata = EsdeMigrationMode.FILL_MISSING;
                    } else {
                        metadata = EsdeMigrationMode.OVERWRITE;
                    }
                } else {
                    metadata = EsdeMigrationMode.MERGE;
                }
                viewModel.policy = EsdeMigrationPolicy.copy(policy, metadata, null, false, 509);
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            // Runs for every index without its own case and applies the same ordinal mapping to
            // the collections mode instead of metadata.
            default: {
                EsdeInventoryViewModel viewModel = (EsdeInventoryViewModel) this.m;
                EsdeMigrationPolicy policy = viewModel.policy;
                EsdeMigrationMode saves = policy.collections;
                int ordinal = saves.ordinal();
                EsdeMigrationMode mode;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        mode = EsdeMigrationMode.FILL_MISSING;
                    } else {
                        mode = EsdeMigrationMode.OVERWRITE;
                    }
                } else {
                    mode = EsdeMigrationMode.MERGE;
                }
                // Only collections changes in the copy, and refresh then runs against the new
                // policy.
                viewModel.policy = EsdeMigrationPolicy.copy(policy, null, mode, false, 495);
                viewModel.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
