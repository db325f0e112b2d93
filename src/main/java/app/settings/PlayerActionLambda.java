/*
 * Wraps one call to TrophyListViewModel.loadTrophyCache as a two-argument suspend lambda. m builds
 * a fresh instance through p with its continuation, runs s with Unit at once and returns Unit; p
 * ignores its second argument.
 */
package app.settings;

import app.softwareupdate.ui.LauncherItemViews;

public final class PlayerActionLambda extends Z5.i_2 implements i6.e_2 {

    public final TrophyListViewModel controller;

    public PlayerActionLambda(TrophyListViewModel trophyListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = trophyListViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 scope = u6.y_2.of(obj);
        PlayerActionLambda lambda = (PlayerActionLambda) p((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = S5.F_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PlayerActionLambda(controller, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        // The resume value goes through LauncherItemViews.rethrowFailure first, and the cache load
        // runs only if that call returns normally.
        LauncherItemViews.rethrowFailure(obj);
        controller.loadTrophyCache();
        return S5.F_2.a;
    }
}
