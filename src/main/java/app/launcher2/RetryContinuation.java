/*
 * Continuation for RetryOwner.retry. s stores the resumed result, sets label's sign bit, and calls
 * retry again with null and itself, returning whatever retry returns.
 */
package app.launcher2;

public final class RetryContinuation extends Z5.c_2 {
    public int label;
    public final RetryOwner owner;
    public Object result;

    public RetryContinuation(RetryOwner retryOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = retryOwner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
