/*
 * Coroutine body that, unless dismissed is true, passes the FocusRequester to u0.w_2.a and hands
 * any Throwable thrown there to a.a_2.a0, so it does not propagate out of s. m builds a fresh copy
 * bound to the given continuation through p and runs its body once with Unit.
 */
package app.telnefen.ui;

public final class CloseSuspendLambda extends Z5.i_2 implements i6.e_2 {

    public Object scope;
    public final boolean dismissed;
    public final androidx.compose.ui.focus.FocusRequester session;

    public CloseSuspendLambda(boolean z, androidx.compose.ui.focus.FocusRequester session, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dismissed = z;
        this.session = session;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        CloseSuspendLambda lambda = (CloseSuspendLambda) p((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        CloseSuspendLambda c = new CloseSuspendLambda(this.dismissed, this.session, continuation);
        // scope keeps the object given to p; s converts it back with u6.y_2.of but does not
        // otherwise use it.
        c.scope = obj;
        return c;
    }

    @Override
    public final Object s(Object obj) {

        u6.y_2 scope = u6.y_2.of(this.scope);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        if (!this.dismissed) {
            androidx.compose.ui.focus.FocusRequester r = session;
            try {
                u0.w_2.a(r);
            } catch (Throwable e) {
                a.a_2.a0(e);
            }
        }
        return S5.F_2.a;
    }
}
