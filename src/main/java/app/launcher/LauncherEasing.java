/*
 * Keeps the launcher's shared animation values. These are four easing objects, a set of tween
 * specs built from them once when the class loads, and a composition local through which a screen
 * can provide one InfiniteTransition. rememberLauncherInfiniteTransition returns the provided
 * transition or creates a fallback. computeEasing and ease are plain float curves that keep no
 * state.
 */
package app.launcher;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;

public abstract class LauncherEasing {
    /**
     * Its default value is null, which is how rememberLauncherInfiniteTransition tells that no
     * provider is present.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalInfiniteTransition;
    public static final u.u_2 easingStandard;
    public static final u.u_2 easingDecelerate;
    public static final u.u_2 easingAccelerate;
    public static final u.u_2 easingEmphasized;
    public static final u.m0_2 spec180;
    public static final u.m0_2 spec300;
    public static final u.m0_2 spec400;
    public static final u.m0_2 spec500;
    public static final u.m0_2 spec600;
    public static final u.m0_2 spec260;
    public static final u.m0_2 spec200;
    public static final u.m0_2 spec220;
    public static final u.m0_2 spec350;
    public static final u.m0_2 spec420;
    public static final u.m0_2 spec1000;
    public static final Easing sharedSpec;

    static {
        // Returning null instead of a transition means that reading the local with no provider
        // gives null rather than failing.
        kotlin.jvm.functions.Function0 defaultFactory = () -> null;
        LocalInfiniteTransition = new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultFactory);
        // Each easing must be assigned before the first spec that uses it, because static finals
        // are set in the order written.
        easingStandard = new TypedAdapter(0);
        easingDecelerate = new TypedAdapter(1);
        // sharedSpec is taken from u.v_2.a rather than built here, and spec500 and spec400 use it.
        sharedSpec = u.v_2.a;
        easingEmphasized = new TypedAdapter(2);
        easingAccelerate = new TypedAdapter(3);
        u.d_2.p(250, 0, easingAccelerate, 2);
        u.d_2.p(200, 0, easingAccelerate, 2);
        // The first argument to u.d_2.p matches the number in each spec field's name, for example
        // 200 for spec200.
        spec200 = u.d_2.p(200, 0, easingAccelerate, 2);
        spec220 = u.d_2.p(220, 0, easingEmphasized, 2);
        u.d_2.p(250, 0, easingStandard, 2);
        u.d_2.p(250, 0, easingStandard, 2);
        u.d_2.p(125, 0, easingStandard, 2);
        u.d_2.p(125, 0, easingStandard, 2);
        u.d_2.p(200, 0, easingStandard, 2);
        spec260 = u.d_2.p(260, 0, easingEmphasized, 2);
        spec180 = u.d_2.p(180, 0, easingStandard, 2);
        spec420 = u.d_2.p(420, 0, easingEmphasized, 2);
        u.d_2.p(350, 0, easingEmphasized, 2);
        spec600 = u.d_2.p(600, 0, easingStandard, 2);
        spec350 = u.d_2.p(350, 0, easingStandard, 2);
        spec500 = u.d_2.p(500, 0, sharedSpec, 2);
        spec300 = u.d_2.p(300, 0, easingStandard, 2);
        u.d_2.p(420, 0, easingEmphasized, 2);
        spec400 = u.d_2.p(400, 0, sharedSpec, 2);
        spec1000 = u.d_2.p(1000, 0, easingStandard, 2);
    }

    public static final u.m0_2 getSpec260() {
        return spec260;
    }

    public static final u.m0_2 getSpec1000() {
        return spec1000;
    }

    /**
     * Returns the transition provided through LocalInfiniteTransition when there is one. Otherwise
     * it creates one labelled "launcherAnimationFallback" through u.d_2.n and returns that
     * result's real field.
     */
    public static final InfiniteTransition rememberLauncherInfiniteTransition(Composer composer) {
        if (a0.t_2.c())
            a0.t_2.e("com.example.wavelauncher.ui.rememberLauncherInfiniteTransition (LauncherEasing.kt:25)");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        InfiniteTransition obj = (InfiniteTransition) composerImpl.j(LocalInfiniteTransition);
        if (obj != null) {
            composerImpl.c0(-1609048712);
        } else {
            composerImpl.c0(-1609047131);
            obj = u.d_2.n("launcherAnimationFallback", composerImpl).real;
        }
        composerImpl.p(false);
        if (a0.t_2.c())
            a0.t_2.d();
        return obj;
    }

    /**
     * A piecewise-linear curve over t. It runs from 1 at t=0 to easingAdjust at t=1, then to 0.52
     * at t=2, then to 0.25 at t=3, and stays at 0.25 beyond that. A negative t is treated as 0,
     * and NaN fails every comparison and returns 0.25. For example, easingAdjust 0.8 and t=1.5
     * give 0.8 + 0.5 × (0.52 − 0.8) = 0.66.
     */
    public static final float computeEasing(float t, float easingAdjust) {
        float result = (t < 0f) ? 0f : t;
        if (result <= 1f) {
            return 1f + (easingAdjust - 1f) * result;
        } else if (result <= 2f) {
            float phase2 = 0.52f - easingAdjust;
            return easingAdjust + (result - 1f) * phase2;
        } else if (result <= 3f) {
            // The slope of −0.27 takes the value from 0.52 at t=2 to 0.25 at t=3, so the curve
            // stays continuous at both ends; t=2.5 gives 0.385.
            return 0.52f + (result - 2f) * -0.26999998F;
        }
        return 0.25f;
    }

    /**
     * The category row's falloff: [factor] to the power of [distance] (1 on the selected category, 0.82 one place
     * away for the row's 0.82), the alpha of an icon by its distance from the selection.
     */
    public static float ease(float distance, float factor) {
        // Computed in double and narrowed to float. Two places away with 0.82 gives 0.6724, and a
        // factor above 1 would make the result grow with distance.
        return (float) Math.pow(factor, distance);
    }
}
