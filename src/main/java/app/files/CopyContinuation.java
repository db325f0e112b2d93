/*
 * Fields hold the values a FileTransfer.copy call works with, such as source and target files, the
 * children array with its position and total, an attempt count and two callbacks.
 */
package app.files;

import java.io.File;

public final class CopyContinuation extends Z5.c_2 {
    public int index;
    public Object result;
    public int label;
    public File source;
    public TransferSession session;
    public i6.c_2 onProgress;
    public i6.c_2 onFinished;
    public T.p_2 stateHolder;
    public TransferState transferState;
    public File target;
    public File[] children;
    public boolean overwriteConflicts;
    public int position;
    public int total;
    public int attempt;
    public final FileTransfer this$0;

    public CopyContinuation(FileTransfer fileTransfer, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = fileTransfer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // s sets the top bit of label and then calls copy again; this object is the only argument
        // that is not null or false.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.copy(null, null, false, null, null, null, null, null, this);
    }
}
