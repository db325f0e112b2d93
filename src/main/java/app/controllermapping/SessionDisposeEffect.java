/*
 * Coroutine body that holds one FocusRequester. invoke makes a fresh copy through create, with the
 * same requester, and runs its body at once. The body never suspends, so each invoke returns Unit.
 */
package app.controllermapping;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Z5.SuspendLambda;

import app.softwareupdate.ui.LauncherItemViews;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Effect that requests focus for the captured FocusRequester when it runs.
 */
public final class SessionDisposeEffect extends SuspendLambda implements Function2 {
    public final FocusRequester sessionHandle;

    public SessionDisposeEffect(FocusRequester cacheStore, Continuation continuation) {
        super(2, continuation);
        this.sessionHandle = cacheStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionDisposeEffect sessionDisposeEffect = (SessionDisposeEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        sessionDisposeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create copies only the requester; the continuation passed in goes to the superclass
        // constructor.
        return new SessionDisposeEffect(this.sessionHandle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through rethrowFailure first, so if that call throws, the
        // requester is never passed on.
        LauncherItemViews.rethrowFailure(obj);
        u0.w_2.a(this.sessionHandle);
        return Unit.INSTANCE;
    }
}
