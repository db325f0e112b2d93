/*
 * Resume state for PlaytimeTracker.publishExternalPresence, holding a long and two strings across
 * suspension; s stores the result, sets label's top bit and calls the function again.
 */
package app.gamedata;

public final class SuspendingCallContinuation extends Z5.c_2 {
    public long J$0;
    public String L$0;
    public String L$1;
    public Object result;
    public int label;

    public SuspendingCallContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PlaytimeTracker.publishExternalPresence(null, null, 0L, this);
    }
}
