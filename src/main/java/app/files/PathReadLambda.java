/*
 * Reads file information for one path inside a coroutine. invoke builds a fresh instance bound to
 * the given continuation through p and runs invokeSuspend on it. invokeSuspend does not suspend:
 * it returns the result of FileUtils.getFileInfo directly.
 */
package app.files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PathReadLambda extends SuspendLambda implements Function2 {
    public final String path;

    public PathReadLambda(String path, Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        // A new instance runs for each call, so the path is the only state that passes between
        // invocations.
        return ((PathReadLambda) p((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new PathReadLambda(this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        // The blocking lookup runs on whatever dispatcher the caller's scope is using.
        return FileUtils.getFileInfo(this.path);
    }
}
