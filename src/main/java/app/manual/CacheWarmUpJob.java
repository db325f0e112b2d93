/*
 * Coroutine body that runs one step without suspending. It checks the resume result, passes the
 * stored FocusRequester to a helper when one is present, and finishes with Unit. invoke builds a
 * fresh copy through create and starts it at once, so each launch runs on its own instance.
 */
package app.manual;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.softwareupdate.ui.LauncherItemViews;

import Z5.SuspendLambda;

/**
 * Coroutine body that requests focus once for the captured FocusRequester (none while the page is covered) and completes without suspending.
 */
public final class CacheWarmUpJob extends SuspendLambda implements Function2 {
    /**
     * Copied into every instance that create makes. It may be null, and then the job only checks
     * the result and completes.
     */
    public final FocusRequester store;

    public CacheWarmUpJob(FocusRequester store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CacheWarmUpJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheWarmUpJob(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result goes through rethrowFailure before anything else, so a failed
        // resumption ends the job before the requester is used.
        LauncherItemViews.rethrowFailure(obj);
        if (this.store != null) u0.w_2.a(this.store);
        return Unit.INSTANCE;
    }
}
