/*
 * Frame for FetchWorker.show that keeps the worker, a state word and the last result. Resuming
 * records the result, sets the sign bit of state and re-enters the static show, passing the worker
 * and itself.
 */
package app.animation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowContinuation extends ContinuationImpl {
    public final FetchWorker owner;
    public int state;
    public Object result;

    public ShowContinuation(FetchWorker block, ContinuationImpl completion) {
        super(completion);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return FetchWorker.show(this.owner, null, 0f, 0f, null, this);
    }
}
