/*
 * Coroutine body that hands a fixed index to a collector. Invoking it with two arguments builds a
 * fresh instance bound to the given continuation and runs it straight away, delivering the index
 * boxed as an Integer.
 */
package app.carousel;

public final class EmitIndexCoroutine extends Z5.i_2 implements i6.e_2 {
    public final w6.l_2 collector;
    public final int index;

    public EmitIndexCoroutine(w6.l_2 collector, int index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.index = index;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new EmitIndexCoroutine(this.collector, this.index, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // p uses only the continuation and the captured fields, so the wrapped first argument does
        // not reach the new instance.
        return ((EmitIndexCoroutine) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj))).s(S5.F_2.a);
    }

    /**
     * The incoming result is passed to a.a_2.J0 before anything else. The body then sends the
     * index to the collector and returns S5.F_2.a directly, with no suspension point of its own.
     */
    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        Integer num = new Integer(this.index);
        this.collector.s(num);
        return S5.F_2.a;
    }
}
