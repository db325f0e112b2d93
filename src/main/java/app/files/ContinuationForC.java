package app.files;

/**
 * Holds resume state for FileOperations.load, namely the saved L$0, result and label.
 */
public final class ContinuationForC extends Z5.c_2 {
    public Integer L$0;
    public Object result;
    public int label;
    public final FileOperations this$0;

    public ContinuationForC(FileOperations fileOperations, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = fileOperations;
    }

    @Override
    public final Object s(Object obj) {
        // Stores the resumed value and sets label's top bit, then calls load again with null
        // arguments and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
