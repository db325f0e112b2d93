package u6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The top-level functions of kotlinx.coroutines (as {@link A_2}) under a half-restored name, the one home
 * of the plain aliases (app.coroutines, async, jobs, coroutines): {@code launch}/{@code w} =
 * launch$default, {@code newScope} = CoroutineScope(context), {@code newJob} = Job(),
 * {@code withContext}, {@code ensureActive}, {@code handleException} = handleCoroutineException.
 */
@SuppressWarnings("rawtypes")
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static s0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return A_2.w(scope, context, start, block, mask);
    }

    /** CoroutineScope(context) */
    public static z6.c_2 newScope(CoroutineContext context) {
        return A_2.b(context);
    }

    /** Job() */
    public static u0_2 newJob() {
        return k0_2.of(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null));
    }

    /** withContext(context, block) */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return A_2.H(context, block, continuation);
    }

    /** CoroutineContext.ensureActive() */
    public static void ensureActive(CoroutineContext context) {
        A_2.j(context);
    }

    /** Job.ensureActive() */
    public static void ensureActive(kotlinx.coroutines.Job job) {
        kotlinx.coroutines.JobKt.ensureActive(job);
    }

    /** handleCoroutineException(context, exception) */
    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** launch$default(scope, context, start, block, mask) */
    public static s0_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return A_2.w(scope, context, start, block, mask);
    }
}
