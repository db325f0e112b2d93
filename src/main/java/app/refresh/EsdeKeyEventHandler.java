/*
 * Key handler for the inventory screen that returns Boolean.TRUE when it consumes an event and
 * Boolean.FALSE to let it pass on. It considers only events whose type code from f_2.c equals 2. A
 * back press either cancels progress (when isRoot is set) or calls onBack with a cancel sound.
 * Otherwise, outside root mode, keys move the shared selection, cycle the focused action or
 * activate it. Settings are read through the State on each press, so controller-type changes apply
 * without rebuilding the handler.
 */
package app.refresh;

import android.view.KeyEvent;

import H0.b_2;

import H0.c_2;

import H0.e_2;

import H0.f_2;

import T5.r_2;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import app.launcher.SoundManager;

import app.launcher2.LauncherShellViewModel;

import app.launcher2.SettingsState;

import app.model.ButtonKind;

import app.model.ControllerType;

import app.telnefen.data.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import migration.esde.EsdeMigrationState;

import migration.esde.ScanState;

public final class EsdeKeyEventHandler implements Function1 {
    /**
     * When true, a back press goes to cancelProgress and no other key is acted on, yet every event
     * of the handled type is still consumed.
     */
    public final boolean isRoot;
    public final Function0 onBack;
    public final SoundManager soundController;
    public final State viewModel;
    public final EsdeMigrationState shellViewModel;
    public final LauncherShellViewModel uiState;
    public final ScanState uiStateHolder;
    public final List items;
    public final MutableIntState selection;

    public EsdeKeyEventHandler(boolean z2, Function0 function0, SoundManager launcherSoundController, MutableState mutableState, EsdeMigrationState esdeInventoryState, LauncherShellViewModel launcherShellViewModel, ScanState esdeMigrationUiState, List list, MutableIntState mutableIntState) {
        this.isRoot = z2;
        this.onBack = function0;
        this.soundController = launcherSoundController;
        this.viewModel = mutableState;
        this.shellViewModel = esdeInventoryState;
        this.uiState = launcherShellViewModel;
        this.uiStateHolder = esdeMigrationUiState;
        this.items = list;
        this.selection = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent nativeKeyEvent = c_2.unbox(obj);
        Intrinsics.checkNotNullParameter(nativeKeyEvent, "event");
        int iC = f_2.c(nativeKeyEvent);
        e_2.Companion.getClass();
        if (iC != 2) {
            return Boolean.FALSE;
        }
        long keyCode = f_2.a(nativeKeyEvent.getKeyCode());
        b_2.Companion.getClass();
        boolean zA = b_2.a(keyCode, b_2.c);
        State state = this.viewModel;
        boolean zHasControllerActionFlag;
        // A key counts as back when it matches b_2.c or b_2.y, or when
        // AppUtils.hasControllerActionFlag maps it to ButtonKind.BACK for the current on-screen
        // controller type.
        if (!zA && !b_2.a(keyCode, b_2.y)) {
            ButtonKind buttonKind = ButtonKind.BACK;
            ControllerType onScreenControllerType = ((SettingsState) state.getValue()).getOnScreenControllerType();
            boolean z3 = ((SettingsState) state.getValue()).swapAB;
            boolean z4 = ((SettingsState) state.getValue()).swapXY;
            zHasControllerActionFlag = AppUtils.hasControllerActionFlag(keyCode, buttonKind, onScreenControllerType);
        } else {
            zHasControllerActionFlag = true;
        }
        SoundManager soundManager = this.soundController;
        boolean z5 = this.isRoot;
        // Back is tested first, so a key that maps to back never reaches the navigation, cycle or
        // confirm checks below.
        if (z5 && zHasControllerActionFlag) {
            EsdeInventoryScreenKt.cancelProgress(this.shellViewModel, this.uiState, this.uiStateHolder, soundManager);
        } else if (zHasControllerActionFlag) {
            this.onBack.invoke();
            // soundController may be null; each sound call made here is guarded so the handler
            // still runs without sound.
            if (soundManager != null) {
                soundManager.playCancel();
            }
        } else if (!z5) {
            boolean zA2 = b_2.a(keyCode, b_2.f);
            MutableIntState focusIndexState = this.selection;
            List list = this.items;
            if (zA2) {
                // b_2.f and b_2.g pass a delta of -1 and +1 to moveSelection along with the list
                // and the selection state.
                EsdeInventoryScreenKt.moveSelection(list, soundManager, focusIndexState, -1);
            } else if (b_2.a(keyCode, b_2.g)) {
                EsdeInventoryScreenKt.moveSelection(list, soundManager, focusIndexState, 1);
            } else if (b_2.a(keyCode, b_2.h)) {
                // The focused action is looked up by the current index; when none is returned or
                // it has no onCycle, the key is still consumed but nothing runs and no sound
                // plays.
                EsdeAction esdeAction = (EsdeAction) r_2.H0(focusIndexState.getIntValue(), list);
                if (esdeAction != null) {
                    Function0 onCycle = esdeAction.onCycle;
                    if (onCycle != null) {
                        onCycle.invoke();
                        if (soundManager != null) {
                            soundManager.playCursor();
                        }
                    }
                }
            } else if (b_2.a(keyCode, b_2.i)) {
                // b_2.i behaves exactly like b_2.h: both invoke the same onCycle callback, which
                // takes no direction argument.
                EsdeAction esdeAction2 = (EsdeAction) r_2.H0(focusIndexState.getIntValue(), list);
                if (esdeAction2 != null) {
                    Function0 onCycle2 = esdeAction2.onCycle;
                    if (onCycle2 != null) {
                        onCycle2.invoke();
                        if (soundManager != null) {
                            soundManager.playCursor();
                        }
                    }
                }
            } else {
                ButtonKind buttonKind2 = ButtonKind.CONFIRM;
                ControllerType onScreenControllerType2 = ((SettingsState) state.getValue()).getOnScreenControllerType();
                boolean z7 = ((SettingsState) state.getValue()).swapAB;
                boolean z8 = ((SettingsState) state.getValue()).swapXY;
                // A key not mapped to CONFIRM returns FALSE here, the only place after the type
                // check where an event is passed on.
                if (!AppUtils.hasControllerActionFlag(keyCode, buttonKind2, onScreenControllerType2)) {
                    return Boolean.FALSE;
                }
                EsdeInventoryScreenKt.activate(list, soundManager, focusIndexState, focusIndexState.getIntValue());
            }
        }
        // Reached for back, navigation, cycle and confirm keys, and for any handled-type key while
        // isRoot is true.
        return Boolean.TRUE;
    }
}
