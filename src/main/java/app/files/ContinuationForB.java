package app.files;

import java.io.File;

/**
 * Holds resume state for FileOperations.resolve, and L$0 keeps a File across the suspension.
 */
public final class ContinuationForB extends Z5.c_2 {

    public File L$0;

    public Object result;

    public int label;

    public final FileOperations this$0;

    public ContinuationForB(FileOperations fileOperations, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = fileOperations;
    }

    @Override
    public final Object s(Object obj) {
        // Stores the resumed value, sets label's top bit, and calls resolve again with this
        // continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
