/*
 * Suspension frame for FetchWorker.animate. It keeps the owning worker, a callback, a state word
 * and the last result, and on resume it re-enters animate, passing itself.
 */
package app.animation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class AnimationContinuation extends ContinuationImpl {
    public final FetchWorker owner;
    public Function1 callback;
    public int state;
    public Object result;

    public AnimationContinuation(FetchWorker block, ContinuationImpl completion) {
        super(completion);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and leaves the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0f, null, this);
    }
}
