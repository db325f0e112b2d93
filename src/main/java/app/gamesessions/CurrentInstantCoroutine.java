/*
 * A suspend lambda that builds a ReadingStatsSource from the view model's onBack and onSettings
 * values and returns its report for the current instant as the coroutine result. invoke makes a
 * fresh instance through create and runs it at once. invokeSuspend has no suspension point, so the
 * report comes back directly and never as COROUTINE_SUSPENDED.
 */
package app.gamesessions;

import canvas.CanvasStateKt;
import kotlin.coroutines.Continuation;
import E6.f_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import Z5.SuspendLambda;

public final class CurrentInstantCoroutine extends SuspendLambda implements Function2 {
    public final GameSessionsViewModel $viewModel;

    public CurrentInstantCoroutine(GameSessionsViewModel gameSessionsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = gameSessionsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope second, the reverse of invoke's
        // argument order, and it ignores the scope.
        CurrentInstantCoroutine coroutine = (CurrentInstantCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CurrentInstantCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before any report work
        // starts.
        ResultKt.throwOnFailure(result);
        GameSessionsViewModel viewModel = this.$viewModel;
        // A new source is built on every run, so no report state carries over between runs.
        ReadingStatsSource source = new ReadingStatsSource(viewModel.onBack, viewModel.onSettings);
        // builds the report as of the current moment
        return source.buildReport(new f_2(CanvasStateKt.checkString("instant(...)")).toEpochMilliseconds());
    }
}
