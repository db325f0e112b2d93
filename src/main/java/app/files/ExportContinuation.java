package app.files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import Z5.ContinuationImpl;
import kotlin.jvm.functions.Function3;

/**
 * Holds the locals of FileUtils.copyIntoDirectory across suspension points, with label
 * recording where to resume.
 */
public final class ExportContinuation extends ContinuationImpl {
    public FileEntry2 L$0;
    public OperationContext L$1;
    public Function3 L$2;
    public File L$3;
    public File L$4;
    public Object L$5;
    public j6.w_2 L$6;
    public Serializable L$7;
    public java.io.InputStream L$8;
    public Object L$9;
    public FileOutputStream L$10;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public ExportContinuation(Continuation<? super ExportContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of a suspended invocation
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; on resumption the real values are read
        // back from this continuation's fields.
        return FileUtils.INSTANCE.copyIntoDirectory(null, null, null, false, null, null, this);
    }
}
