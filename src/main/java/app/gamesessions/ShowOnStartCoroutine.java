/*
 * A suspend lambda that sets the given state to TRUE when showOnStart is true and leaves it
 * untouched otherwise. It has no suspension point. invoke builds a fresh copy through create, runs
 * it at once and always returns Unit.
 */
package app.gamesessions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import Z5.SuspendLambda;

public final class ShowOnStartCoroutine extends SuspendLambda implements Function2 {
    public final MutableState visibleState;
    public final boolean showOnStart;

    public ShowOnStartCoroutine(boolean showOnStart, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.showOnStart  = showOnStart;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        // create takes the continuation first and the scope second, the reverse of invoke's
        // argument order, and it ignores the scope.
        ShowOnStartCoroutine coroutine = (ShowOnStartCoroutine) create((Continuation) obj, (CoroutineScope) invoke);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps the same flag and the same state object, so writes from either instance
        // land in the same state.
        return new ShowOnStartCoroutine(this.showOnStart, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // When showOnStart is false, the state keeps whatever value it already had.
        if (this.showOnStart) {
            // reading the screen constant makes sure the screen's statics are initialised
            float spacing = GameSessionsScreenKt.RailPadding;
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
