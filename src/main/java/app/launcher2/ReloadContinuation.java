/*
 * Coroutine lambda that is invoked with a Triple and a completion. Each call makes a fresh
 * instance bound to the same shell view model and runs it at once. The run asks that view model to
 * log system information and returns Unit.
 */
package app.launcher2;

import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadContinuation extends SuspendLambda implements Function2 {
    public final LauncherShellViewModel viewModel;

    public ReloadContinuation(LauncherShellViewModel shellViewModel, Continuation completion) {
        super(2, completion);
        viewModel = shellViewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The Triple is cast but not kept, and create ignores it, so the value's arrival alone
        // triggers the logging.
        return ((ReloadContinuation) create((Continuation) completion, (kotlin.Triple) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReloadContinuation(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        viewModel.logSystemInfo();
        return Unit.INSTANCE;
    }
}
