/*
 * Coroutine body that refreshes ModeResolver once and completes with Unit. create ignores its
 * receiver and builds a new instance with arity 2, and invoke creates one and runs it, so every
 * launch runs separately.
 */
package app.launcher4;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartupTask extends SuspendLambda implements Function2 {
    public StartupTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupTask(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        app.mode.ModeResolver.INSTANCE.refresh();
        return Unit.INSTANCE;
    }
}
