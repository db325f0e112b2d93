/*
 * Continuation for owner.syncSettings. On resumption it stores the result in input, sets the sign
 * bit of flags, and re-enters syncSettings with itself.
 */
package app.launcher2;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Map cache;
    public Object input;
    public int flags;
    public final SettingsStore owner;

    public ResultContinuation(SettingsStore owner, ContinuationImpl result) {
        super(result);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        flags |= Integer.MIN_VALUE;
        return owner.syncSettings(this);
    }
}
