/*
 * Carries one boolean through a resumable call object. m casts its first argument to Boolean, has
 * p build a fresh instance holding that flag, and runs s on the new instance, which returns the
 * stored flag boxed as the result.
 */
package app.discord;

public final class BooleanContinuation extends Z5.i_2 implements i6.e_2 {

    public boolean value;

    public BooleanContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        // Unboxing here means a null argument fails with NullPointerException before any instance
        // is built.
        flag.booleanValue();
        return ((BooleanContinuation) p((kotlin.coroutines.Continuation) obj2, flag)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        // Each call makes a new instance, so s in m reads this copy's flag, never the receiver's.
        BooleanContinuation continuation = new BooleanContinuation(2, completion);
        continuation.value = ((Boolean) value).booleanValue();
        return continuation;
    }

    @Override
    public final Object s(Object result) {
        boolean value = this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        return value;
    }
}
