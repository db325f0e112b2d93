/*
 * A resume frame for TaskOwner.run: s keeps the incoming result, sets label's high bit and calls
 * run again with this frame as its continuation.
 */
package app.launcher2;

import app.shell.TaskOwner;

public final class ResultContinuation2 extends Z5.c_2 {
    public Object result;
    public int label;
    public final TaskOwner this$0;

    public ResultContinuation2(TaskOwner owner, kotlin.coroutines.Continuation completion) {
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
