/*
 * Coroutine body that returns SettingsProvider.getSettings() as its result. create ignores its
 * receiver and builds a new instance with arity 2, so each launch runs a fresh copy, and invoke
 * creates one and runs it with Unit.
 */
package app.launcher4;

import app.preferences.SettingsProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EmptySuspendLambda extends SuspendLambda implements Function2 {

    public EmptySuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptySuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return SettingsProvider.getSettings();
    }
}
