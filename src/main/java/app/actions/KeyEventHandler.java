/*
 * Turns key events into actions for four screens, with the behaviour fixed by the variant each
 * constructor sets. Variant 0 drives the audio player through the view model's platform state.
 * Variant 1 runs a three-row panel that adjusts volume and brightness and toggles notifications
 * through the discovery state. Variant 2 moves a focus index over a list, and variant 3 scrolls
 * the credits list or writes a copied LauncherState back to the filters state. Each case reads the
 * event type through H0.f_2.c and acts only on type 2, except that variant 1 forwards type 1 to
 * onKeyUp. The returned Boolean tells the caller whether the event was consumed.
 */
package app.actions;

import app.launcher.SoundManager;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.CommonUtils;
import app.launcher2.ShellViewState;
import app.launcher2.SettingsState;

import app.settings.StateHolder;
import app.settings.PlayerStateReducer;
import app.settings.MediaActionFunction;
import app.settings.SeekAction;
import app.settings.ReducerFunction;
import app.settings.DetailsState;
import app.settings.PlaybackController;

import a0.b0_2;
import a0.j0_2;
import a0.q1_2;

import app.ui.sidebar.SidebarActions;

import app.telnefen.data.AppUtils;

import app.model.ControllerType;
import app.model.ButtonKind;

import audio.AudioPlayerState;

import about.credits.AutoScrollController;
import about.credits.AnimateOffsetMinus80;
import about.credits.AnimateOffsetPlus80;
import about.credits.AnimateOffsetMinus360;
import about.credits.AnimateOffsetPlus360;
import about.credits.AboutCreditsScreenKt;

import android.view.KeyEvent;

import java.util.List;
import java.util.Set;

public final class KeyEventHandler implements i6.c_2 {
    public final int variant;
    /**
     * host, model, callback and target hold different objects in each variant, so a field may only
     * be read with the cast used by its own variant's case. For example, host is the SoundManager
     * in variant 2 but the blocked-key state in variant 1.
     */
    public final Object host;
    public final Object model;
    public final Object callback;
    public final Object target;
    /**
     * state is the settings state in variants 2 and 3, the selected-row state in variant 1, and
     * the input-lock flag in variant 0.
     */
    public final q1_2 state;

    /**
     * Variant 2: items bounds the focus index, onBack runs for back keys, and settings supplies
     * the controller type, which is read again on every event.
     */
    public KeyEventHandler(SoundManager soundManager, List items, i6.a_2 onBack, j0_2 focusIndex, b0_2 settings) {
        this.variant = 2;
        this.host = soundManager;
        this.model = items;
        this.callback = onBack;
        this.target = focusIndex;
        this.state = settings;
    }

    /**
     * Variant 1: settings is stored in callback and blockedKeys in host, and case 1 depends on
     * that placement. The controller type is fixed here rather than read from settings.
     */
    public KeyEventHandler(LauncherShellViewModel launcherShellViewModel, ControllerType controllerType,
            boolean bindingFlagPrimary, boolean bindingFlagSecondary, q1_2 blockedKeys, b0_2 selectedRow,
            b0_2 settings) {
        this.variant = 1;
        this.model = launcherShellViewModel;
        this.target = controllerType;
        this.host = blockedKeys;
        this.state = selectedRow;
        this.callback = settings;
    }

    /**
     * Variant 3: the coroutine scope is kept in callback as a plain Object and recovered with
     * u6.y_2.of when an event arrives.
     */
    public KeyEventHandler(AutoScrollController creditsState, u6.y_2 coroutineScope,
            LauncherShellViewModel launcherShellViewModel, androidx.compose.foundation.lazy.LazyListState scrollState, b0_2 settings) {
        this.variant = 3;
        this.host = creditsState;
        this.callback = coroutineScope;
        this.model = launcherShellViewModel;
        this.target = scrollState;
        this.state = settings;
    }

