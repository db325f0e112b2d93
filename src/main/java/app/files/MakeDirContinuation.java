/*
 * Holds the suspended state of FileTransferCopyKt.copyFiles, with its iterator, callback, policy,
 * operation context, path strings, counters and a flag kept in public fields. Resuming stores the
 * result, sets the sign bit of the state, and calls copyFiles again with this object and null or
 * false for its other arguments.
 */
package app.files;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class MakeDirContinuation extends ContinuationImpl {
    public Object result;
    public final FileTransfer source;
    public int state;
    public Iterator iterator;
    public Function1 cont;
    public FileExplorerPolicy mode;
    public OperationContext parent;
    public String tag;
    public String path;
    public String name;
    public String displayName;
    public int count;
    public int index;
    public boolean flag;

    public MakeDirContinuation(FileTransfer fileOps, Continuation continuation) {
        super(continuation);
        this.source = fileOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return FileTransferCopyKt.copyFiles(this.source, null, null, false, null, null, null, this);
    }
}
