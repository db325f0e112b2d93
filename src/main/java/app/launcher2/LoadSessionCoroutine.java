/*
 * Suspend body for a four-argument function that packs a first-start setup state, a log source and
 * a launcher state into a Triple. invoke creates a fresh instance per call, copies the first three
 * arguments into its fields, takes the fourth as the continuation and runs the body at once.
 */
package app.launcher2;

import app.firststart.FirstStartSetupState;
import app.logs.LogSource;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class LoadSessionCoroutine extends SuspendLambda implements Function4 {
    public FirstStartSetupState setupState;
    public LogSource logSource;
    public LauncherState launcherState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadSessionCoroutine loadSessionCoroutine = new LoadSessionCoroutine(4, (Continuation) obj4);
        loadSessionCoroutine.setupState = (FirstStartSetupState) obj;
        loadSessionCoroutine.logSource = (LogSource) obj2;
        loadSessionCoroutine.launcherState = (LauncherState) obj3;
        return loadSessionCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FirstStartSetupState firstStartSetupState = this.setupState;
        LogSource logSource = this.logSource;
        LauncherState launcherState = this.launcherState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value goes to rethrowFailure before the Triple is built; the body has no
        // suspension point, so the Triple is returned directly.
        LauncherItemViews.rethrowFailure(obj);
        return new Triple(firstStartSetupState, logSource, launcherState);
    }

    public LoadSessionCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
