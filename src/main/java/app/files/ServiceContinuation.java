/*
 * Saves the locals of a suspended DispatchHolder.executeWithRetry call and restarts it.
 * invokeSuspend stores the resumed value in result, ORs Integer.MIN_VALUE into label, and calls
 * executeWithRetry again with null and this object as the continuation.
 */
package app.files;

import app.media5.DispatchHolder;
import Z5.ContinuationImpl;

/**
 * Continuation state of {@link DispatchHolder#executeWithRetry}.
 */
public final class ServiceContinuation extends ContinuationImpl {
    public ServiceHandle L$0;
    public D6.e_2 L$1;
    public int I$0;
    public Object result;
    public int label;

    /** Receiver the suspended call resumes on. */
    public final DispatchHolder dispatchHolder;

    public ServiceContinuation(DispatchHolder dispatchHolder, ContinuationImpl continuation) {
        super(continuation);
        this.dispatchHolder = dispatchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatchHolder.executeWithRetry(null, this);
    }
}
