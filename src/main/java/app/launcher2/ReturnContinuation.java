/*
 * A resume frame for TaskOwner.run: on s it records the result, marks label with its top bit and
 * re-enters run, passing this frame along.
 */
package app.launcher2;

import app.shell.TaskOwner;

public final class ReturnContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final TaskOwner this$0;

    public ReturnContinuation(TaskOwner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.run(null, this);
    }
}
