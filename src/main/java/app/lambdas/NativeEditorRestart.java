package app.lambdas;

import app.keyboard.KeyboardSurfaceKt;
import app.launcher2.LauncherShellViewModel;
import keyboard.KeyboardMode;
import keyboard.OnScreenKeyboardState;
import kotlin.Unit;

/**
 * Recomposes {@link KeyboardSurfaceKt#nativeKeyboardEditor} with the arguments it was first called
 * with (kind 10 of the restart group that names it).
 */
public final class NativeEditorRestart implements i6.e_2 {
    public final int changed;
    public final int kind;
    public final LauncherShellViewModel viewModel;
    public final OnScreenKeyboardState state;
    public final KeyboardMode source;

    public NativeEditorRestart(int changed, int kind, LauncherShellViewModel viewModel, OnScreenKeyboardState state,
            KeyboardMode source) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 forces the rerun.
        KeyboardSurfaceKt.nativeKeyboardEditor(this.viewModel, this.state, this.source, (a0.m_2) composer,
                a0.s_2.P(this.changed | 1));
        return Unit.INSTANCE;
    }
}
