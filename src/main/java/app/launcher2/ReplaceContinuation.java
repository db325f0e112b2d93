/*
 * Holds a resumption point for ReplaceCoordinator.replace. s stores the incoming result, sets bit
 * 31 of flags and calls replace again, passing null as the first argument and itself as the
 * continuation.
 */
package app.launcher2;

import app.launcher.ReplaceCoordinator;

public final class ReplaceContinuation extends Z5.c_2 {
    public Object result;
    public int flags;
    public final ReplaceCoordinator owner;

    public ReplaceContinuation(ReplaceCoordinator replaceCoordinator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = replaceCoordinator;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.replace(null, this);
    }
}
