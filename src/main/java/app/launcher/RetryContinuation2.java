/*
 * Continuation that re-enters GameMetadata2.emit after a suspension, keeping the resumed result
 * and label for it.
 */
package app.launcher;

public final class RetryContinuation2 extends Z5.c_2 {
    public int label;
    public Object result;
    public final GameMetadata2 this$0;

    public RetryContinuation2(GameMetadata2 gameMetadata2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = gameMetadata2;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // emit gets null and this object, so it has to pick up its state from label and result.
        return this.this$0.emit(null, this);
    }
}
