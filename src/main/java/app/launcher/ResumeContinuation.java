/*
 * Works as a resumption hook for GameMetadata2.execute: invokeSuspend saves the incoming value,
 * sets label's top bit with Integer.MIN_VALUE, then returns whatever execute(null, this) returns.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameMetadata2 owner;

    public ResumeContinuation(GameMetadata2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
