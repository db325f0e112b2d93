/*
 * Continuation that saves the resumed result and resumes SuspendBody by calling it again with
 * itself as the continuation.
 */
package app.launcher4;

import app.launcher2.SuspendBody;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBody body;

    public SuspendContinuation(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, so the body can tell it apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke((Object) null, this);
    }
}
