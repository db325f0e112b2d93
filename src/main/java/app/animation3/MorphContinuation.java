/*
 * Frame for FetchWorker.morph holding only its owner, a state word and the result. On resume it
 * records the result, sets the sign bit of state and re-enters morph with itself.
 */
package app.animation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MorphContinuation extends ContinuationImpl {
    public final FetchWorker owner;
    public int state;
    public Object result;

    public MorphContinuation(FetchWorker block, ContinuationImpl completion) {
        super(completion);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.morph(null, 0f, null, this);
    }
}
