/*
 * A suspend lambda that, when run, emits a captured page index into a FlowEmitter. invoke builds a
 * fresh copy through create with the given continuation and runs its body once. invokeSuspend
 * first rethrows any failure carried in the resumed result, then emits, then completes with Unit.
 */
package app.carousel;

import app.flow.FlowEmitter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import Z5.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PrefetchCoroutine extends SuspendLambda implements Function2 {
    public final FlowEmitter emitter;
    public final int pageIndex;

    public PrefetchCoroutine(FlowEmitter emitter, int pageIndex, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.emitter = emitter;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // create copies the emitter and pageIndex into a new instance, so each run has its own
        // continuation.
        PrefetchCoroutine coroutine = (PrefetchCoroutine) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PrefetchCoroutine(this.emitter, this.pageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result stops the body before anything is emitted.
        ResultKt.rethrowFailure(result);
        Integer pageValue = new Integer(this.pageIndex);
        this.emitter.emit(pageValue);
        return Unit.INSTANCE;
    }
}
