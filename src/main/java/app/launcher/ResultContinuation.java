/*
 * Serves as the continuation for GameMetadata2.execute. On resume, invokeSuspend stores the value
 * it receives, ORs Integer.MIN_VALUE into label, then calls execute(null, this) and returns that
 * result.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameMetadata2 owner;

    public ResultContinuation(GameMetadata2 owner, Continuation completion) {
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
