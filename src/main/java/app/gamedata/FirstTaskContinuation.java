/*
 * Carries the resumable state of GameDataFunctions.awaitSuspend, saving one String between
 * suspensions.
 */
package app.gamedata;

public final class FirstTaskContinuation extends Z5.c_2 {
    public String L$0;
    public Object result;
    public int label;

    public FirstTaskContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // High bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitSuspend with null arguments and a zero long, handing over this object.
        return GameDataFunctions.awaitSuspend(null, null, 0L, this);
    }
}
