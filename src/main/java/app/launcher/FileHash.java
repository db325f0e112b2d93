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
 * Function3 with three branches chosen by kind: 0 shows the advanced settings screen in an
 * AnimatedVisibility scope, 1 returns a Modifier with a remembered draw lambda, and anything else
 * passes a slider scope to X.a0_2.a.b.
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

    /**
     * kind is always 1 here; flag becomes the sideAdjusted value handed to the draw lambda.
     */
    public FileHash(Function0 properties, boolean controlFocusedPartLabel) {
        this.kind = 1;
        this.payload = properties;
        this.flag = controlFocusedPartLabel;
    }

    /**
     * Returns Unit for kind 0 and the default branch, but the composed Modifier for kind 1.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                LauncherShellViewModel viewModel = (LauncherShellViewModel) this.payload;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) arg1;
                a0.m_2 presets = (a0.m_2) arg2;
                if (MiscUtils.shouldTrace((Integer) arg3, animatedScope, "$this$AnimatedVisibility")) {
                    a0.t_2.e("example.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:203)");
                }
                a0.r_2 composerImpl = (a0.r_2) presets;
                if (this.flag) {
                    // Both branches call c0 with a distinct key before the shared p(false) below.
                    // Keep the keys different and the calls paired.
                    composerImpl.c0(436095002);
                    AdvancedSettingsScreenKt.advancedSettingsScreen(viewModel, composerImpl, 0);
                } else {
                    composerImpl.c0(634086421);
                }
                composerImpl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 properties = (Function0) this.payload;
                Modifier modifier = (Modifier) arg1;
                a0.m_2 presets2 = (a0.m_2) arg2;
                ((Integer) arg3).intValue();
                a0.r_2 composerImpl2 = (a0.r_2) presets2;
                composerImpl2.c0(-196777734);
                if (a0.t_2.c()) {
                    a0.t_2.e("androidx.compose.foundation.text.selection.drawSelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:129)");
                }
                long color = ((V.y0_2) composerImpl2.j(V.z0_2.a)).a;
                boolean changed = composerImpl2.e(color);
                boolean sideAdjusted = this.flag;
                // Non-short-circuit | makes all three composer checks run on every call; || would
                // skip the later ones once one returned true.
                boolean invalidate = changed | composerImpl2.f(properties) | composerImpl2.g(sideAdjusted);
                Object nextSlot = composerImpl2.Q();
                Object drawModifier = nextSlot;
                // Rebuild the draw lambda when color, visibility callback or side changed, or nothing is remembered yet
                if (invalidate || nextSlot == a0.l_2.b) {
                    nextSlot = new LaunchClockLambda(color, properties, sideAdjusted, 2);
                    composerImpl2.m0(nextSlot);
                    drawModifier = nextSlot;
                }
                Modifier composedModifier = t0.j_2.f(modifier, (Function1) drawModifier);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                // Closes what c0(-196777734) opened, and only after the trace has ended.
                composerImpl2.p(false);
                return composedModifier;
            default:
                X.T_2 valueRange = (X.T_2) this.payload;
                X.o0 scope = (X.o0) arg1;
                a0.m_2 presets3 = (a0.m_2) arg2;
                int changedFlags2 = ((Integer) arg3).intValue();
                if (a0.t_2.c()) {
                    a0.t_2.e("androidx.compose.material3.Slider.<anonymous> (Slider.kt:211)");
                }
                // Only bits 1 to 3 of the incoming flags are forwarded, OR'ed with a fixed
                // constant.
                X.a0_2.a.b(scope, null, this.flag, valueRange, null, null, 0.0f, 0.0f, presets3, (changedFlags2 & 14) | 100663296);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                return Unit.INSTANCE;
        }
    }
}
