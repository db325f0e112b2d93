package app.launcher;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import keyboard.OnScreenKeyboardState;

/**
 * Actions of the native keyboard editor (kind 28 only): its third button leaves the system
 * keyboard for the launcher's own: the system keyboard is hidden and the open keyboard is marked
 * forceWave (OnScreenKeyboardState.copy$default with bit 8192 clear), so the wave keyboard shows
 * whatever the settings' keyboard order says. Nothing changes while no keyboard is open.
 */
public final class ExtraActionLambda implements i6.a_2 {
    public final int kind;
    public final SoftwareKeyboardController keyboardController;
    public final LauncherShellViewModel viewModel;

    public ExtraActionLambda(int kind, SoftwareKeyboardController keyboardController, LauncherShellViewModel viewModel, boolean unused) {
        this.kind = kind;
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        x6.b0_2 flow = (x6.b0_2) viewModel.keyboardDelegate().state;
        while (true) {
            LauncherState current = (LauncherState) flow.getValue();
            OnScreenKeyboardState keyboard = current.keyboardState;
            if (keyboard == null || keyboard.forceWave) {
                break;
            }
            // Every field but forceWave is kept (bits 8 to 32768 set, 8192 clear).
            OnScreenKeyboardState wave = OnScreenKeyboardState.copy$default(keyboard, null, 0, null, 0, 0, 0, null, null, null, null, 65535 & ~8192);
            LauncherState next = LauncherState.copy$default(current, null, false, false, null, null, null, null, null, null, null, null, wave, null, null, null, null,
                    null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null,
                    false, null, null, null, false, null, false, false, false, false, 0, false, -8193, 8388607);
            if (flow.j(current, next)) {
                break;
            }
        }
        return S5.F_2.a;
    }
}
