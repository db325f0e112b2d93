/*
 * Continuation frame for Q0.h0_2.c. Resuming stores the result in p and re-enters c with this
 * frame. Setting the sign bit of r follows the Kotlin convention that tells c it is resuming
 * rather than starting.
 */
package a0;

public final class p0_2 extends Z5.ContinuationImpl {
    public kotlin.jvm.functions.Function1 o;
    public Object p;
    public int r;
    public final Q0.h0_2 q;

    public p0_2(Q0.h0_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        q = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.p = result;
        r |= Integer.MIN_VALUE;
        return q.c(null, this);
    }
}
