/*
 * Combines two Boolean values as a coroutine lambda of three arguments. invoke unboxes both values
 * and stores them on a fresh instance that completes into the given context continuation, then
 * runs its body at once. The body returns their logical AND.
 */
package app.launcher2;

import app.functions.ComposableFunction3;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AndContinuation extends SuspendLambda implements ComposableFunction3<Object, Object, Object, Object> {
    public boolean left;
    public boolean right;

    @Override
    public final Object invoke(Object left, Object right, Object context) {
        boolean l = ((Boolean) left).booleanValue();
        boolean r = ((Boolean) right).booleanValue();
        // A new instance per call holds the two flags, so the receiver's own fields are not read
        // by invoke.
        AndContinuation and = new AndContinuation(3, (Continuation) context);
        and.left = l;
        and.right = r;
        // The body gets Unit, so rethrowFailure sees no failure; for example, true and false give
        // false.
        return and.invokeSuspend(Unit.INSTANCE);
    }

    public AndContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean l = left, r = right;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        return l && r;
    }
}
