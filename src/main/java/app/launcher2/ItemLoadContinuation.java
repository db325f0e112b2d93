/*
 * Continuation for PortalApiHandler.updateSettings; invokeSuspend stores the result, flags the
 * label and re-enters updateSettings with a null argument and itself.
 */
package app.launcher2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PortalApiHandler owner;

    public ItemLoadContinuation(PortalApiHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSettings(null, this);
    }
}
