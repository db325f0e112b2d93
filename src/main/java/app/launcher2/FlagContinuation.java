/*
 * Wraps a single Boolean as a two-argument coroutine lambda. invoke hands the value and completion
 * to p, which builds a fresh instance holding the flag. invoke then runs that instance's body
 * immediately, and the body returns the flag unchanged.
 */
package app.launcher2;

import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagContinuation extends SuspendLambda implements Function2 {
    public boolean flag;

    public FlagContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Boolean b1 = (Boolean) value1;
        return ((FlagContinuation) p((Continuation) value2, b1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        FlagContinuation continuation = new FlagContinuation(2, completion);
        // The field is a primitive boolean, so a null value throws NullPointerException when it is
        // unboxed here.
        continuation.flag = (Boolean) value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean value = this.flag;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        return value;
    }
}
