/*
 * Starts the view model's permissions component from a coroutine and returns whatever its start
 * method returns as the coroutine's result.
 */
package app.files;

import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ServiceStartLambda extends SuspendLambda implements Function2 {
    public final ExplorerViewModel service;

    public ServiceStartLambda(ExplorerViewModel explorerViewModel, Continuation continuation) {
        super(2, continuation);
        this.service = explorerViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance through create and runs it at once, so no state
        // carries over between calls.
        return ((ServiceStartLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept; only the view model is captured.
        return new ServiceStartLambda(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        return this.service.permissions.start();
    }
}
