/*
 * Continuation that keeps a resumed result and re-enters owner.resolve.
 */
package app.carousel;

public final class ResultContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final ProfileIdentityArgs owner;

    public ResultContinuation(ProfileIdentityArgs owner, Z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Setting the sign bit of label marks this resumption before resolve runs again with this
     * continuation.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, false, this);
    }
}
