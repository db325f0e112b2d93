package app.launcher2;

public final class NoOpCoroutine extends Z5.i_2 implements i6.e_2 {
    public NoOpCoroutine(int i, X5.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The first argument is cast to String, not a scope. The body does nothing, and m always
        // returns unit.
        NoOpCoroutine noOp = (NoOpCoroutine) p((X5.c_2) obj2, (String) obj);
        S5.F_2 unit = S5.F_2.a;
        noOp.s(unit);
        return unit;
    }

    @Override
    public final X5.c_2 p(X5.c_2 continuation, Object obj) {
        // Copies always use arity 2, whatever value the constructor was given.
        return new NoOpCoroutine(2, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        return S5.F_2.a;
    }
}
