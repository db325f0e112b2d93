/*
 * Continuation for TaskCollector.b. On resume, s keeps the result, ORs the sign bit into label and
 * calls b again with null and this continuation.
 */
package app.launcher2;

import app.launcher.TaskCollector;

public final class TaskContinuation2 extends Z5.c_2 {
    public Object result;
    public int label;
    public final TaskCollector owner;

    public TaskContinuation2(TaskCollector taskCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = taskCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
