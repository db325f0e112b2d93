/*
 * Coroutine body that calls verifyLogin on the captured AccountDelegate for one source id. m
 * builds a fresh instance through p, which carries the source and id onto the new continuation,
 * and then runs s. s passes its resume value to LauncherItemViews.rethrowFailure before verifying,
 * then returns the unit value.
 */
package app.settings;

import app.softwareupdate.ui.LauncherItemViews;

public final class RefreshSourceLambda extends Z5.i_2 implements i6.e_2 {
    public final AccountDelegate source;
    public final String sourceId;

    public RefreshSourceLambda(AccountDelegate accountDelegate, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = accountDelegate;
        this.sourceId = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((RefreshSourceLambda) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshSourceLambda(this.source, this.sourceId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        this.source.verifyLogin(this.sourceId);
        return S5.F_2.a;
    }
}
