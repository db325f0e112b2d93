/*
 * Continuation that resumes GameMetadata2.load. Each resume stores the result and sets the top bit
 * of resultFlags before calling load with null and this continuation.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import Z5.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int resultFlags;
    public Object pendingResult;
    public final GameMetadata2 owner;

    public StateMachineContinuation(GameMetadata2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        resultFlags |= 0x80000000;
        return owner.load(null, this);
    }
}
