/*
 * Resumes GameMetadata2.resolve: s saves the incoming value in result, sets the sign bit of label,
 * and calls resolve with null and this continuation.
 */
package app.launcher;

public final class ProcessContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final GameMetadata2 metadata;

    public ProcessContinuation(GameMetadata2 gameMetadata2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.metadata = gameMetadata2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.metadata.resolve(null, this);
    }
}
