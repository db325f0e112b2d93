/*
 * Wraps one call to the held GameDirectoryViewModel's emitChange in a block that takes a
 * continuation. m asks p for a fresh instance bound to the given continuation and runs that
 * instance's s with Unit. s passes its incoming result to LauncherItemViews.rethrowFailure first,
 * then calls emitChange and returns Unit.
 */
package app.launcher2;

import app.softwareupdate.ui.LauncherItemViews;

public final class ClearPagesAction extends Z5.i_2 implements i6.e_2 {
    public final GameDirectoryViewModel pages;

    public ClearPagesAction(GameDirectoryViewModel gameDirectoryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pages = gameDirectoryViewModel;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        // The value argument is cast only to satisfy the p signature; p ignores it and copies just
        // the held view model.
        ClearPagesAction clearPagesAction = (ClearPagesAction) p((kotlin.coroutines.Continuation) continuation, (S5.F_2) value);
        kotlin.Unit unit = S5.F_2.a;
        clearPagesAction.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        return new ClearPagesAction(this.pages, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        this.pages.emitChange();
        return S5.F_2.a;
    }
}
