/*
 * Turns a LauncherState into the (background, show-on-top) pair a screen needs, acting as a
 * three-argument suspend lambda. invoke creates a fresh instance with the same stage, stores the
 * state on it and runs invokeSuspend at once. That call resolves the layout settings with the
 * dual-screen and dock-mode flags, then asks LauncherScreenContent for the background and the
 * on-top flag for the stage's LaunchMode. The Boolean argument is only cast and null-checked, and
 * no branch suspends.
 */
package app.launcher4;

import app.launcher2.LauncherState;
import app.launcher2.SettingsState;

import app.launcher.LauncherScreenContent;

import app.model.LaunchMode;

import app.ui2.LauncherUtils;

import kotlin.coroutines.Continuation;

import Z5.SuspendLambda;

import kotlin.jvm.functions.Function3;

/**
 * Stage 0 builds the bottom-screen pair and stage 1 (which also takes the unknown stages) the
 * top-screen pair.
 */
public final class ScreenLayoutCoroutine extends SuspendLambda implements Function3 {
    public final int stage;
    /** Lambda parameters captured for use in invokeSuspend. */
    public Object state;

    /**
     * i goes to the superclass, and invoke always passes 3; i2 becomes stage.
     */
    public ScreenLayoutCoroutine(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.stage = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.stage) {
            case 0: {
                LauncherState state = (LauncherState) p1;
                ((Boolean) p2).getClass();
                Continuation cont = (Continuation) p3;
                // A new instance is made per call, so the state set here belongs to this call only
                // and this object's own state stays unset.
                ScreenLayoutCoroutine copy = new ScreenLayoutCoroutine(3, 0, cont);
                copy.state = state;
                return copy.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1:
            default: {
                LauncherState state = (LauncherState) p1;
                ((Boolean) p2).getClass();
                Continuation cont = (Continuation) p3;
                ScreenLayoutCoroutine copy = new ScreenLayoutCoroutine(3, 1, cont);
                copy.state = state;
                return copy.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override // Z5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0: {
                LauncherState launcherState = (LauncherState) this.state;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.J0(obj);
                // For stage 0, the bottom screen's background from the resolved settings becomes
                // the pair's first value and shouldShowOnTop(BOTTOM, state) its second, both taken
                // from the same state.
                SettingsState resolved = LauncherUtils.withResolvedLayout(launcherState.settings, launcherState.dualScreenAvailable, launcherState.dockModeActive);
                return new kotlin.Pair(LauncherScreenContent.buildBackgroundSpec(LaunchMode.BOTTOM, resolved).background, LauncherScreenContent.shouldShowOnTop(LaunchMode.BOTTOM, launcherState));
            }
            case 1:
            default: {
                LauncherState launcherState = (LauncherState) this.state;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.J0(obj);
                SettingsState resolved = LauncherUtils.withResolvedLayout(launcherState.settings, launcherState.dualScreenAvailable, launcherState.dockModeActive);
                return new kotlin.Pair(LauncherScreenContent.buildBackgroundSpec(LaunchMode.TOP, resolved).background, LauncherScreenContent.shouldShowOnTop(LaunchMode.TOP, launcherState));
            }
        }
    }
}
