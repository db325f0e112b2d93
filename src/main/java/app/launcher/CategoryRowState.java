/*
 * Continuation record for GameMetadata2.emit: invokeSuspend keeps the resumed value in result, ORs
 * Integer.MIN_VALUE into label, and re-enters emit with null and itself.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryRowState extends ContinuationImpl {
    public final GameMetadata2 owner;
    public Object result;
    public int label;

    public CategoryRowState(GameMetadata2 owner, Continuation continuation) {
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
