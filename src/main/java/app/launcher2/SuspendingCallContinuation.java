/*
 * Continuation for PortalApiHandler.updatePortalPreferences; on resumption it stores the result,
 * flags the label and re-enters that method with a null argument and itself.
 */
package app.launcher2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PortalApiHandler owner;

    public SuspendingCallContinuation(PortalApiHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePortalPreferences(null, this);
    }
}
