/*
 * Coroutine body that does nothing and returns Unit.
 */
package app.launcher2;

public final class NoOpCoroutine extends Z5.i_2 implements i6.e_2 {
    public NoOpCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // m casts its first argument to String, so any other type fails here before s runs.
        NoOpCoroutine noOp = (NoOpCoroutine) p((kotlin.coroutines.Continuation) obj2, (String) obj);
        kotlin.Unit unit = S5.F_2.a;
        noOp.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // p ignores its argument and always passes 2 to the superclass, whatever value built this
        // instance.
        return new NoOpCoroutine(2, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        return S5.F_2.a;
    }
}
