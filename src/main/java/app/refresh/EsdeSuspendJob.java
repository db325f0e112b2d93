/*
 * Coroutine body that calls w_2.a on a captured FocusRequester when one is present and then
 * completes. invoke makes a fresh instance through p with the supplied continuation and runs s at
 * once with Unit. s has no suspension point, so the call finishes in one step.
 */
package app.refresh;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Z5.i_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import u0.w_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.softwareupdate.ui.LauncherItemViews;

/**
 * Coroutine body that runs w_2.a once on the captured state (none while the page is covered) and then finishes.
 */
public final class EsdeSuspendJob extends i_2 implements Function2 {
    public final androidx.compose.ui.focus.FocusRequester state;

    public EsdeSuspendJob(androidx.compose.ui.focus.FocusRequester w, Continuation continuation) {
        super(2, continuation);
        this.state = w;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EsdeSuspendJob esdeSuspendJob = (EsdeSuspendJob) p((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        esdeSuspendJob.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new EsdeSuspendJob(this.state, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is rethrown before the requester is used.
        LauncherItemViews.rethrowFailure(obj);
        if (this.state != null) w_2.a(this.state);
        return Unit.INSTANCE;
    }
}
