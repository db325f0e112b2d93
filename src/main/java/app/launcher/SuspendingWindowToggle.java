/*
 * Suspend lambda that passes its FocusRequester to u0.w_2.a when enabled is true and the body
 * runs. invoke builds a fresh copy bound to the given completion through p, runs that copy's body
 * with Unit, and returns Unit whatever the body returns.
 */
package app.launcher;

import app.softwareupdate.ui.LauncherItemViews;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import u6.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import Z5.SuspendLambda;

public final class SuspendingWindowToggle extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final FocusRequester controller;

    public SuspendingWindowToggle(boolean enabled, FocusRequester controller, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The copy carries over enabled and controller, while the scope argument is cast but not
        // kept.
        SuspendingWindowToggle created = (SuspendingWindowToggle) p((Continuation) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new SuspendingWindowToggle(this.enabled, this.controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        // rethrowFailure is applied to the incoming value before the focus step runs.
        LauncherItemViews.rethrowFailure(object);
        // With enabled false, the coroutine completes without requesting focus.
        if (this.enabled) {
            FocusRequester cacheStore = this.controller;
            u0.w_2.a(cacheStore);
        }
        return kotlin.Unit.INSTANCE;
    }
}
