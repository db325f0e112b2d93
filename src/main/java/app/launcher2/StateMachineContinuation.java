/*
 * Drives a StateMachine's process call as its continuation. Each resumption stores the incoming
 * result in value, sets the sign bit of label, and calls process again with null and itself.
 */
package app.launcher2;

import app.launcher.StateMachine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final StateMachine stateMachine;

    public StateMachineContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        value = continuation;
        int i = label;
        // Flags the call as a resumption of the suspended state machine
        i |= 0x80000000;
        label = i;
        StateMachine sm = stateMachine;
        return sm.process(null, this);
    }
}
