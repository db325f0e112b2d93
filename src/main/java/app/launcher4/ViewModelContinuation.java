/*
 * Resumes StateCollector.emit after it suspends. invokeSuspend stores the result it is resumed
 * with and sets the sign bit of label, keeping its other bits. It then calls emit again with a
 * null value and this continuation.
 */
package app.launcher4;

import app.launcher2.StateCollector;

import kotlin.coroutines.Continuation;

import Z5.ContinuationImpl;

/**
 * Continuation for StateCollector.emit.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateCollector owner;

    public ViewModelContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateCollector;
    }

    @Override // Z5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
