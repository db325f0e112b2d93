/*
 * Keeps the suspended state of FileTransfer.removePath: an Iterator, the current ArchiveEntry, a
 * callback, a key and the last resume result sit in public fields. Resuming calls removePath again
 * with this object and null for its other arguments.
 */
package app.files;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FindContinuation extends ContinuationImpl {
    public Function1 callback;
    public ArchiveEntry entry;
    public String key;
    public Object result;
    public final FileTransfer source;
    public int state;
    public Iterator iterator;

    public FindContinuation(FileTransfer fileOps, Continuation continuation) {
        super(continuation);
        this.source = fileOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.removePath(null, null, this);
    }
}
