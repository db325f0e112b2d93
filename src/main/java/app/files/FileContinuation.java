/*
 * Stores the suspended state of LocalFileSystem.listDirectory: key and the last resume value sit
 * in public fields, and resuming re-enters listDirectory with this continuation.
 */
package app.files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public String key;
    public final LocalFileSystem owner;
    public int state;
    public Object value;

    public FileContinuation(LocalFileSystem localFileSystem, Continuation continuation) {
        super(continuation);
        this.owner = localFileSystem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.listDirectory(null, this);
    }
}
