/*
 * Carries the suspended state of FileTransfer.moveOne: key, callback and the last resume result
 * are kept in public fields, and resuming re-enters moveOne with this object.
 */
package app.files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResolveContinuation extends ContinuationImpl {
    public String key;
    public Function1 callback;
    public Object result;
    public final FileTransfer source;
    public int state;

    public ResolveContinuation(FileTransfer fileOps, Continuation continuation) {
        super(continuation);
        this.source = fileOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the state before moveOne is re-entered with null in place of its
        // regular arguments.
        this.state |= Integer.MIN_VALUE;
        return this.source.moveOne(null, null, this);
    }
}
