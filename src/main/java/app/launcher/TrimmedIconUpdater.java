/*
 * Continuation record for GameMetadata2.emit: each resume saves the result, sets the top bit of
 * label and calls emit on the owner again with a null value and this object.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrimmedIconUpdater extends ContinuationImpl {
    public final GameMetadata2 owner;
    public Object result;
    public int label;

    public TrimmedIconUpdater(GameMetadata2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
