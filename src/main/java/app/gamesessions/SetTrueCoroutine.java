/*
 * Coroutine body that sets a boolean state holder to true in one step, with no suspension point. m
 * builds a fresh instance through p bound to the given continuation and runs s on it at once. s
 * passes its input to LauncherItemViews.rethrowFailure before writing TRUE, so the write happens
 * only when that call returns normally.
 */
package app.gamesessions;

import app.softwareupdate.ui.LauncherItemViews;

public final class SetTrueCoroutine extends Z5.i_2 implements i6.e_2 {
    public final a0.b0_2 flag;

    public SetTrueCoroutine(a0.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 scope = u6.y_2.of(obj);
        SetTrueCoroutine coroutine = (SetTrueCoroutine) this.p((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = S5.F_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each created instance shares the same flag holder, so every run writes to one state.
        return new SetTrueCoroutine(this.flag, continuation);
    }

    @Override
    public final Object s(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(object);
        float f = GameSessionsScreenKt.RailPadding;
        Boolean bl = Boolean.TRUE;
        this.flag.setValue(bl);
        return S5.F_2.a;
    }
}
