/*
 * A one-step coroutine body that sets the captured mutable state to Boolean.TRUE and returns Unit
 * without suspending.
 */
package app.gamesessions;

import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetTrueContinuation extends Z5.i_2 implements Function2 {
    public final a0.b0_2 $state;

    public SetTrueContinuation(a0.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through p and runs it with Unit, so the block can be
        // launched more than once.
        return ((SetTrueContinuation) p((kotlin.coroutines.Continuation) continuation, u6.y_2.of(coroutineScope))).s(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // Only $state carries over to the new instance; the obj argument is not kept.
        return new SetTrueContinuation(this.$state, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        // obj goes to rethrowFailure before the state is written, so the write happens only after
        // that call returns.
        LauncherItemViews.rethrowFailure(obj);
        float panelSpacing = GameSessionsScreenKt.RailPadding;
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
