/*
 * Runs a recovery pass on the view model's history progress and discards both its count and any
 * error it throws.
 */
package app.files;

import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PingLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final ExplorerViewModel service;

    public PingLambda(ExplorerViewModel explorerViewModel, Continuation continuation) {
        super(2, continuation);
        this.service = explorerViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope passed to create is stored in value, although invokeSuspend never reads it.
        PingLambda pingLambda = new PingLambda(this.service, continuation);
        pingLambda.value = obj;
        return pingLambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke always returns Unit, whatever invokeSuspend produced.
        PingLambda pingLambda = (PingLambda) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        pingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        ExplorerViewModel explorerViewModel = this.service;
        // Any Throwable from recover is turned into a failure value that is then dropped, so a
        // failed recovery is silent to the caller.
        try {
            int count = explorerViewModel.historyNavigator.progress.recover();
            new Integer(count);
        } catch (Throwable th) {
            LauncherItemViews.toFailure(th);
        }
        return Unit.INSTANCE;
    }
}
