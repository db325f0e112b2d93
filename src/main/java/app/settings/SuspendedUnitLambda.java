/*
 * A suspend body with no captured state that returns AppArtworkCache.getCachedApps() without
 * suspending. m creates a fresh instance through p and runs its body with the Unit value, and s
 * first passes the incoming result to LauncherItemViews.rethrowFailure.
 */
package app.settings;

import app.gamedata.AppArtworkCache;
import app.softwareupdate.ui.LauncherItemViews;

public final class SuspendedUnitLambda extends Z5.i_2 implements i6.e_2 {

    public SuspendedUnitLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // Does not keep the scope argument; every new instance is built with the value 2.
        return new SuspendedUnitLambda(2, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((SuspendedUnitLambda) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        return AppArtworkCache.getCachedApps();
    }
}
