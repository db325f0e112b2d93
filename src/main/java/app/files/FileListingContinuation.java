/*
 * Saves the locals of a suspended FileTransfer.deleteTree call between resumptions and restarts
 * it. invokeSuspend stores the resumed value in result, ORs Integer.MIN_VALUE into label, and
 * re-enters deleteTree with itself as the continuation and null for the other two arguments.
 */
package app.files;

import Z5.ContinuationImpl;
import java.io.File;

/**
 * Continuation state of {@link FileTransfer#deleteTree}.
 */
public final class FileListingContinuation extends ContinuationImpl {

    public File L$0;
    public i6.c_2 L$1;
    public File[] L$2;
    public int I$0;
    public int I$1;

    public int label;
    public Object result;

    public final FileTransfer fileTransfer;

    public FileListingContinuation(FileTransfer fileTransfer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fileTransfer = fileTransfer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fileTransfer.deleteTree(null, null, this);
    }
}
