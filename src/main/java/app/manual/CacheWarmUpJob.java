package app.manual;

import cache.CacheStore;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.softwareupdate.ui.LauncherItemViews;

import Z5.SuspendLambda;

/**
 * Coroutine body that warms the cache store once and completes without suspending.
 */
public final class CacheWarmUpJob extends SuspendLambda implements Function2 {
    public final CacheStore store;

    public CacheWarmUpJob(CacheStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CacheWarmUpJob) create((Continuation) continuation, coroutineScope)).resume(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each start gets a new instance bound to the same store.
        return new CacheWarmUpJob(this.store, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before warmUp, so a failed resume result is thrown before any warm-up work
        // starts.
        LauncherItemViews.rethrowFailure(obj);
        CacheStore.warmUp(this.store);
        return Unit.INSTANCE;
    }
}
