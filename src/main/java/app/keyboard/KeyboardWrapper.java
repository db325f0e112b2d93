/*
 * Adapts KeyboardSurfaceKt.onScreenKeyboard to a two-argument composable call. It forwards the
 * captured view model, modifier, enabled flag and SoundManager together with the composer it is
 * given. Kind 0 and every other kind take the same path, and the incoming change argument is
 * unboxed but not used.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.launcher.SoundManager;

import app.launcher2.LauncherShellViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardWrapper
    implements Function2
{
    public final LauncherShellViewModel viewModel;
    public final Modifier modifier;
    public final boolean enabled;
    public final SoundManager callback;
    public final int changedFlags;
    public final int kind;

    public KeyboardWrapper(final LauncherShellViewModel appState, final Modifier modifier2, final boolean n, final SoundManager callback, final int changedFlags, final int kind) {
        this.kind = kind;
        this.viewModel = appState;
        this.modifier = modifier2;
        this.enabled = n;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                {
                    // changedFlags is passed with bit 0 forced on, so 6 becomes 7 and 7 stays 7,
                    // before it goes through a0.s_2.P.
                    KeyboardSurfaceKt.onScreenKeyboard(viewModel, p0.r_2.of(modifier), enabled, callback, a0.r_2.of(composer), a0.s_2.P(changedFlags | 1));
                };
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                {
                    KeyboardSurfaceKt.onScreenKeyboard(viewModel, p0.r_2.of(modifier), enabled, callback, a0.r_2.of(composer), a0.s_2.P(changedFlags | 1));
                };
                return Unit.INSTANCE;
            }
        }
    }

}
