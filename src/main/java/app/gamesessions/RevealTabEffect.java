/*
 * A coroutine block that, when run, writes Boolean.TRUE into the mutable state it was built with
 * and finishes without suspending.
 */
package app.gamesessions;

public final class RevealTabEffect extends Z5.i_2 implements i6.e_2 {
    public final a0.b0_2 $flag;

    public RevealTabEffect(a0.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$flag = mutableState;
    }

    /**
     * m builds a fresh instance through p, bound to the same state and the given continuation,
     * then runs s on it at once with the unit value and returns that value; p ignores the scope
     * passed to it.
     */
    @Override
    public final Object m(Object scope, Object continuation) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        RevealTabEffect effect = (RevealTabEffect) p((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        return new RevealTabEffect(this.$flag, continuation);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        float spacing = GameSessionsScreenKt.RailPadding;
        Boolean revealed = Boolean.TRUE;
        this.$flag.setValue(revealed);
        return S5.F_2.a;
    }
}
