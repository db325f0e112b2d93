/*
 * Keeps the suspended state of a call to LauncherFlowCollector.b: on resume, s stores the result,
 * sets the top bit of label and calls owner.b again with itself as the continuation.
 */
package app.settings;

import app.launcher2.LauncherFlowCollector;

public final class LauncherFlowCollectorContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final LauncherFlowCollector owner;

    public LauncherFlowCollectorContinuation(LauncherFlowCollector launcherFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = launcherFlowCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
