/*
 * Sets the app language to the setup state's pending language, as a coroutine body that finishes
 * without suspending. invoke casts its arguments and asks p for a new instance bound to the
 * supplied continuation. It then runs that copy's invokeSuspend with Unit, so the captured state
 * is shared while each launch has its own continuation.
 */
package app.compose;

import app.firststart.FirstStartSetupState;

import app.language.LanguagePreferences;

import app.softwareupdate.ui.LauncherItemViews;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectServiceCoroutine extends SuspendLambda implements Function2 {
    public final FirstStartSetupState state;

    public ConnectServiceCoroutine(FirstStartSetupState state, Continuation completion) {
        // Arity 2 matches the Function2 shape of invoke: a CoroutineScope and a Continuation.
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation2 = (Continuation) continuation;
        ConnectServiceCoroutine connectServiceCoroutine = (ConnectServiceCoroutine) p(continuation2, (Object) coroutineScope);
        Unit unit = Unit.INSTANCE;
        connectServiceCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Creates a fresh instance bound to the given completion.
    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new ConnectServiceCoroutine(state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to rethrowFailure before setLanguage, so anything it
        // throws stops the language from changing.
        LauncherItemViews.rethrowFailure(obj);
        x6.StateFlowImpl mutableState = LanguagePreferences.languageKey;
        LanguagePreferences.setLanguage(state.pendingAppLanguage);
        return Unit.INSTANCE;
    }
}