    /**
     * Variant 0: while the inputLocked value in state is true, the handler consumes every event
     * without acting on it.
     */
    public KeyEventHandler(AudioPlayerState audioPlayerState, LauncherShellViewModel launcherShellViewModel,
            i6.a_2 onBack, ControllerType controllerType, boolean bindingFlagPrimary, boolean bindingFlagSecondary,
            b0_2 inputLocked) {
        this.variant = 0;
        this.host = audioPlayerState;
        this.model = launcherShellViewModel;
        this.callback = onBack;
        this.target = controllerType;
        this.state = inputLocked;
    }

    /**
     * Dispatches on variant, and each case returns Boolean.TRUE or Boolean.FALSE to say whether
     * the event was consumed.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                ControllerType controllerType = (ControllerType) this.target;
                KeyEvent event = H0.c_2.unbox(obj);
                i6.a_2 onBack = (i6.a_2) this.callback;
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) this.model;
                j6.m_2.f(event, "event");
                int type = H0.f_2.c(event);
                H0.e_2.Companion.getClass();
                Boolean result;
                // Events of any type other than 2, and every event while the input lock is set,
                // are reported as consumed without any action. Variants 1, 2 and 3 return FALSE
                // for unmatched types instead.
                if (type == 2) {
                    if ((Boolean) ((b0_2) this.state).getValue()) {
                        result = Boolean.TRUE;
                    } else {
                        // There are two key maps. With panelVisible, the keys h, i, f and g each
                        // send a DetailsState with a step of -1 or +1: h and i set the second
                        // argument, f and g the first. Without the panel, h and i seek by -10 and
                        // +10.
                        boolean panelVisible = ((AudioPlayerState) this.host).panelVisible;
                        // handled starts true, so a key that matches no branch is still consumed.
                        // Only H0.b_2.k or H0.b_2.l make this case return false.
                        boolean handled = true;
                        if (panelVisible) {
                            long keyCode = H0.f_2.a(event.getKeyCode());
                            H0.b_2.Companion.getClass();
                            if (H0.b_2.a(keyCode, H0.b_2.h)) {
                                PlaybackController platformState = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel);
                                // Each branch fetches the platform state again and passes that
                                // same instance into the action it builds, so the action always
                                // refers to the controller it is sent to.
                                platformState.updatePlayer(new DetailsState(platformState, 0, -1, 0));
                            } else if (H0.b_2.a(keyCode, H0.b_2.i)) {
                                PlaybackController platformState2 = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel);
                                platformState2.updatePlayer(new DetailsState(platformState2, 0, 1, 0));
                            } else if (H0.b_2.a(keyCode, H0.b_2.f)) {
                                PlaybackController platformState3 = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel);
                                platformState3.updatePlayer(new DetailsState(platformState3, -1, 0, 0));
                            } else if (H0.b_2.a(keyCode, H0.b_2.g)) {
                                PlaybackController platformState4 = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel);
                                platformState4.updatePlayer(new DetailsState(platformState4, 1, 0, 0));
                            } else if (AppUtils.hasControllerActionFlag(keyCode, ButtonKind.CONFIRM, controllerType)
                                    || H0.b_2.a(keyCode, H0.b_2.j)) {
                                // CONFIRM and H0.b_2.j send PlayerStateReducer with argument 1
                                // while the panel is visible, and START sends it with argument 0.
                                PlaybackController platformState5 = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel);
                                platformState5.updatePlayer(new PlayerStateReducer(platformState5, 1));
                            } else if (AppUtils.hasControllerActionFlag(keyCode, ButtonKind.SIDEBAR, controllerType)
                                    || AppUtils.hasControllerActionFlag(keyCode, ButtonKind.BACK, controllerType)) {
                                PlaybackController platformState6 = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel);
                                // A fresh BooleanRef is made for each press and starts false, so
                                // onBack runs for any press the reducer does not mark.
                                kotlin.jvm.internal.Ref.BooleanRef backHandled = new kotlin.jvm.internal.Ref.BooleanRef();
                                kotlin.jvm.functions.Function1 backReducer = new ReducerFunction(backHandled, 0);
                                platformState6.updatePlayer(state -> backReducer.invoke(state));
                                // The reducer flags whether the player consumed the back press itself
                                if (!backHandled.element) {
                                    onBack.c();
                                }
                            } else if (AppUtils.hasControllerActionFlag(keyCode, ButtonKind.START, controllerType)) {
                                PlaybackController platformState7 = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel);
                                platformState7.updatePlayer(new PlayerStateReducer(platformState7, 0));
                            } else if (H0.b_2.a(keyCode, H0.b_2.k) || H0.b_2.a(keyCode, H0.b_2.l)) {
                                handled = false;
                            }
                        } else {
                            long keyCode2 = H0.f_2.a(event.getKeyCode());
                            // With the panel hidden, BACK is tested before any other mapping. A
                            // key that is both BACK and CONFIRM for this controller therefore only
                            // calls onBack.
                            if (AppUtils.hasControllerActionFlag(keyCode2, ButtonKind.BACK, controllerType)) {
                                onBack.c();
                            } else {
                                H0.b_2.Companion.getClass();
                                if (H0.b_2.a(keyCode2, H0.b_2.h)) {
                                    PlaybackController c = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel);
                                    c.updatePlayer(new SeekAction(-10, c, 0));
                                } else if (H0.b_2.a(keyCode2, H0.b_2.i)) {
                                    PlaybackController c2 = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel);
                                    c2.updatePlayer(new SeekAction(10, c2, 0));
                                } else if (AppUtils.hasControllerActionFlag(keyCode2, ButtonKind.SIDEBAR, controllerType)
                                        || H0.b_2.a(keyCode2, H0.b_2.f) || H0.b_2.a(keyCode2, H0.b_2.g)) {
                                    // SIDEBAR and the f and g keys all send
                                    // MediaActionFunction(1), which, unlike the other actions, is
                                    // built without the platform state.
                                    app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel).updatePlayer(new MediaActionFunction(1));
                                } else if (AppUtils.hasControllerActionFlag(keyCode2, ButtonKind.CONFIRM, controllerType)
                                        || H0.b_2.a(keyCode2, H0.b_2.j)
                                        || AppUtils.hasControllerActionFlag(keyCode2, ButtonKind.START, controllerType)) {
                                    // CONFIRM, H0.b_2.j and START all send PlayerStateReducer with
                                    // 0 here. That is the action START alone sends while the panel
                                    // is visible.
                                    PlaybackController c3 = app.launcher2.ShellPlayerAccessorsKt.getPlatformState(launcherShellViewModel);
                                    c3.updatePlayer(new PlayerStateReducer(c3, 0));
                                } else if (H0.b_2.a(keyCode2, H0.b_2.k) || H0.b_2.a(keyCode2, H0.b_2.l)) {
                                    handled = false;
                                }
                            }
                        }
                        result = handled;
                    }
                } else {
                    result = Boolean.TRUE;
                }
                return result;
            }
            case 1: {
                ControllerType controllerType = (ControllerType) this.target;
                KeyEvent event2 = H0.c_2.unbox(obj);
                q1_2 settings = (b0_2) this.callback;
                b0_2 selectedRow = (b0_2) this.state;
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) this.model;
                j6.m_2.f(event2, "event");
                long keyCode3 = H0.f_2.a(event2.getKeyCode());
                int type = H0.f_2.c(event2);
                H0.e_2.Companion.getClass();
                boolean handled = true;
                Boolean result;
                // Type 1 events skip the panel logic and return whatever the asset state's onKeyUp
                // reports for the key code.
                if (type == 1) {
                    result = launcherShellViewModel.getAssetState().onKeyUp(keyCode3) ? Boolean.TRUE : Boolean.FALSE;
                } else if (H0.f_2.c(event2) == 2) {
                    // Key codes in the host's Set are consumed with no action, before any mapping
                    // is tried, and the set is read again for each event.
                    if (MiscUtils.containsId(keyCode3, (Set) ((q1_2) this.host).getValue())) {
                        result = Boolean.TRUE;
                    } else {
                        boolean isConfirm;
                        // isConfirm is true for the controller's CONFIRM button or for H0.b_2.v or
                        // H0.b_2.a0. isBack is computed here but only consulted after every other
                        // mapping has missed.
                        if (!AppUtils.hasControllerActionFlag(keyCode3, ButtonKind.CONFIRM, controllerType)) {
                            H0.b_2.Companion.getClass();
                            isConfirm = H0.b_2.a(keyCode3, H0.b_2.v) || H0.b_2.a(keyCode3, H0.b_2.a0);
                        } else {
                            isConfirm = true;
                        }
                        boolean isBack = AppUtils.hasControllerActionFlag(keyCode3, ButtonKind.BACK, controllerType);
                        H0.b_2.Companion.getClass();
                        // selectedRow cycles through rows 0 to 2: f adds 2 mod 3, a step back, and
                        // g adds 1. From row 0, f gives (0+2)%3 = 2, and from row 2, g gives
                        // (2+1)%3 = 0, so both ends wrap.
                        if (H0.b_2.a(keyCode3, H0.b_2.f)) {
                            selectedRow.setValue((SidebarActions.toInt(selectedRow) + 2) % 3);
                        } else if (H0.b_2.a(keyCode3, H0.b_2.g)) {
                            selectedRow.setValue((SidebarActions.toInt(selectedRow) + 1) % 3);
                        } else if (H0.b_2.a(keyCode3, H0.b_2.h)) {
                            // Row 0 is volume and row 1 is brightness. h lowers the selected value
                            // by 5 and i raises it, with 0 and 100 passed as the other arguments
                            // to o6.l_2.i. On row 2, h and i do nothing but are still consumed.
                            int i3 = SidebarActions.toInt(selectedRow);
                            if (i3 != 0) {
                                if (i3 == 1) {
                                    launcherShellViewModel.getDiscoveryState().setBrightness(o6.l_2.i(((SettingsState) settings.getValue()).brightness - 5.0F, 0.0F, 100.0F));
                                }
                            } else {
                                launcherShellViewModel.getDiscoveryState().setVolume(o6.l_2.i(((SettingsState) settings.getValue()).volume - 5.0F, 0.0F, 100.0F));
                            }
                        } else if (H0.b_2.a(keyCode3, H0.b_2.i)) {
                            int i4 = SidebarActions.toInt(selectedRow);
                            if (i4 != 0) {
                                if (i4 == 1) {
                                    launcherShellViewModel.getDiscoveryState().setBrightness(o6.l_2.i(((SettingsState) settings.getValue()).brightness + 5.0F, 0.0F, 100.0F));
                                }
                            } else {
                                launcherShellViewModel.getDiscoveryState().setVolume(o6.l_2.i(((SettingsState) settings.getValue()).volume + 5.0F, 0.0F, 100.0F));
                            }
                        } else if (isConfirm) {
                            // Confirm acts only on row 2, where it flips notificationsEnabled from
                            // the current settings value. On rows 0 and 1 it is consumed with no
                            // effect.
                            if (SidebarActions.toInt(selectedRow) == 2) {
                                launcherShellViewModel.getDiscoveryState().setNotificationsEnabled(!((SettingsState) settings.getValue()).notificationsEnabled);
                            }
                        } else if (!AppUtils.hasControllerActionFlag(keyCode3, ButtonKind.SIDEBAR, controllerType)) {
                            if (!H0.b_2.a(keyCode3, H0.b_2.c) && !H0.b_2.a(keyCode3, H0.b_2.y)) {
                                if (isBack) {
                                    launcherShellViewModel.getDiscoveryState().dismiss();
                                    launcherShellViewModel.getAssetState().restoreFocus(app.launcher2.ScraperStateAccess.selectedItemId(launcherShellViewModel));
                                } else {
                                    handled = false;
                                }
                            } else {
                                launcherShellViewModel.getDiscoveryState().dismiss();
                                launcherShellViewModel.getAssetState().restoreFocus(app.launcher2.ScraperStateAccess.selectedItemId(launcherShellViewModel));
                            }
                        }
                        result = handled;
                    }
                } else {
                    // Types other than 1 and 2 are not consumed here, unlike in variant 0.
                    result = Boolean.FALSE;
                }
                return result;
            }
            case 2: {
                KeyEvent event3 = H0.c_2.unbox(obj);
                j0_2 focusIndexState = (j0_2) this.target;
                q1_2 settings = (b0_2) this.state;
                SoundManager soundManager = (SoundManager) this.host;
                j6.m_2.f(event3, "event");
                int type = H0.f_2.c(event3);
                H0.e_2.Companion.getClass();
                Boolean result;
                if (type == 2) {
                    long keyCode4 = H0.f_2.a(event3.getKeyCode());
                    H0.b_2.Companion.getClass();
                    boolean isLeft = H0.b_2.a(keyCode4, H0.b_2.f);
                    boolean handled = false;
                    if (isLeft) {
                        // Left moves focus down by one but never below 0. From index 0, previous
                        // is -1 and the index stays at 0.
                        int previous = focusIndexState.h() - 1;
                        focusIndexState.i(previous >= 0 ? previous : 0);
                        // The cursor sound plays even when the index could not move, and only if a
                        // SoundManager was supplied.
                        if (soundManager != null) {
                            soundManager.playCursor();
                        }
                        handled = true;
                    } else if (H0.b_2.a(H0.f_2.a(event3.getKeyCode()), H0.b_2.g)) {
                        // Right moves focus up by one, capped at the value D3.j_2.G returns for
                        // the items list. If focus already equals that value, the index stays the
                        // same.
                        int next = focusIndexState.h() + 1;
                        int lastIndex = D3.j_2.G((List) this.model);
                        focusIndexState.i(next > lastIndex ? lastIndex : next);
                        if (soundManager != null) {
                            soundManager.playCursor();
                        }
                        handled = true;
                    } else {
                        long backKey = H0.f_2.a(event3.getKeyCode());
                        ButtonKind backKind = ButtonKind.BACK;
                        // The controller type is read from settings on every event, so a change to
                        // the on-screen controller setting applies without rebuilding the handler.
                        ControllerType controllerType = ((SettingsState) settings.getValue()).getOnScreenControllerType();
                        boolean primaryFlag = ((SettingsState) settings.getValue()).swapAB;
                        boolean secondaryFlag = ((SettingsState) settings.getValue()).swapXY;
                        // The controller's BACK button, H0.b_2.c and H0.b_2.y all invoke the
                        // stored callback and then play the cancel sound. Any other key leaves
                        // handled false.
                        if (AppUtils.hasControllerActionFlag(backKey, backKind, controllerType)
                                || H0.b_2.a(H0.f_2.a(event3.getKeyCode()), H0.b_2.c)
                                || H0.b_2.a(H0.f_2.a(event3.getKeyCode()), H0.b_2.y)) {
                            ((i6.a_2) this.callback).c();
                            if (soundManager != null) {
                                soundManager.playCancel();
                            }
                            handled = true;
                        }
                    }
                    result = handled;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                u6.y_2 coroutineScope = u6.y_2.of(this.callback);
                KeyEvent event4 = H0.c_2.unbox(obj);
                androidx.compose.foundation.lazy.LazyListState scrollState = (androidx.compose.foundation.lazy.LazyListState) this.target;
                AutoScrollController creditsState = (AutoScrollController) this.host;
                j6.m_2.f(event4, "event");
                int type = H0.f_2.c(event4);
                H0.e_2.Companion.getClass();
                Boolean result;
                if (type == 2) {
                    long keyCode5 = H0.f_2.a(event4.getKeyCode());
                    H0.b_2.Companion.getClass();
                    // f and g hand an AnimateOffsetMinus80 or AnimateOffsetPlus80 over scrollState
                    // to u6.A_2.w with the scope. PREVIOUS and NEXT do the same with the 360
                    // variants. Each path first stamps creditsState.timestamp with
                    // AboutCreditsScreenKt.currentTimestamp().
                    boolean isLeft = H0.b_2.a(keyCode5, H0.b_2.f);
                    boolean handled = true;
                    // The labelled block lets an unmapped key break out with handled false, which
                    // skips the state update below.
                    handling: {
                        if (isLeft) {
                            creditsState.timestamp = AboutCreditsScreenKt.currentTimestamp();
                            u6.A_2.w(coroutineScope, null, null, new AnimateOffsetMinus80(scrollState, null), 3);
                        } else if (H0.b_2.a(H0.f_2.a(event4.getKeyCode()), H0.b_2.g)) {
                            creditsState.timestamp = AboutCreditsScreenKt.currentTimestamp();
                            u6.A_2.w(coroutineScope, null, null, new AnimateOffsetPlus80(scrollState, null), 3);
                        } else {
                            // Settings are read again for each of the PREVIOUS, NEXT and back
                            // checks, in that order, so PREVIOUS wins when a key matches more than
                            // one.
                            long previousKey = H0.f_2.a(event4.getKeyCode());
                            ButtonKind previousKind = ButtonKind.PREVIOUS;
                            q1_2 settings = this.state;
                            ControllerType controllerType = ((SettingsState) settings.getValue()).getOnScreenControllerType();
                            boolean primaryFlag = ((SettingsState) settings.getValue()).swapAB;
                            boolean secondaryFlag = ((SettingsState) settings.getValue()).swapXY;
                            if (AppUtils.hasControllerActionFlag(previousKey, previousKind, controllerType)) {
                                creditsState.timestamp = AboutCreditsScreenKt.currentTimestamp();
                                u6.A_2.w(coroutineScope, null, null, new AnimateOffsetMinus360(scrollState, null), 3);
                            } else {
                                long nextKey = H0.f_2.a(event4.getKeyCode());
                                ButtonKind nextKind = ButtonKind.NEXT;
                                ControllerType nextControllerType = ((SettingsState) settings.getValue()).getOnScreenControllerType();
                                boolean nextPrimaryFlag = ((SettingsState) settings.getValue()).swapAB;
                                boolean nextSecondaryFlag = ((SettingsState) settings.getValue()).swapXY;
                                if (AppUtils.hasControllerActionFlag(nextKey, nextKind, nextControllerType)) {
                                    creditsState.timestamp = AboutCreditsScreenKt.currentTimestamp();
                                    u6.A_2.w(coroutineScope, null, null, new AnimateOffsetPlus360(scrollState, null), 3);
                                } else {
                                    // H0.b_2.c and H0.b_2.y go straight to the state update.
                                    // Otherwise only the controller's BACK button reaches it, and
                                    // any other key breaks out unhandled.
                                    if (!H0.b_2.a(H0.f_2.a(event4.getKeyCode()), H0.b_2.c)
                                            && !H0.b_2.a(H0.f_2.a(event4.getKeyCode()), H0.b_2.y)) {
                                        long backKey = H0.f_2.a(event4.getKeyCode());
                                        ButtonKind backKind = ButtonKind.BACK;
                                        ControllerType backControllerType = ((SettingsState) settings.getValue()).getOnScreenControllerType();
                                        boolean backPrimaryFlag = ((SettingsState) settings.getValue()).swapAB;
                                        boolean backSecondaryFlag = ((SettingsState) settings.getValue()).swapXY;
                                        if (!AppUtils.hasControllerActionFlag(backKey, backKind, backControllerType)) {
                                            handled = false;
                                            break handling;
                                        }
                                    }
                                    LauncherShellViewModel launcherShellViewModel3 = (LauncherShellViewModel) this.model;
                                    j6.m_2.f(launcherShellViewModel3, "<this>");
                                    // The flow sits behind two lazy values: viewStateLazy yields
                                    // the ShellViewState, whose filtersLazy yields the StateHolder
                                    // that owns it.
                                    x6.G_2 stateFlow = ((StateHolder) ((ShellViewState) launcherShellViewModel3.viewStateLazy.getValue()).filtersLazy.getValue()).state;
                                    x6.b0_2 flowImpl;
                                    Object value;
                                    // Retry until the state update wins the compare-and-set
                                    do {
                                        // value is read inside the loop condition, so each retry
                                        // copies the latest LauncherState rather than the one read
                                        // on the first pass.
                                        flowImpl = (x6.b0_2) stateFlow;
                                    } while (!flowImpl.j(value = flowImpl.getValue(),
                                            LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, false,
                                            0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0,
                                            0L, null, false, null, null, null, false, null, false, false, false,
                                            false, 0, false, -1, 8388606)));
                                }
                            }
                        }
                    }
                    result = handled;
                } else {
                    // Events of types other than 2 are not consumed here.
                    result = Boolean.FALSE;
                }
                return result;
            }
        }
    }
}
