package app.files;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for LocalFileSystem.deleteRecursive, bound to the instance it runs on.
 */
public final class ScanRecursiveContinuation extends ContinuationImpl {
    public String L$0;
    public File L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final LocalFileSystem this$0;

    public ScanRecursiveContinuation(LocalFileSystem localFileSystem, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = localFileSystem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of a suspended invocation
        this.label |= Integer.MIN_VALUE;
        // null is a placeholder; the saved path comes back from L$0.
        return this.this$0.deleteRecursive(null, this);
    }
}
