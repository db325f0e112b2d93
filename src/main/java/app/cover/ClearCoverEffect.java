/*
 * Coroutine body that, when run, calls the stored callback once with null and finishes with Unit
 * without suspending; m builds a fresh copy via p for the given continuation and runs that copy's
 * s at once.
 */
package app.cover;

public final class ClearCoverEffect extends Z5.i_2 implements i6.e_2 {
    public final i6.c_2 callback;

    public ClearCoverEffect(i6.c_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object m(Object var1, Object var2) {
        return ((ClearCoverEffect) this.p((kotlin.coroutines.Continuation) var2, u6.y_2.of(var1))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation var1, Object var2) {
        return new ClearCoverEffect(this.callback, var1);
    }

    @Override
    public final Object s(Object var1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(var1);
        this.callback.a(null);
        return S5.F_2.a;
    }
}
