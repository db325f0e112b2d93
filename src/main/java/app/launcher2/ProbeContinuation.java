/*
 * Continuation for MultiCaseEmitter.emit; on resumption it stores the result, sets the label's top
 * bit and calls emit again with a null value and itself.
 */
package app.launcher2;

import app.core.MultiCaseEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MultiCaseEmitter owner;

    public ProbeContinuation(MultiCaseEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
