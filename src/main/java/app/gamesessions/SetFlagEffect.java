/*
 * A coroutine block whose only effect when run is to set the mutable state it holds to
 * Boolean.TRUE, returning at once without suspending; nothing here sets the state back.
 */
package app.gamesessions;

public final class SetFlagEffect extends Z5.i_2 implements i6.e_2 {
    public final a0.b0_2 $flag;

    public SetFlagEffect(a0.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$flag = mutableState;
    }

    /**
     * Each call makes a new instance through p around the same state and the caller's
     * continuation, ignoring the scope, then runs its body s immediately and returns the unit
     * value.
     */
    @Override
    public final Object m(Object scope, Object continuation) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        SetFlagEffect effect = (SetFlagEffect) p((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        return new SetFlagEffect(this.$flag, continuation);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        float spacing = GameSessionsScreenKt.RailPadding;
        Boolean visible = Boolean.TRUE;
        this.$flag.setValue(visible);
        return S5.F_2.a;
    }
}
