/*
 * Composes the stack of sidebar levels in an animated-visibility scope. g emits a full-size box
 * node, then computes the panel width from the scale and the viewport adaptation. It wraps a
 * SidebarLevelPane in a keyed composable lambda and passes the level list and that lambda to
 * SidebarActions.sidebarStack. The captured focus requester, view model, sound manager and states
 * pass unchanged into every pane.
 */
package app.ui.sidebar;

import a0.q1_2;

import java.util.List;

import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.ViewportAdaptation;

public final class SidebarLevelStackContent implements i6.f_2 {
    public final float scale;
    public final ViewportAdaptation adaptation;
    /**
     * Raw List; sidebarStack receives it as is, and each element reaches SidebarLevelPane as a
     * SidebarLevel.
     */
    public final List levels;
    public final androidx.compose.ui.focus.FocusRequester cache;
    public final LauncherShellViewModel viewModel;
    public final SoundManager soundManager;
    public final i6.a_2 resourceProvider;
    public final q1_2 selectionState;
    public final a0.b0_2 focusState;
    public final a0.b0_2 titleState;

    public SidebarLevelStackContent(float scale, ViewportAdaptation adaptation, List levels, androidx.compose.ui.focus.FocusRequester cache,
            LauncherShellViewModel viewModel, SoundManager soundManager, i6.a_2 resourceProvider,
            a0.b0_2 selectionState, a0.b0_2 focusState, a0.b0_2 titleState) {
        this.scale = scale;
        this.adaptation = adaptation;
        this.levels = levels;
        this.cache = cache;
        this.viewModel = viewModel;
        this.soundManager = soundManager;
        this.resourceProvider = resourceProvider;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.titleState = titleState;
    }

    @Override
    public final Object g(Object animatedVisibility, Object composerObject, Object changed) {
        app.transition.G_2 animatedScope = (app.transition.G_2) animatedVisibility;
        a0.m_2 composer = (a0.m_2) composerObject;
        if (A4.q_2.w((Integer) changed, animatedScope, "$this$AnimatedVisibility")) {
            a0.t_2.e("com.example.wavelauncher.ui.widgets.LauncherSideMenu.<anonymous>.<anonymous> (LauncherSideMenu.kt:187)");
        }
        // Fill fraction 1.0, so the box takes all of the space it is given.
        p0.r_2 fillMaxSize = C.J0_2.d(p0.r_2.Companion, 1.0F);
        p0.d_2.Companion.getClass();
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.b, false);
        int keyHash = Long.hashCode(a0.s_2.w(composer));
        a0.r_2 composerImpl = (a0.r_2) composer;
        a0.t0_2 localMap = composerImpl.l();
        p0.r_2 materialized = p0.a_2.c(composer, fillMaxSize);
        P0.h_2.Companion.getClass();
        P0.f_2 constructor = P0.g_2.b;
        composerImpl.f0();
        // S selects between making a new node with constructor and reusing one with p0(). The five
        // setters then run in a fixed order.
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.p0();
        }
        a0.s_2.M(composer, P0.g_2.f, measurePolicy);
        a0.s_2.M(composer, P0.g_2.e, localMap);
        a0.s_2.z(composer, keyHash, P0.g_2.g);
        a0.s_2.I(composer, P0.g_2.h);
        a0.s_2.M(composer, P0.g_2.d, materialized);
        float scaleMultiplier = adaptation.scaleMultiplier;
        // Base width 320 times the combined scale. For example, scale 1.0 and scaleMultiplier 1.25
        // give 400.
        float width = 320 * (scale * scaleMultiplier);
        // The fixed key 859298950 ties this lambda to its place in the composition.
        i0.f_2 composableLambda = i0.l_2.d(859298950,
                new SidebarLevelPane(width, cache, viewModel, soundManager, resourceProvider, selectionState,
                        focusState, titleState),
                composer);
        SidebarActions.sidebarStack(levels, composableLambda, composer, 48);
        // p(true) ends the box node opened by f0 above, after the stack has been composed inside
        // it.
        composerImpl.p(true);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return S5.F_2.a;
    }
}
