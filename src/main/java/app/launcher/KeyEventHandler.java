/*
 * Turns a key event into a launcher action and reports whether the event was consumed. Events
 * whose action value is 1 go only to the asset state's acceptIfChanged. Events whose action value
 * is 2, when enabled, first fire onBack and then pass through a fixed order of checks: confirm,
 * back, sidebar, jump-to-letter, then directional keys after profile d-pad buttons are rewritten,
 * then page keys. Confirm activates the item chosen by pickLatestInfo; back and some left presses
 * return to the start route; arrows either step between neighbours in cursor mode or move category
 * and item selection. Sounds play only when a SoundManager was supplied.
 */
package app.launcher;

import android.view.KeyEvent;
import app.actions.MiscUtils;
import app.launcher2.CommonUtils;
import app.launcher2.DialogState;
import app.launcher2.HomeViewModel2;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.NavigationUpdater;
import app.launcher2.SidebarLevelState;
import app.media.util.MediaUtils;
import app.model.ButtonKind;
import app.model.ControllerButtonCode;
import app.model.ControllerType;
import app.model.LauncherItem;
import app.model.LauncherNavigationState;
import app.model.SoundId;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.sidebar.SidebarActions;
import app.ui.sidebar.SidebarLevel;
import app.ui.util.ComposeUiHelpers;
import app.telnefen.data.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class KeyEventHandler implements Function1 {
    public final LauncherShellViewModel navigator;
    /**
     * When false, every event whose action value is not 1 is left unconsumed.
     */
    public final boolean enabled;
    /**
     * Invoked for every action-2 event before any key is examined, even when the key is later
     * ignored.
     */
    public final Function0 onBack;
    public final ControllerType bindings;
    /**
     * Confirm keys also found in this set are consumed at once without activating anything.
     */
    public final Set keysToHandle;
    /**
     * May be null; each sound call checks for that first.
     */
    public final SoundManager feedback;
    /**
     * Receives the activated item when onItemActivated does not handle it, before the counter is
     * bumped and the item is queued.
     */
    public final Function1 fallback;
    /**
     * Makes the arrow keys step to neighbours through findAdjacentItemId instead of moving
     * category and list selection.
     */
    public final boolean cursorMode;
    /**
     * Its selectStack, when non-empty, makes left return to the start route and leaves right
     * unconsumed outside cursor mode.
     */
    public final LauncherNavigationState config;
    /**
     * Passed with selectedEntry to pickLatestInfo to find the item that a confirm or sidebar press
     * acts on.
     */
    public final LauncherItemStore cursor;
    public final a0.b0_2 selectedEntry;
    /**
     * Read as a Boolean. When true, the sidebar key opens the sidebar even for an item without
     * options, and jump-to-letter may act.
     */
    public final a0.b0_2 sidebarOpen;

    public KeyEventHandler(LauncherShellViewModel launcherShellViewModel, boolean z, Function0 function0, ControllerType controllerType, boolean z2, boolean z3, Set set, SoundManager soundManager, Function1 function1, boolean z4, LauncherNavigationState launcherNavigationState, LauncherItemStore cacheFileContents, a0.b0_2 mutableState, a0.b0_2 mutableState2) {
        this.navigator = launcherShellViewModel;
        this.enabled = z;
        this.onBack = function0;
        this.bindings = controllerType;
        this.keysToHandle = set;
        this.feedback = soundManager;
        this.fallback = function1;
        this.cursorMode = z4;
        this.config = launcherNavigationState;
        this.cursor = cacheFileContents;
        this.selectedEntry = mutableState;
        this.sidebarOpen = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = H0.c_2.unbox(obj);
        List selectStack = this.config.selectStack;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        long key = H0.f_2.a(keyEvent.getKeyCode());
        int action = H0.f_2.c(keyEvent);
        H0.e_2.Companion.getClass();
        LauncherShellViewModel launcherShellViewModel = this.navigator;
        // This path ignores enabled: the key goes to acceptIfChanged, and its answer becomes the
        // return value.
        if (action == 1) {
            if (launcherShellViewModel.getAssetState().acceptIfChanged(key)) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        int keyDownAction = H0.f_2.c(keyEvent);
        boolean handled = false;
        // Any other action value skips every branch and returns false.
        if (keyDownAction == 2) {
            this.onBack.invoke();
            ButtonKind confirmKind = ButtonKind.CONFIRM;
            ControllerType controllerType = this.bindings;
            Set confirmKeys = AppUtils.getControllerActionKeys(confirmKind, controllerType);
            H0.b_2.Companion.getClass();
            long enterKey = H0.b_2.j;
            // The confirm set is the profile's CONFIRM keys plus the key held in enterKey, so that
            // key confirms under every controller type.
            Set allConfirmKeys = T5.J_2.g0(confirmKeys, new H0.b_2(enterKey));
            // A confirm key listed in keysToHandle is claimed here, so nothing below acts on it.
            if (allConfirmKeys.contains(new H0.b_2(key)) && MiscUtils.containsId(key, this.keysToHandle)) {
                return Boolean.TRUE;
            }
            boolean isConfirm = allConfirmKeys.contains(new H0.b_2(key));
            Function1 fallback = this.fallback;
            a0.b0_2 selectedEntry = this.selectedEntry;
            LauncherItemStore cursor = this.cursor;
            SoundManager soundManager = this.feedback;
            if (isConfirm) {
                // With no item chosen, the press is still reported as consumed.
                LauncherItem launcherItem = MainMenuActions.pickLatestInfo(cursor, selectedEntry);
                if (launcherItem == null) {
                    return Boolean.TRUE;
                }
                String id = launcherItem.id;
                // An id that passes the calibration prefix test goes through r6.l_2.d0 to
                // sendControllerProfileMapping and skips activation, the fallback and the queue.
                if (r6.s_2.D(id, "controller_profile_calibrate:", false)) {
                    if (soundManager != null) {
                        soundManager.playDecide();
                    }
                    MainMenuActions.sendControllerProfileMapping(launcherShellViewModel, r6.l_2.d0(id, "controller_profile_calibrate:"));
                    return Boolean.TRUE;
                }
                // A true result means onItemActivated dealt with the item itself, so no decide
                // sound, fallback or queueing happens here.
                if (MainMenuActions.onItemActivated(soundManager, launcherShellViewModel, launcherItem)) {
                    return Boolean.TRUE;
                }
                if (soundManager != null) {
                    soundManager.playDecide();
                }
                // Order: the fallback runs first, then incrementCounter, then the item is enqueued
                // on the queue state.
                fallback.invoke(launcherItem);
                MainMenuActions.incrementCounter(launcherShellViewModel);
                MainMenuActions.getQueueState(launcherShellViewModel).enqueue(launcherItem);
                return Boolean.TRUE;
            }
            ButtonKind backKind = ButtonKind.BACK;
            // Back clears discovery state and applies the start route taken from the first-start
            // setup's uiEvents. The same steps serve left at an edge further down.
            if (MiscUtils.containsId(key, AppUtils.getControllerActionKeys(backKind, controllerType))) {
                if (soundManager != null) {
                    soundManager.playCancel();
                }
                launcherShellViewModel.getDiscoveryState().clear();
                launcherShellViewModel.getAssetState().applyStartRoute(CommonUtils.getScraperState(launcherShellViewModel).getFirstStartSetup().uiEvents);
                return Boolean.TRUE;
            }
            ButtonKind sidebarKind = ButtonKind.SIDEBAR;
            boolean isSidebar = MiscUtils.containsId(key, AppUtils.getControllerActionKeys(sidebarKind, controllerType));
            a0.q1_2 sidebarOpen = this.sidebarOpen;
            if (isSidebar) {
                LauncherItem launcherItem = MainMenuActions.pickLatestInfo(cursor, selectedEntry);
                // && binds tighter than ||, so the sidebar opens when the chosen item has options
                // or when sidebarOpen is already true. Otherwise the press is not consumed here
                // and continues to the checks below.
                if (launcherItem != null && launcherItem.hasOptions() || (Boolean) sidebarOpen.getValue()) {
                    if (soundManager != null) {
                        soundManager.playOption();
                    }
                    // Opening clears discovery state, toggles the sidebar with true, then sets the
                    // sync manager's event to null.
                    launcherShellViewModel.getDiscoveryState().clear();
                    launcherShellViewModel.getAssetState().toggleSidebar(true);
                    ((DialogState) launcherShellViewModel.syncManager).setEvent(null);
                    return Boolean.TRUE;
                }
            } else if (MiscUtils.containsId(key, AppUtils.getControllerActionKeys(ButtonKind.JUMP_TO_LETTER, controllerType))) {
                // Jump-to-letter is always consumed, but it acts only when the sidebar is open and
                // findActiveLevel finds a level in the carousel state.
                if ((Boolean) sidebarOpen.getValue()) {
                    SidebarLevel sidebarLevel = SidebarActions.findActiveLevel((List) MediaUtils.getCarouselState(launcherShellViewModel).getValue());
                    if (sidebarLevel != null) {
                        if (soundManager != null) {
                            soundManager.playOption();
                        }
                        launcherShellViewModel.getDiscoveryState().clear();
                        HomeViewModel2 homeViewModel2 = launcherShellViewModel.getAssetState();
                        SidebarLevelState levelState = SidebarActions.toLevelState(sidebarLevel);
                        homeViewModel2.getClass();
                        // The active level becomes a SidebarLevelState, handed to updateState
                        // through a NavigationUpdater with 0 before the sidebar is toggled.
                        homeViewModel2.updateState(new NavigationUpdater(levelState, 0));
                        launcherShellViewModel.getAssetState().toggleSidebar(true);
                        ((DialogState) launcherShellViewModel.syncManager).setEvent(null);
                    }
                }
                return Boolean.TRUE;
            }
            // map the profile's d-pad buttons onto the standard d-pad keys
            if (MiscUtils.containsId(key, AppUtils.getProfileKeys(ControllerButtonCode.DPAD_LEFT, controllerType))) {
                key = H0.b_2.h;
            } else if (MiscUtils.containsId(key, AppUtils.getProfileKeys(ControllerButtonCode.DPAD_RIGHT, controllerType))) {
                key = H0.b_2.i;
            } else if (MiscUtils.containsId(key, AppUtils.getProfileKeys(ControllerButtonCode.DPAD_UP, controllerType))) {
                key = H0.b_2.f;
            } else if (MiscUtils.containsId(key, AppUtils.getProfileKeys(ControllerButtonCode.DPAD_DOWN, controllerType))) {
                key = H0.b_2.g;
            }
            // The rewrite chain stops at its first match, and every check below compares against
            // the rewritten key, so a profile button and the standard key behave the same.
            boolean isLeft = H0.b_2.a(key, H0.b_2.h);
            boolean cursorMode = this.cursorMode;
            if (isLeft) {
                if (cursorMode) {
                    // The two ints give each direction's step in this handler: left -1,0; right
                    // 1,0; up 0,-1; down 0,1.
                    String adjacentId = MainMenuActions.findAdjacentItemId(launcherShellViewModel, -1, 0);
                    // A result equal to the literal compared here takes the back exit. Null or the
                    // already selected id changes nothing, and any other id becomes the selection
                    // with a cursor sound.
                    if (Intrinsics.areEqual(adjacentId, "")) {
                        if (soundManager != null) {
                            soundManager.playCancel();
                        }
                        launcherShellViewModel.getDiscoveryState().clear();
                        launcherShellViewModel.getAssetState().applyStartRoute(CommonUtils.getScraperState(launcherShellViewModel).getFirstStartSetup().uiEvents);
                    } else if (adjacentId != null && !adjacentId.equals(launcherShellViewModel.getAssetState().currentItemInfo().selectedItemId)) {
                        launcherShellViewModel.getAssetState().selectItem(adjacentId);
                        if (soundManager != null) {
                            soundManager.playCursor();
                        }
                    }
                } else if (!((Collection) selectStack).isEmpty()) {
                    if (soundManager != null) {
                        soundManager.playCancel();
                    }
                    launcherShellViewModel.getDiscoveryState().clear();
                    launcherShellViewModel.getAssetState().applyStartRoute(CommonUtils.getScraperState(launcherShellViewModel).getFirstStartSetup().uiEvents);
                } else if (launcherShellViewModel.getAssetState().moveSelection(false) && soundManager != null) {
                    soundManager.playSound(SoundId.CATEGORY_DECIDE);
                }
                // Left is always reported as consumed, whichever branch ran.
                handled = true;
            } else if (H0.b_2.a(key, H0.b_2.i)) {
                if (cursorMode) {
                    String adjacentId = MainMenuActions.findAdjacentItemId(launcherShellViewModel, 1, 0);
                    if (adjacentId != null && !adjacentId.equals(launcherShellViewModel.getAssetState().currentItemInfo().selectedItemId)) {
                        launcherShellViewModel.getAssetState().selectItem(adjacentId);
                        if (soundManager != null) {
                            soundManager.playCursor();
                        }
                    }
                    handled = true;
                } else if (!((Collection) selectStack).isEmpty() || !launcherShellViewModel.getAssetState().moveSelection(true)) {
                    handled = false;
                } else {
                    if (soundManager != null) {
                        soundManager.playSound(SoundId.CATEGORY_DECIDE);
                    }
                    handled = true;
                }
            } else if (H0.b_2.a(key, H0.b_2.f)) {
                if (cursorMode) {
                    String adjacentId = MainMenuActions.findAdjacentItemId(launcherShellViewModel, 0, -1);
                    if (adjacentId != null && !adjacentId.equals(launcherShellViewModel.getAssetState().currentItemInfo().selectedItemId)) {
                        launcherShellViewModel.getAssetState().selectItem(adjacentId);
                        if (soundManager != null) {
                            soundManager.playCursor();
                        }
                    }
                } else if (launcherShellViewModel.getAssetState().selectNextItem(false) && soundManager != null) {
                    soundManager.playCursor();
                }
                handled = true;
            } else if (H0.b_2.a(key, H0.b_2.g)) {
                if (cursorMode) {
                    String adjacentId = MainMenuActions.findAdjacentItemId(launcherShellViewModel, 0, 1);
                    if (adjacentId != null && !adjacentId.equals(launcherShellViewModel.getAssetState().currentItemInfo().selectedItemId)) {
                        launcherShellViewModel.getAssetState().selectItem(adjacentId);
                        if (soundManager != null) {
                            soundManager.playCursor();
                        }
                    }
                } else if (launcherShellViewModel.getAssetState().selectNextItem(true) && soundManager != null) {
                    soundManager.playCursor();
                }
                handled = true;
            } else if (MiscUtils.containsId(key, AppUtils.getControllerActionKeys(ButtonKind.SKIP, controllerType))) {
                if (launcherShellViewModel.getAssetState().selectItemByPage(true) && soundManager != null) {
                    soundManager.playCursor();
                }
                handled = true;
            } else if (MiscUtils.containsId(key, AppUtils.getProfileKeys(ControllerButtonCode.L2, controllerType))) {
                if (launcherShellViewModel.getAssetState().selectItemByPage(false) && soundManager != null) {
                    soundManager.playCursor();
                }
                handled = true;
            } else if (T5.J_2.g0(AppUtils.getControllerActionKeys(confirmKind, controllerType), new H0.b_2(enterKey)).contains(new H0.b_2(key))) {
                LauncherItem launcherItem = MainMenuActions.pickLatestInfo(cursor, selectedEntry);
                if (launcherItem == null) {
                    return Boolean.TRUE;
                }
                String id = launcherItem.id;
                if (r6.s_2.D(id, "controller_profile_calibrate:", false)) {
                    if (soundManager != null) {
                        soundManager.playDecide();
                    }
                    MainMenuActions.sendControllerProfileMapping(launcherShellViewModel, r6.l_2.d0(id, "controller_profile_calibrate:"));
                    return Boolean.TRUE;
                }
                if (MainMenuActions.onItemActivated(soundManager, launcherShellViewModel, launcherItem)) {
                    return Boolean.TRUE;
                }
                if (soundManager != null) {
                    soundManager.playDecide();
                }
                fallback.invoke(launcherItem);
                MainMenuActions.incrementCounter(launcherShellViewModel);
                MainMenuActions.getQueueState(launcherShellViewModel).enqueue(launcherItem);
                handled = true;
            } else {
                handled = false;
                if (!MiscUtils.containsId(key, AppUtils.getControllerActionKeys(backKind, controllerType))) {
                    if (MiscUtils.containsId(key, AppUtils.getControllerActionKeys(sidebarKind, controllerType))) {
                        LauncherItem launcherItem = MainMenuActions.pickLatestInfo(cursor, selectedEntry);
                        if (launcherItem != null && launcherItem.hasOptions() || (Boolean) sidebarOpen.getValue()) {
                            if (soundManager != null) {
                                soundManager.playOption();
                            }
                            launcherShellViewModel.getDiscoveryState().clear();
                            HomeViewModel2 homeViewModel2 = launcherShellViewModel.getAssetState();
                            handled = true;
                            homeViewModel2.toggleSidebar(true);
                            ((DialogState) launcherShellViewModel.syncManager).setEvent(null);
                        }
                    }
                } else {
                    if (soundManager != null) {
                        soundManager.playCancel();
                    }
                    launcherShellViewModel.getDiscoveryState().clear();
                    launcherShellViewModel.getAssetState().applyStartRoute(CommonUtils.getScraperState(launcherShellViewModel).getFirstStartSetup().uiEvents);
                    handled = true;
                }
            }
        }
        // The flag is boxed to Boolean; false tells the caller the key was left alone.
        return handled;
    }
}
