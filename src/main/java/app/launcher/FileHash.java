/*
 * Composable content for an AnimatedVisibility scope that shows AdvancedSettingsScreen for the
 * captured view model when flag is set and otherwise shows nothing.
 */
package app.launcher;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;
import app.actions.MiscUtils;
import app.carousel.LaunchClockLambda;
import app.launcher2.LauncherShellViewModel;
import screens.AdvancedSettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Function3 of the overlay stack: shows the advanced settings screen in an AnimatedVisibility scope
 * (kind 0, which takes the unknown kinds; kinds 1 and 2, foundation's selection-handle drawing and
 * material3's slider track, are left to the library).
 */
public final class FileHash implements Function3 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    public FileHash(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The switch has only a default branch, so every kind value, 0 included, takes this same
        // path.
        switch (this.kind) {
            default:
                // payload must be a LauncherShellViewModel, arg1 an AnimatedVisibilityScope and
                // arg2 an a0.r_2, or these casts throw ClassCastException.
                LauncherShellViewModel viewModel = (LauncherShellViewModel) this.payload;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) arg1;
                a0.m_2 presets = (a0.m_2) arg2;
                // A trace section is opened only when shouldTrace agrees, and is closed at the end
                // only if a0.t_2.c() returns true.
                if (MiscUtils.shouldTrace((Integer) arg3, animatedScope, "$this$AnimatedVisibility")) {
                    a0.t_2.e("example.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:203)");
                }
                a0.r_2 composerImpl = (a0.r_2) presets;
                // Each branch calls c0 with its own constant key and both then reach the single
                // p(false) below, so every call makes exactly one c0 call and one p call whichever
                // branch runs.
                if (this.flag) {
                    composerImpl.c0(436095002);
                    app.launcher2.ShellScreens.AdvancedSettingsScreen(viewModel, composerImpl, 0);
                } else {
                    composerImpl.c0(634086421);
                }
                composerImpl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                return Unit.INSTANCE;
        }
    }
}
