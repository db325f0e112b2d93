/*
 * Coroutine body that calls TelneFenRepository.initialize() once per run and returns Unit without
 * suspending. p creates a fresh instance with arity 2 for the given continuation, and m runs that
 * copy's body once with Unit.
 */
package app.telnefen.ui;

import app.telnefen.data.TelneFenRepository;

public final class PrefetchSuspendLambda extends Z5.i_2 implements i6.e_2 {
    public PrefetchSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope object is not stored, since the body never reads it.
        return new PrefetchSuspendLambda(2, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        PrefetchSuspendLambda lambda = (PrefetchSuspendLambda) p((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        TelneFenRepository repository = TelneFenRepository.INSTANCE;
        // Each start calls TelneFenRepository.initialize() once and never suspends.
        TelneFenRepository.initialize();
        return S5.F_2.a;
    }
}
