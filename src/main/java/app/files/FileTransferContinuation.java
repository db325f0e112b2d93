package app.files;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class FileTransferContinuation extends Z5.c_2 {
    public FileInputStream input;
    public FileOutputStream output;
    public Object result;
    public int label;

    public FileTransferContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    /**
     * Resumes by storing the result, setting label's sign bit, and re-entering copyFile
     * with null arguments and this object.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileUtils.INSTANCE.copyFile(null, null, null, this);
    }
}
