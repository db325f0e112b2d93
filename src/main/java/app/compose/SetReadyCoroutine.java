/*
 * Marks setup as ready by writing true into a MutableState, from a coroutine body that completes
 * without suspending. invoke casts its scope and continuation arguments and gets a new instance
 * bound to that continuation through p. It then runs that copy's invokeSuspend once with Unit;
 * every copy p makes shares the same MutableState.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import app.softwareupdate.ui.LauncherItemViews;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetReadyCoroutine extends SuspendLambda implements Function2 {
    public final MutableState readyState;

    public SetReadyCoroutine(MutableState readyState, Continuation completion) {
        super(2, completion);
        this.readyState = readyState;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation2 = (Continuation) continuation;
        SetReadyCoroutine setReadyCoroutine = (SetReadyCoroutine) p(continuation2, (Object) coroutineScope);
        Unit unit = Unit.INSTANCE;
        setReadyCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Creates a fresh instance bound to the given completion.
    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new SetReadyCoroutine(readyState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through rethrowFailure first, so anything it throws stops the
        // state from being set to true.
        LauncherItemViews.rethrowFailure(obj);
        float spacing = FirstStartSetupScreenKt.SetupContentSpacing;
        Boolean bool = Boolean.TRUE;
        // Writing to the MutableState notifies any composition that reads it, so content waiting
        // on the ready flag can update.
        readyState.setValue(bool);
        return Unit.INSTANCE;
    }
}
