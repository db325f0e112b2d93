/*
 * Holds the suspended state of LauncherTask.run. It stores the resumed value and step label, then
 * calls run again with itself so that method can carry on where it stopped.
 */
package app.launcher2;

import kotlin.coroutines.Continuation;
import Z5.ContinuationImpl;
import app.launcher.LauncherTask;

public final class ResumableCall extends ContinuationImpl {
    public int label;

    public final LauncherTask owner;

    public Object result;

    public ResumableCall(LauncherTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
