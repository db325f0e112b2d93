/*
 * Runs PrivilegedShell.destroyAll as a two-argument action. m builds a fresh instance through p,
 * which stores its second argument in scope, and then runs s with the unit value.
 */
package app.files;

import app.softwareupdate.ui.LauncherItemViews;

public final class CleanupAction extends Z5.i_2 implements i6.e_2 {
    public Object scope;

    public CleanupAction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        // p takes the continuation first and the scope object second, which is the reverse of m's
        // argument order.
        CleanupAction cleanupAction = (CleanupAction) p((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        cleanupAction.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        CleanupAction cleanupAction = new CleanupAction(2, continuation);
        cleanupAction.scope = obj;
        return cleanupAction;
    }

    @Override
    public final Object s(Object obj) {
        // The incoming result goes to rethrowFailure before any work, so destroyAll is reached
        // only when that call returns normally.
        LauncherItemViews.rethrowFailure(obj);
        // Any Throwable from destroyAll is converted and dropped, so cleanup never fails the caller.
        try {
            PrivilegedShell.destroyAll();
        } catch (Throwable th) {
            LauncherItemViews.toFailure(th);
        }
        return S5.F_2.a;
    }
}
