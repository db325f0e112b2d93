/*
 * Saves refreshDeveloperStatus state (timestamp, result, label) across suspensions; on resume, s
 * stores the value, sets the label's sign bit and re-enters refreshDeveloperStatus with itself.
 */
package app.developer;

public final class DeveloperStateContinuation extends Z5.c_2 {
    public long timestamp;
    public Object result;
    public int label;

    public DeveloperStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        DeveloperStatus instance = DeveloperStatus.INSTANCE;
        return instance.refreshDeveloperStatus(this);
    }
}
