/*
 * Handles key events for the file explorer screen, turning keys into selection moves, search and
 * menu toggles, confirm, back and paging actions, with optional sound feedback. A release clears
 * the shared held-key record that a press sets, so each direction key moves the selection once
 * until it is released. Presses pass through read-only and blocked-key checks first. Then come
 * direction keys, then the SELECT and SIDEBAR bindings, and last a branch chosen by the explorer
 * state's current modal. Every path except read-only mode reports the event as handled.
 */
package fileexplorer.ui;

import a0.j0_2;
import a0.q1_2;

import android.view.KeyEvent;

import app.actions.MiscUtils;
import kotlin.NoWhenBranchMatchedException;
import app.files.ExplorerViewModel;
import app.files.FileExplorerState;
import app.files.IndexFilter;
import app.files.MenuProperties;
import app.files.MenuState;
import app.files.FilterSpec;
import app.files.OperationProgress;
import app.files.PickerState;
import app.files.SelectionRoot;
import app.files.SharedState;
import app.input.RepeatKeys;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.model.ButtonKind;
import app.util.AppHelpers;

import java.util.Set;

public final class KeyEventHandler implements i6.c_2 {
    /**
     * Shared between events: pressedKey and pressedStep remember the held direction key; a press
     * writes them and a release clears them.
     */
    public final SharedState keyState;
    public final LauncherShellViewModel viewModel;
    public final boolean readOnly;
    public final ExplorerViewModel navigator;
    /**
     * Nullable; every sound call is guarded by a null check.
     */
    public final SoundManager listener;
    public final i6.a_2 onBack;
    public final FileExplorerState selection;
    /**
     * Nullable. When non-null, the f and g keys step by 3 instead of 1, and the h and i keys
     * become direction keys.
     */
    public final SelectionRoot menuHolder;
    public final a0.b0_2 pageIndex;
    public final a0.b0_2 repeatCounter;
    public final q1_2 keyBindings;
    public final androidx.compose.foundation.lazy.grid.LazyGridState focusRequester;
    public final androidx.compose.foundation.lazy.LazyListState focusManager;
    public final j0_2 scope;

public KeyEventHandler(SharedState keyState, LauncherShellViewModel viewModel, boolean readOnly, ExplorerViewModel navigator, SoundManager listener, i6.a_2 onBack, FileExplorerState selection, SelectionRoot menuHolder, a0.b0_2 pageIndex, a0.b0_2 repeatCounter, a0.b0_2 keyBindings, androidx.compose.foundation.lazy.grid.LazyGridState focusRequester, androidx.compose.foundation.lazy.LazyListState focusManager, j0_2 scope) {
    this.keyState = keyState;
    this.viewModel = viewModel;
    this.readOnly = readOnly;
    this.navigator = navigator;
    this.listener = listener;
    this.onBack = onBack;
    this.selection = selection;
    this.menuHolder = menuHolder;
    this.pageIndex = pageIndex;
    this.repeatCounter = repeatCounter;
    this.keyBindings = keyBindings;
    this.focusRequester = focusRequester;
    this.focusManager = focusManager;
    this.scope = scope;
}

@Override
public final Object a(Object obj) {
    KeyEvent event = H0.c_2.unbox(obj);
    long key = H0.f_2.a(event.getKeyCode());
    int type = H0.f_2.c(event);
            // Type 1 is the release path. The held key is forgotten if it is the key released or
            // is not in the RepeatKeys set, and the released key is always released from the asset
            // state.
            if (type == 1) {
                H0.b_2 releasedKey = new H0.b_2(key);
                SharedState sharedState = this.keyState;
                H0.b_2 heldKey = sharedState.pressedKey;
                if (heldKey != null && (heldKey.equals(releasedKey) || !((Set) RepeatKeys.INSTANCE.keys.getValue()).contains(heldKey))) {
                    sharedState.pressedKey = null;
                    sharedState.pressedStep = 0;
                }
                this.viewModel.getAssetState().release(key);
                return Boolean.TRUE;
            }
    // Any type other than 1 or 2 is swallowed without action.
    if (H0.f_2.c(event) != 2) {
        return Boolean.TRUE;
    }
    // The only path that returns FALSE, leaving the event unhandled.
    if (this.readOnly) {
        return Boolean.FALSE;
    }
    // Keys listed in the launcher's blocked keys are consumed without any action.
    if (MiscUtils.containsId(key, ((LauncherState) ((x6.b0_2) this.viewModel.getAssetState().state).getValue()).uiNavigation.blockedKeys)) {
        return Boolean.TRUE;
    }
    boolean hasMenu = this.menuHolder != null;
    int step = -1;
    Integer direction = null;
    // With a menu, f gives -3 and g gives 3; without one they give -1 and 1. The h and i keys give
    // -1 and 1 only with a menu, so without one they stay null and fall through to the modal
    // handling, where IndexFilter uses them for sort order.
    if (H0.b_2.a(key, H0.b_2.f)) {
        if (hasMenu) {
            step = -3;
        }
        direction = step;
    } else if (H0.b_2.a(key, H0.b_2.g)) {
        direction = hasMenu ? 3 : 1;
    } else if (H0.b_2.a(key, H0.b_2.h)) {
        if (hasMenu) {
            direction = -1;
        }
    } else if (H0.b_2.a(key, H0.b_2.i) && hasMenu) {
        direction = 1;
    }
    ExplorerViewModel navigator = this.navigator;
    SoundManager listener = this.listener;
            if (direction != null) {
                H0.b_2 pressedKey = new H0.b_2(key);
                int steps = direction.intValue();
                SharedState repeatState = this.keyState;
                // Only a key that differs from the held one moves the selection and bumps
                // repeatCounter; another event for the same held key is consumed without moving
                // again.
                if (!j6.m_2.b(repeatState.pressedKey, pressedKey)) {
                    repeatState.pressedKey = pressedKey;
                    repeatState.pressedStep = steps;
                    FileExplorerScreenKt.moveSelectionAcrossRows(navigator, listener, this.pageIndex, direction, false);
                    this.repeatCounter.setValue(Integer.valueOf(((Number) this.repeatCounter.getValue()).intValue() + 1));
                }
                return Boolean.TRUE;
            }
    // Back is the BACK binding or the c or y keys, so those keys cancel even when not bound.
    boolean isBack = FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.BACK) || H0.b_2.a(key, H0.b_2.c) || H0.b_2.a(key, H0.b_2.y);
    // Only these five kinds are recorded as pressed in the asset state; PREVIOUS and NEXT are not.
    if (isBack || FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.CONFIRM) || FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.SELECT) || FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.SIDEBAR) || FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.CLEAR)) {
        this.viewModel.getAssetState().press(AppHelpers.singletonSet(new H0.b_2(key)));
    }
    // SELECT and SIDEBAR are checked before the modal, so they act the same whatever modal is
    // open.
    if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.SELECT)) {
        navigator.toggleSearch();
        if (listener != null) {
            listener.playOption();
        }
        return Boolean.TRUE;
    }
    if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.SIDEBAR)) {
        navigator.showSelectionMenu();
        if (listener != null) {
            listener.playOption();
        }
        return Boolean.TRUE;
    }
    // A null explorer state counts as no modal and is handled by the last branch.
    FileExplorerState fileExplorerState = (FileExplorerState) navigator.state.l.getValue();
    FilterSpec modalState = fileExplorerState != null ? fileExplorerState.modal : null;
    // Each modal type has its own key set. CONFIRM is checked before back, so a key bound to both
    // confirms.
    if (modalState instanceof MenuState) {
        if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.CONFIRM)) {
            navigator.openSelected();
            if (listener != null) {
                listener.playDecide();
            }
        } else if (isBack) {
            this.onBack.c();
            if (listener != null) {
                listener.playCancel();
            }
        }
    } else if (modalState instanceof PickerState) {
        if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.CONFIRM)) {
            navigator.openSelected();
            if (listener != null) {
                listener.playDecide();
            }
        } else if (isBack) {
            this.onBack.c();
            if (listener != null) {
                listener.playCancel();
            }
        } else if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.PREVIOUS)) {
            // PREVIOUS and NEXT page the archive selection by -1 and 1, using the shared page
            // index, grid and list states, and scope.
            FileExplorerScreenKt.advanceArchiveSelection(navigator, this.listener, this.pageIndex, this.selection, this.focusRequester, this.focusManager, this.scope, -1);
        } else if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.NEXT)) {
            FileExplorerScreenKt.advanceArchiveSelection(navigator, this.listener, this.pageIndex, this.selection, this.focusRequester, this.focusManager, this.scope, 1);
        }
    } else if (modalState instanceof MenuProperties) {
        if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.CONFIRM)) {
            navigator.openSelected();
            if (listener != null) {
                listener.playDecide();
            }
        } else if (isBack) {
            this.onBack.c();
            if (listener != null) {
                listener.playCancel();
            }
        }
    } else if (modalState instanceof IndexFilter) {
        if (H0.b_2.a(key, H0.b_2.h)) {
            navigator.changeSortOrder(false);
            if (listener != null) {
                listener.playMove();
            }
        } else if (H0.b_2.a(key, H0.b_2.i)) {
            navigator.changeSortOrder(true);
            if (listener != null) {
                listener.playMove();
            }
        } else if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.CONFIRM)) {
            navigator.openSelected();
            if (listener != null) {
                listener.playDecide();
            }
        } else if (isBack) {
            this.onBack.c();
            if (listener != null) {
                listener.playCancel();
            }
        }
    } else if (modalState instanceof OperationProgress) {
        // While an operation is in progress only back is honored; other keys are consumed.
        if (isBack) {
            this.onBack.c();
            if (listener != null) {
                listener.playCancel();
            }
        }
    } else if (modalState == null) {
        if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.CONFIRM)) {
            navigator.openSelected();
            if (listener != null) {
                listener.playDecide();
            }
        } else if (isBack) {
            this.onBack.c();
            if (listener != null) {
                listener.playCancel();
            }
        } else if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.CLEAR)) {
            // CLEAR unmarks the entry only when no file session is open; otherwise the key is
            // consumed with no action.
            if (this.selection.getFileSession() == null) {
                navigator.unmarkEntry();
                if (listener != null) {
                    listener.playDecide();
                }
            }
        } else if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.PREVIOUS)) {
            FileExplorerScreenKt.advanceArchiveSelection(navigator, this.listener, this.pageIndex, this.selection, this.focusRequester, this.focusManager, this.scope, -1);
        } else if (FileExplorerScreenKt.isActionEnabled(this.keyBindings, key, ButtonKind.NEXT)) {
            FileExplorerScreenKt.advanceArchiveSelection(navigator, this.listener, this.pageIndex, this.selection, this.focusRequester, this.focusManager, this.scope, 1);
        }
    } else {
        // A FilterSpec subtype not listed above throws NoWhenBranchMatchedException rather than
        // ignoring the key.
        throw new NoWhenBranchMatchedException();
    }
    return Boolean.TRUE;
}
}
