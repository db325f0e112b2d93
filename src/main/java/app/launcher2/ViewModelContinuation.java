/*
 * Coroutine lambda started with a CoroutineScope for a SettingsStore. invoke makes a fresh
 * instance bound to the same store and runs its body. The body runs a MediaMigrationTask on the
 * store's data source and returns that source's result.
 */
package app.launcher2;

import app.metadata.MediaMigrationTask;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelContinuation extends SuspendLambda implements Function2 {
    public final SettingsStore viewModel;

    public ViewModelContinuation(SettingsStore store, Continuation completion) {
        super(2, completion);
        viewModel = store;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelContinuation) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ViewModelContinuation continuation = new ViewModelContinuation(viewModel, completion);
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        var dataSource = viewModel.dataSource;
        // The task is built with the same data source it is submitted to. getResult is read only
        // after runTask returns, so an exception from runTask leaves it unread and propagates out
        // of invokeSuspend.
        dataSource.runTask(new MediaMigrationTask(dataSource, 1));
        return dataSource.getResult();
    }
}
