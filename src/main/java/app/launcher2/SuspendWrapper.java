/*
 * Continuation that records a resumed value and hands control back to its SuspendDelegate.
 */
package app.launcher2;

import app.launcher.SuspendDelegate;
import kotlin.coroutines.Continuation;
import Z5.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDelegate delegate;

    public SuspendWrapper(SuspendDelegate suspendDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters handle with this wrapper, so the delegate reads result and the flagged label
        // from it.
        return this.delegate.handle(null, this);
    }
}
