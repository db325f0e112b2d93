/*
 * Coroutine body that passes the stored int, boxed as an Integer, to callback and returns Unit
 * without suspending. p copies callback and value into a fresh instance for the given
 * continuation, ignoring the scope object, and m runs that copy once with Unit.
 */
package app.telnefen.ui;

public final class SuspendCallbackLambda extends Z5.i_2 implements i6.e_2 {
    public final i6.c_2 callback;
    public final int value;

    public SuspendCallbackLambda(i6.c_2 function1, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        SuspendCallbackLambda lambda = (SuspendCallbackLambda) p((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SuspendCallbackLambda(this.callback, this.value, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);

        // Boxed with new Integer, so each run hands the callback a distinct object.
        Integer num = new Integer(this.value);
        this.callback.a(num);
        return S5.F_2.a;
    }
}
