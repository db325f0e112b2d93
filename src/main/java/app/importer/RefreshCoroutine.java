/*
 * Coroutine body that, when run, passes the stored FocusRequester to w_2.a and completes with
 * Unit. m builds a fresh instance through p for the given continuation and runs its body s
 * directly with Unit, and s first hands its incoming result to rethrowFailure and then finishes
 * without suspending.
 */
package app.importer;

import app.softwareupdate.ui.LauncherItemViews;
import u0.w_2;
import u6.y_2;
import kotlin.coroutines.Continuation;
import Y5.a_2;
import Z5.i_2;
import S5.F_2;
import i6.e_2;

public final class RefreshCoroutine extends i_2 implements e_2 {
    public final androidx.compose.ui.focus.FocusRequester target;

    public RefreshCoroutine(androidx.compose.ui.focus.FocusRequester target, Continuation continuation) {
        // Arity 2 fits the scope-and-continuation call shape of m.
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object m(Object scope, Object obj) {
        y_2 coroutineScope = (y_2) scope;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) p((Continuation) obj, coroutineScope);
        kotlin.Unit unit = F_2.a;
        refreshCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Each run gets its own instance bound to the new continuation but sharing the same focus
        // target.
        return new RefreshCoroutine(this.target, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        w_2.a(this.target);
        return F_2.a;
    }
}
