/*
 * Sets a captured mutable state to Boolean.TRUE when run as a coroutine block, completing in a
 * single step with no suspension point.
 */
package app.gamesessions;

public final class ShowFlagEffect extends Z5.i_2 implements i6.e_2 {
    public final a0.b0_2 $flag;

    public ShowFlagEffect(a0.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$flag = mutableState;
    }

    /**
     * m delegates creation to p, which copies only the state reference and takes the new
     * continuation, then calls s with the unit value; the result of s is discarded and the unit
     * value is returned.
     */
    @Override
    public final Object m(Object scope, Object continuation) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        ShowFlagEffect effect = (ShowFlagEffect) p((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        return new ShowFlagEffect(this.$flag, continuation);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        float spacing = GameSessionsScreenKt.RailPadding;
        Boolean shown = Boolean.TRUE;
        this.$flag.setValue(shown);
        return S5.F_2.a;
    }
}
