/*
 * Controller key handler that returns TRUE when it consumes an event. It has two behaviours,
 * chosen by kind, and one set of Object fields whose meaning depends on the constructor. Kind 1
 * serves a search view: the backward and forward keys launch search coroutines, back and sidebar
 * call actions, and left and right change a scale. Kind 0 drives the scraper results screen: it
 * swallows keys while work runs, moves a focus index over slots 0 to 10, and maps confirm, start,
 * clear, back, next, skip and select to actions built from the view model. While the candidate
 * picker is open, it moves through the candidate list instead.
 */
package app.cover;

import app.actions.ActionInvoker;
import app.launcher.NavigationActions;
import app.launcher.SoundManager;
import app.launcher.util2.LauncherUiUtils;
import app.launcher2.LauncherShellViewModel;
import app.logcat.SearchNextCoroutine;
import app.logcat.SearchPreviousCoroutine;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.preferences.CoverLayoutDirection;
import app.scraper.ScraperResultsState;
import androidx.compose.foundation.lazy.LazyListState;
import app.telnefen.data.AppUtils;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements i6.c_2 {
    public final int kind;
    public final u6.y_2 scope;
    public final ControllerType bindings;
    /**
     * In kind 1 these five fields hold the back action, sidebar action, search list state, a
     * boolean mutable state and the scale state. In kind 0 they hold the view model, scraper
     * results state, sound manager, cover layout direction and focus index state.
     */
    public final Object onBack;
    public final Object onSidebar;
    public final Object feedback;
    public final Object flag;
    public final Object settings;

    public KeyEventHandler2(u6.y_2 coroutineScope, ControllerType controllerType, boolean firstFlag, boolean secondFlag, i6.a_2 backAction, i6.a_2 sidebarAction, LazyListState searchState, a0.b0_2 mutableState, a0.h0_2 scaleState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.bindings = controllerType;
        this.onBack = backAction;
        this.onSidebar = sidebarAction;
        this.feedback = searchState;
        this.flag = mutableState;
        this.settings = scaleState;
    }

    /**
     * Builds kind 0; scope is later used to launch the scraper tasks.
     */
    public KeyEventHandler2(ControllerType controllerType, boolean firstFlag, boolean secondFlag, LauncherShellViewModel launcherShellViewModel, ScraperResultsState scraperResultsState, SoundManager soundManager, CoverLayoutDirection coverLayoutDirection, a0.j0_2 focusIndexState, u6.y_2 coroutineScope) {
        this.kind = 0;
        this.bindings = controllerType;
        this.onBack = launcherShellViewModel;
        this.onSidebar = scraperResultsState;
        this.feedback = soundManager;
        this.flag = coverLayoutDirection;
        this.settings = focusIndexState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 1: {
                KeyEvent keyEvent = H0.c_2.unbox(obj);
                a0.h0_2 scaleState = (a0.h0_2) this.settings;
                i6.a_2 sidebarAction = (i6.a_2) this.onSidebar;
                LazyListState searchState = (LazyListState) this.feedback;
                j6.m_2.f(keyEvent, "event");
                // 2 is the key-down event type
                if (H0.f_2.c(keyEvent) != 2) {
                    // Key-up and other actions are not consumed, so each press is acted on once
                    // and the rest reach other handlers.
                    return Boolean.FALSE;
                }
                long key = H0.f_2.a(keyEvent.getKeyCode());
                boolean handled = true;
                // The backward and forward keys launch coroutines on the handler's scope and
                // return at once; the list moves when the coroutine runs.
                if (H0.b_2.a(key, H0.b_2.f)) {
                    u6.A_2.w(this.scope, null, null, new SearchPreviousCoroutine(searchState, null), 3);
                } else if (H0.b_2.a(key, H0.b_2.g)) {
                    u6.A_2.w(this.scope, null, null, new SearchNextCoroutine(searchState, null), 3);
                } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.BACK, this.bindings)) {
                    ((a0.b0_2) this.flag).setValue(Boolean.TRUE);
                    ((i6.a_2) this.onBack).c();
                } else if (sidebarAction != null && AppUtils.hasControllerActionFlag(key, ButtonKind.SIDEBAR, this.bindings)) {
                    // Sidebar is tested only after back, so a key bound to both acts as back. With
                    // no sidebar action, the key falls through to the scale keys.
                    sidebarAction.c();
                } else if (H0.b_2.a(key, H0.b_2.h)) {
                    // Left and right change the scale within 0.5..2.0
                    float scale = scaleState.h() - 0.1F;
                    // Example: 0.55 minus 0.1 gives 0.45, which is raised to 0.5.
                    scaleState.i(scale < 0.5F ? 0.5F : scale);
                } else if (H0.b_2.a(key, H0.b_2.i)) {
                    float scale = scaleState.h() + 0.1F;
                    // Example: 1.95 plus 0.1 gives 2.05, which is lowered to 2.0.
                    scaleState.i(scale > 2.0F ? 2.0F : scale);
                } else {
                    // Any other key returns FALSE so it can reach other handlers.
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                KeyEvent keyEvent = H0.c_2.unbox(obj);
                a0.j0_2 focusIndexState = (a0.j0_2) this.settings;
                ScraperResultsState scraperResultsState = (ScraperResultsState) this.onSidebar;
                SoundManager soundManager = (SoundManager) this.feedback;
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) this.onBack;
                j6.m_2.f(keyEvent, "event");
                // 2 is the key-down event type
                if (H0.f_2.c(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                // Back is worked out first because it is the one key that gets past the busy check
                // below.
                boolean isBack = AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.BACK, this.bindings);
                // Read from the view model's current state on each event, so it reflects the
                // latest value.
                boolean isBundleBusy = ((Boolean) LauncherUiUtils.getCurrentState(launcherShellViewModel).bundle.flow.c()).booleanValue();
                boolean isLoading = scraperResultsState.isLoading;
                boolean isSaving = scraperResultsState.isSaving;
                // While busy, every key except back is swallowed
                if ((isLoading || isSaving || isBundleBusy) && !isBack) {
                    return Boolean.TRUE;
                }
                // With the picker closed, keys move focus among slots and trigger slot actions;
                // with it open, the else branch below sends them to the candidate list.
                if (!scraperResultsState.candidatePickerOpen) {
                    // Layout direction flips which horizontal key crosses from the 0..4 column to
                    // the 8..10 column.
                    boolean isLeftLayout = ((CoverLayoutDirection) this.flag) == CoverLayoutDirection.LEFT;
                    // Local copy of the focus index; the direction branches rewrite it and hand it
                    // to focusUpdateHandler, which plays the sound and stores it.
                    int index = focusIndexState.h();
                    // These helpers are rebuilt on each key-down event from the current view model
                    // and scope. The two NavigationActions differ only in their code argument and
                    // are named for the keys that call them.
                    FocusUpdateHandler focusUpdateHandler = new FocusUpdateHandler(soundManager, focusIndexState, 0);
                    NavigationActions skipActions = new NavigationActions(launcherShellViewModel, 15);
                    NavigationActions selectActions = new NavigationActions(launcherShellViewModel, 16);
                    ScraperTaskLauncher nextTaskLauncher = new ScraperTaskLauncher(this.scope, launcherShellViewModel, 0);
                    ScraperTaskLauncher secondaryTaskLauncher = new ScraperTaskLauncher(this.scope, launcherShellViewModel, 1);
                    ActionInvoker actionInvoker = new ActionInvoker(scraperResultsState, launcherShellViewModel);
                    if (H0.b_2.a(H0.f_2.a(keyEvent.getKeyCode()), H0.b_2.f)) {
                        // Backward step: 1..4 go down by one, 5 goes to 4, 7 to 5, 8 to 7, 9 to 8
                        // and 10 to 9; 0 and 6 keep their index. Example: 8 becomes 7.
                        if (index >= 1 && index < 5) {
                            index--;
                        } else if (index == 5) {
                            index = 4;
                        } else if (index == 7) {
                            index = 5;
                        } else if (index == 8) {
                            index = 7;
                        } else if (index == 9) {
                            index = 8;
                        } else if (index == 10) {
                            index = 9;
                        }
                        // Called even when the index is unchanged; focusUpdateHandler then stays
                        // silent.
                        focusUpdateHandler.a(index);
                        return Boolean.TRUE;
                    } else if (H0.b_2.a(H0.f_2.a(keyEvent.getKeyCode()), H0.b_2.g)) {
                        // Forward step: 0..4 go up by one (4 reaches 5), 5 jumps to 7 past 6, 7
                        // jumps to 10, 8 goes to 9 and 9 to 10; 6 and 10 stay.
                        if (index >= 0 && index < 5) {
                            index++;
                        } else if (index == 5) {
                            index = 7;
                        } else if (index != 7) {
                            if (index == 8) {
                                index = 9;
                            } else if (index == 9) {
                                index = 10;
                            }
                        } else {
                            index = 10;
                        }
                        focusUpdateHandler.a(index);
                        return Boolean.TRUE;
                    } else if (H0.b_2.a(H0.f_2.a(keyEvent.getKeyCode()), H0.b_2.h)) {
                        // Left key, left layout: 0 goes to 8, 1 or 2 to 9, 3 or 4 to 10, and 7 to
                        // 5; 8..10 stay.
                        if (isLeftLayout) {
                            if (index == 0) {
                                index = 8;
                            } else if (index == 1 || index == 2) {
                                index = 9;
                            } else if (index == 3 || index == 4) {
                                index = 10;
                            } else if (index == 5 || index == 7) {
                                index = 5;
                            }
                        } else if (index == 5 || index == 7) {
                            index = 5;
                        } else if (index == 8) {
                            index = 0;
                        } else if (index == 9) {
                            index = 1;
                        } else if (index == 10) {
                            index = 4;
                        }
                        focusUpdateHandler.a(index);
                        return Boolean.TRUE;
                    } else if (!H0.b_2.a(H0.f_2.a(keyEvent.getKeyCode()), H0.b_2.i)) {
                        // Confirm comes either from the controller binding or from the key matched
                        // by H0.b_2.j.
                        if (AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.CONFIRM, this.bindings) || H0.b_2.a(H0.f_2.a(keyEvent.getKeyCode()), H0.b_2.j)) {
                            // While saving, confirm is still consumed but does nothing.
                            if (!isSaving) {
                                if (soundManager != null) {
                                    soundManager.playDecide();
                                }
                                // The focused index goes to dispatchNavAction together with every
                                // helper built above.
                                ScraperScreenKt.dispatchNavAction(index, scraperResultsState, actionInvoker, skipActions, selectActions, nextTaskLauncher, secondaryTaskLauncher);
                            }
                            return Boolean.TRUE;
                        } else if (AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.START, this.bindings)) {
                            if (!isSaving) {
                                // Start away from slot 7 only moves focus there; a second press on
                                // 7 runs its action. Example: from index 2, focus jumps to 7 with
                                // a cursor sound.
                                if (index == 7) {
                                    if (soundManager != null) {
                                        soundManager.playDecide();
                                    }
                                    ScraperScreenKt.dispatchNavAction(index, scraperResultsState, actionInvoker, skipActions, selectActions, nextTaskLauncher, secondaryTaskLauncher);
                                } else {
                                    focusUpdateHandler.a(7);
                                }
                            }
                            return Boolean.TRUE;
                        } else if (AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.CLEAR, this.bindings)) {
                            if (soundManager != null) {
                                soundManager.playDecide();
                            }
                            // Clear acts only on slots 0..4 and 8..10. On 5, 6 or 7 it plays the
                            // sound and does nothing else.
                            if ((8 <= index && index < 11) || (index >= 0 && index < 5)) {
                                LauncherUiUtils.getCurrentState(launcherShellViewModel).setFilter(ScraperScreenKt.fieldKeyForIndex(index));
                                // setFilter runs first, with the field key for the focused index,
                                // and clearPick follows.
                                LauncherUiUtils.getCurrentState(launcherShellViewModel).clearPick();
                            }
                            return Boolean.TRUE;
                        } else if (AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.BACK, this.bindings)) {
                            if (soundManager != null) {
                                soundManager.playCancel();
                            }
                            // The busy check never swallows back, so this runs even while loading
                            // or saving.
                            LauncherUiUtils.getCurrentState(launcherShellViewModel).textCandidates.invoke();
                            return Boolean.TRUE;
                        } else if (AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.NEXT, this.bindings)) {
                            if (soundManager != null) {
                                soundManager.playDecide();
                            }
                            // Unlike confirm, start and select, next and skip are not gated on
                            // isSaving.
                            nextTaskLauncher.c();
                            return Boolean.TRUE;
                        } else if (AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.SKIP, this.bindings)) {
                            if (soundManager != null) {
                                soundManager.playDecide();
                            }
                            skipActions.c();
                            return Boolean.TRUE;
                        } else if (!AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.SELECT, this.bindings)) {
                            // Keys with no matching binding return FALSE.
                            return Boolean.FALSE;
                        } else {
                            if (!isSaving) {
                                if (soundManager != null) {
                                    soundManager.playDecide();
                                }
                                selectActions.c();
                            }
                            return Boolean.TRUE;
                        }
                    } else {
                        // Right key, left layout: 5 goes to 7, 8 to 0, 9 to 1, 10 to 4; 0..4 and 7
                        // stay. Right-hand layout: 0 goes to 8, 1 or 2 to 9, 3 or 4 to 10, 5 to 7;
                        // 7..10 stay.
                        if (isLeftLayout) {
                            switch (index) {
                                case 5:
                                    index = 7;
                                    break;
                                case 8:
                                    index = 0;
                                    break;
                                case 9:
                                    index = 1;
                                    break;
                                case 10:
                                    index = 4;
                                    break;
                            }
                        } else {
                            switch (index) {
                                case 0:
                                    index = 8;
                                    break;
                                case 1:
                                case 2:
                                    index = 9;
                                    break;
                                case 3:
                                case 4:
                                    index = 10;
                                    break;
                                case 5:
                                    index = 7;
                                    break;
                            }
                        }
                        focusUpdateHandler.a(index);
                        return Boolean.TRUE;
                    }
                } else {
                    // Picker mode uses the same confirm and back tests as above, worked out once
                    // before the branches.
                    boolean isConfirm = AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.CONFIRM, this.bindings) || H0.b_2.a(H0.f_2.a(keyEvent.getKeyCode()), H0.b_2.j);
                    boolean isBackPressed = AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.BACK, this.bindings);
                    if (H0.b_2.a(H0.f_2.a(keyEvent.getKeyCode()), H0.b_2.f)) {
                        if (soundManager != null) {
                            soundManager.playCursor();
                        }
                        // Moves the candidate selection one step; the sign gives the direction,
                        // and the forward key passes 1.
                        LauncherUiUtils.getCurrentState(launcherShellViewModel).moveSelection(-1);
                        return Boolean.TRUE;
                    } else if (H0.b_2.a(H0.f_2.a(keyEvent.getKeyCode()), H0.b_2.g)) {
                        if (soundManager != null) {
                            soundManager.playCursor();
                        }
                        LauncherUiUtils.getCurrentState(launcherShellViewModel).moveSelection(1);
                        return Boolean.TRUE;
                    } else if (isConfirm) {
                        if (soundManager != null) {
                            soundManager.playDecide();
                        }
                        LauncherUiUtils.getCurrentState(launcherShellViewModel).selectCandidate();
                        return Boolean.TRUE;
                    } else if (isBackPressed) {
                        if (soundManager != null) {
                            soundManager.playCancel();
                        }
                        // Back in the picker plays the cancel sound and calls resetAll on the
                        // current state.
                        LauncherUiUtils.getCurrentState(launcherShellViewModel).resetAll();
                        return Boolean.TRUE;
                    } else if (AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.PREVIOUS, this.bindings) || AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.NEXT, this.bindings) || AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.SKIP, this.bindings)) {
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                }
            }
        }
    }
}
