/*
 * Continuation record for CommonUtils.pollUntilCondition. Its fields hold that function's values
 * across suspension, and s re-enters the function when a result arrives.
 */
package app.carousel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.launcher2.CommonUtils;

public final class SuspendingResumeState extends Z5.c_2 {
    public D6.e_2 content;
    public Function0 onClick;
    public Function1 condition;
    public Object result;
    public int stateFlags;

    public SuspendingResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so pollUntilCondition can tell it
        // apart from a first call.
        this.stateFlags |= Integer.MIN_VALUE;
        return CommonUtils.pollUntilCondition(null, null, null, this);
    }
}
