/*
 * A suspend lambda that always sets the given state to TRUE when it runs. It has no suspension
 * point. invoke builds a fresh copy through create, runs it at once and returns Unit.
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

public final class ShowVisibleCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $value;

    public ShowVisibleCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$value = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope second, the reverse of invoke's order,
        // and it ignores the scope.
        ShowVisibleCoroutine coroutine = (ShowVisibleCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowVisibleCoroutine(this.$value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here, and the state is left as
        // it was.
        ResultKt.throwOnFailure(result);
        // reading the screen constant makes sure the screen's statics are initialised
        float spacing = GameSessionsScreenKt.RailPadding;
        this.$value.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
