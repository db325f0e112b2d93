/*
 * Coroutine body that returns ExplorerViewModel.buildSnapshot for its store; unlike
 * MountContinuation and StateChangeContinuation, invoke returns the body's result, so the caller
 * receives the snapshot.
 */
package app.files;

import Z5.SuspendLambda;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u6.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StoreReadContinuation extends SuspendLambda implements Function2 {
    public final ExplorerViewModel store;

    public StoreReadContinuation(ExplorerViewModel explorerViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = explorerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The result of invokeSuspend is passed straight back, so whatever buildSnapshot returns
        // reaches the caller.
        return ((StoreReadContinuation) p((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // A new instance per start binds the store to the caller's continuation without altering
        // this one.
        return new StoreReadContinuation(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        return ExplorerViewModel.buildSnapshot(this.store);
    }
}
