/*
 * Stores the suspended state of `DirectoryScanKt.resolvePlaylists`: a working item list, the last
 * result and a state word. When resumed, `invokeSuspend` saves the incoming result, flags the
 * state, and calls `resolvePlaylists` again with this object as its continuation. All other
 * arguments are null or zero.
 */
package app.gamedata;

import Z5.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class RetryContinuation extends ContinuationImpl {

    /**
     * Kept across suspension so that the resumed call can use the list again.
     */
    public ArrayList items;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // mark the call as a resumption
        this.state |= 0x80000000;
        return DirectoryScanKt.resolvePlaylists(null, null, null, 0, null, null, null, null, null, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
