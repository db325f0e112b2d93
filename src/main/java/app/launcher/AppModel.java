/*
 * Continuation record for a suspending emit on GameMetadata2: each resume stores the incoming
 * result, sets the sign bit of label and calls the owner's emit again with a null value and this
 * object.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppModel extends ContinuationImpl {
    public final GameMetadata2 owner;
    public Object result;
    public int label;

    public AppModel(GameMetadata2 owner, Continuation continuation) {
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
