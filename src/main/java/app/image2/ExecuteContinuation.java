/*
 * Suspension frame for TimedWaiter.resumeWaiters. It keeps one object across suspension, and
 * invokeSuspend records the result, marks label and re-enters resumeWaiters with this frame.
 */
package app.image2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public j6.x_2 L$0;
    public Object result;
    public int label;
    public final TimedWaiter outer;

    public ExecuteContinuation(TimedWaiter outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resumeWaiters(this);
    }
}
