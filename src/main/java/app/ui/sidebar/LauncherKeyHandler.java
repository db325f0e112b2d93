/*
 * Sidebar key handler that returns whether a key event was consumed. A type-1 event goes to the
 * asset state's handleKeyUp, and only type-2 events go further. Those pass, in order, through the
 * key interceptor, the remapping mode, the ignored confirm keys, an open properties panel and
 * finally list navigation. Each branch plays a sound when a SoundManager was given, then calls one
 * of the stored callbacks or SidebarActions. The a0.j0_2 selection state is both read and moved
 * here, and after each move its index is reported through onSelectIndex.
 */
package app.ui.sidebar;

import app.launcher.SoundManager;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.SettingsState;

import app.settings.AppSettingsViewModel;

import android.view.KeyEvent;

import app.telnefen.data.AppUtils;
import app.actions.MiscUtils;
import app.model.ButtonKind;
import app.model.SoundId;
import app.model.ControllerProfile;
import app.model.ProfileManager;
import app.stdlib.ListUtils;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LauncherKeyHandler implements Function1 {
    public final LauncherShellViewModel screenModel;
    public final Function0 onBack;
    public final SidebarLevel uiState;
    public final Function1 keyInterceptor;
    public final SoundManager callbacks;
    public final Function1 onSelectIndex;
    /**
     * Keys in this set are swallowed with no sound or action, but only when they also count as a
     * confirm key.
     */
    public final Set ignoredKeys;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function3 itemKeyHandler;
    public final Function2 confirmAction;
    public final Function2 backAction;
    public final Function1 onItemClick;
    /**
     * Its h() is the focused index. It may drop below zero, down to minus topLabels.size(), when
     * the level's top row is selectable, and rise up to ListUtils.lastIndex(options).
     */
    public final a0.j0_2 selectionState;

    public LauncherKeyHandler(LauncherShellViewModel launcherShellViewModel, Function0 function0, SidebarLevel sidebarLevel, Function1 function1, SoundManager soundManager, Function1 function12, Set set, Function0 function02, Function0 function03, Function3 function3, Function2 function2, Function2 function22, Function1 function13, a0.j0_2 selectionState) {
        this.screenModel = launcherShellViewModel;
        this.onBack = function0;
        this.uiState = sidebarLevel;
        this.keyInterceptor = function1;
        this.callbacks = soundManager;
        this.onSelectIndex = function12;
        this.ignoredKeys = set;
        this.onPrimaryAction = function02;
        this.onSecondaryAction = function03;
        this.itemKeyHandler = function3;
        this.confirmAction = function2;
        this.backAction = function22;
        this.onItemClick = function13;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = H0.c_2.unbox(obj);
        j6.m_2.f(keyEvent, "event");
        long flags = H0.f_2.a(keyEvent.getKeyCode());
        int eventType = H0.f_2.c(keyEvent);
        boolean z = true;
        // Key released
        if (eventType == 1) {
            return Boolean.valueOf(this.screenModel.getAssetState().handleKeyUp(flags));
        }
        // Event types other than 1 and 2 are reported as not consumed.
        if (H0.f_2.c(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        // This runs for every type-2 event before any routing, including keys that are later
        // swallowed or returned as unhandled.
        this.onBack.invoke();
        SettingsState settingsState = this.screenModel.stateView.getValue().settings;
        ControllerProfile controllerProfile = ProfileManager.navigationProfile;
        // When no navigation profile is stored, a default one is built for this event only, from
        // the on-screen controller type in settings. It is not saved back to ProfileManager.
        if (controllerProfile == null) {
            controllerProfile = new ControllerProfile("default", settingsState.getOnScreenControllerType(), null, null, null, null, false, 252);
        }
        // The interceptor is asked only while no properties panel is open. When it returns true
        // the key is consumed here, and the handler only picks the matching move, decide or cancel
        // sound.
        if (this.uiState.properties == null) {
            Function1 function1 = this.keyInterceptor;
            if (function1 != null && ((Boolean) function1.invoke(new H0.b_2(flags))).booleanValue()) {
                if (H0.b_2.a(flags, H0.b_2.f) || H0.b_2.a(flags, H0.b_2.g)) {
                    SoundManager soundManager = this.callbacks;
                    if (soundManager != null) {
                        soundManager.playMove();
                    }
                } else if (AppUtils.isButton(flags, ButtonKind.CONFIRM, controllerProfile) || H0.b_2.a(flags, H0.b_2.i) || H0.b_2.a(flags, H0.b_2.j)) {
                    SoundManager soundManager2 = this.callbacks;
                    if (soundManager2 != null) {
                        soundManager2.playDecide();
                    }
                } else if (AppUtils.isButton(flags, ButtonKind.BACK, controllerProfile) || H0.b_2.a(flags, H0.b_2.c) || H0.b_2.a(flags, H0.b_2.y)) {
                    SoundManager soundManager3 = this.callbacks;
                    if (soundManager3 != null) {
                        soundManager3.playCancel();
                    }
                }
                return Boolean.TRUE;
            }
        }
        // A controller button is being remapped
        if (ProfileManager.calibrationIndex >= 0) {
            if (H0.f_2.c(keyEvent) == 2) {
                boolean confirmPressed = AppUtils.isButton(flags, ButtonKind.CONFIRM, controllerProfile) || H0.b_2.a(flags, H0.b_2.j);
                boolean backPressed = AppUtils.isButton(flags, ButtonKind.BACK, controllerProfile) || H0.b_2.a(flags, H0.b_2.c) || H0.b_2.a(flags, H0.b_2.y);
                if (confirmPressed) {
                    AppSettingsViewModel discoveryState = this.screenModel.getDiscoveryState();
                    discoveryState.getClass();
                    AppSettingsViewModel.confirmBinding();
                } else if (backPressed) {
                    AppSettingsViewModel discoveryState2 = this.screenModel.getDiscoveryState();
                    discoveryState2.getClass();
                    ProfileManager.resetState();
                    discoveryState2.reloadProfiles();
                } else if (H0.b_2.a(flags, H0.b_2.f)) {
                    // Up stops at the lower bound. With isTopSelectable and 3 top labels, an index
                    // of -3 cannot move further; without it, 0 is the floor. No sound plays at a
                    // bound.
                    if (this.selectionState.h() > (this.uiState.isTopSelectable ? -this.uiState.topLabels.size() : 0)) {
                        SidebarActions.scrollTo(this.selectionState.h() - 1, this.selectionState);
                        // onSelectIndex gets h() read again after scrollTo, not the computed
                        // target.
                        this.onSelectIndex.invoke(Integer.valueOf(this.selectionState.h()));
                        SoundManager soundManager4 = this.callbacks;
                        if (soundManager4 != null) {
                            soundManager4.playMove();
                        }
                    }
                } else if (H0.b_2.a(flags, H0.b_2.g)) {
                    if (this.selectionState.h() < ListUtils.lastIndex(this.uiState.options)) {
                        SidebarActions.scrollTo(this.selectionState.h() + 1, this.selectionState);
                        this.onSelectIndex.invoke(Integer.valueOf(this.selectionState.h()));
                        SoundManager soundManager5 = this.callbacks;
                        if (soundManager5 != null) {
                            soundManager5.playMove();
                        }
                    }
                }
            }
            return Boolean.TRUE;
        }
        // Whatever the profile maps, confirm also matches the i and j keys, and back also matches
        // the c and y keys.
        ButtonKind buttonKind = ButtonKind.CONFIRM;
        boolean isConfirm = AppUtils.isButton(flags, buttonKind, controllerProfile) || H0.b_2.a(flags, H0.b_2.i) || H0.b_2.a(flags, H0.b_2.j);
        boolean isBack = AppUtils.isButton(flags, ButtonKind.BACK, controllerProfile) || H0.b_2.a(flags, H0.b_2.c) || H0.b_2.a(flags, H0.b_2.y);
        boolean isSidebar = AppUtils.isButton(flags, ButtonKind.SIDEBAR, controllerProfile);
        Set confirmKeys = AppUtils.keysFor(buttonKind, controllerProfile);
        H0.b_2[] extraConfirmKeys = new H0.b_2[2];
        extraConfirmKeys[0] = new H0.b_2(H0.b_2.i);
        extraConfirmKeys[1] = new H0.b_2(H0.b_2.j);
        // A key in the confirm collection (keysFor(CONFIRM) plus i and j) that
        // MiscUtils.containsId finds in ignoredKeys is consumed here. This happens before the
        // panel or the list sees it.
        if (T5.J_2.f0(confirmKeys, (Iterable) T5.p_2.X0(extraConfirmKeys)).contains(new H0.b_2(flags)) && MiscUtils.containsId(flags, this.ignoredKeys)) {
            return Boolean.TRUE;
        }
        SidebarLevel sidebarLevel = this.uiState;
        // A properties panel is open
        if (sidebarLevel.properties != null) {
            // Back or the h key closes through onPrimaryAction, and sidebar uses
            // onSecondaryAction. Any other key is still consumed, because this branch always
            // returns TRUE.
            if (!isBack && !H0.b_2.a(flags, H0.b_2.h)) {
                if (isSidebar) {
                    SoundManager soundManager6 = this.callbacks;
                    if (soundManager6 != null) {
                        soundManager6.playCancel();
                    }
                    this.onSecondaryAction.invoke();
                } else if (isConfirm) {
                    SoundManager soundManager7 = this.callbacks;
                    if (soundManager7 != null) {
                        soundManager7.playDecide();
                    }
                    Function3 function3 = this.itemKeyHandler;
                    // The item handler gets index 0 here rather than the list index.
                    // onSecondaryAction runs only when no handler is set or the handler returns
                    // false.
                    if (function3 == null || !((Boolean) function3.invoke(this.uiState, 0, new H0.b_2(flags))).booleanValue()) {
                        this.onSecondaryAction.invoke();
                    }
                }
            } else {
                SoundManager soundManager8 = this.callbacks;
                if (soundManager8 != null) {
                    soundManager8.playCancel();
                }
                this.onPrimaryAction.invoke();
            }
            return Boolean.TRUE;
        }
        // Direction keys are tested before back and confirm, so a key that a profile also maps as
        // confirm moves the selection instead.
        int size = sidebarLevel.isTopSelectable ? -sidebarLevel.topLabels.size() : 0;
        if (H0.b_2.a(flags, H0.b_2.f)) {
            if (this.selectionState.h() > size) {
                SidebarActions.scrollTo(this.selectionState.h() - 1, this.selectionState);
                this.onSelectIndex.invoke(Integer.valueOf(this.selectionState.h()));
                SoundManager soundManager9 = this.callbacks;
                if (soundManager9 != null) {
                    soundManager9.playMove();
                }
            }
        } else if (H0.b_2.a(flags, H0.b_2.g)) {
            // At either bound the key is still reported as consumed, because z stays true.
            if (this.selectionState.h() < ListUtils.lastIndex(this.uiState.options)) {
                SidebarActions.scrollTo(this.selectionState.h() + 1, this.selectionState);
                this.onSelectIndex.invoke(Integer.valueOf(this.selectionState.h()));
                SoundManager soundManager10 = this.callbacks;
                if (soundManager10 != null) {
                    soundManager10.playMove();
                }
            }
        } else if (!isBack && !H0.b_2.a(flags, H0.b_2.h)) {
            if (isSidebar) {
                SoundManager soundManager11 = this.callbacks;
                if (soundManager11 != null) {
                    soundManager11.playCancel();
                }
                this.onSecondaryAction.invoke();
            } else if (isConfirm) {
                // For a disabled index, the handler calls stop() and plays SYSTEM_NG, but only
                // while the SoundManager is not released. Neither the item handler nor
                // handleSidebarSelection runs.
                if (this.uiState.disabledOptionIndices.contains(this.selectionState.h())) {
                    SoundManager soundManager12 = this.callbacks;
                    if (soundManager12 != null && !soundManager12.released) {
                        soundManager12.stop();
                        soundManager12.soundStore.playSound(SoundId.SYSTEM_NG);
                    }
                    return Boolean.TRUE;
                }
                SoundManager soundManager13 = this.callbacks;
                if (soundManager13 != null) {
                    soundManager13.playDecide();
                }
                Function3 function32 = this.itemKeyHandler;
                // handleSidebarSelection runs only when no item handler is set or the handler
                // returns false for this level, index and key.
                if (function32 == null || !((Boolean) function32.invoke(this.uiState, Integer.valueOf(this.selectionState.h()), new H0.b_2(flags))).booleanValue()) {
                    SidebarActions.handleSidebarSelection(this.uiState, this.selectionState.h(), this.screenModel, this.confirmAction, this.backAction, this.onSecondaryAction, this.onItemClick, new H0.b_2(flags));
                }
            } else {
                // Only keys matching no branch make invoke return FALSE.
                z = false;
            }
        } else {
            SoundManager soundManager14 = this.callbacks;
            if (soundManager14 != null) {
                soundManager14.playCancel();
            }
            this.onPrimaryAction.invoke();
        }
        return Boolean.valueOf(z);
    }
}
