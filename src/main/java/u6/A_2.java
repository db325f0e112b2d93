package u6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The top-level functions of kotlinx.coroutines (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt,
 * CompletableDeferredKt, InterruptibleKt) merged under one minified name. The jobs it gives out are
 * handles ({@link k0_2#of}) of the real ones.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class A_2 {
    private A_2() {
    }

    /** CompletableDeferred() */
    public static q_2 a() {
        return k0_2.of(CompletableDeferredKt.CompletableDeferred((Job) null));
    }

    /** CoroutineScope(context) */
    public static z6.c_2 b(CoroutineContext context) {
        return new z6.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static u0_2 c() {
        return k0_2.of(SupervisorKt.SupervisorJob((Job) null));
    }

    /** Job() */
    public static u0_2 d() {
        return k0_2.of(JobKt.Job((Job) null));
    }

    /** CoroutineScope.cancel(cause) */
    public static void g(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block) */
    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(ScopeBlock.of(block), continuation);
    }

    /** CoroutineContext.ensureActive() */
    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** CoroutineScope.ensureActive() */
    public static void k(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** launch(scope, context, start, block) */
    public static s0_2 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return k0_2.of(BuildersKt.launch(scope, context, start, ScopeBlock.of(block)));
    }

    /** launch$default(scope, context, start, block, mask): bit 1 = default context, bit 2 = default start. */
    public static s0_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return v(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** async$default(scope, context, start, block, mask) */
    public static E_2 x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return k0_2.of(BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, ScopeBlock.of(block)));
    }

    /** runBlocking(context, block) */
    public static Object A(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, ScopeBlock.of(block));
    }

    /** runBlocking(block) */
    public static Object B(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, ScopeBlock.of(block));
    }

    /** runInterruptible(block) */
    public static Object C(Function0 block, Continuation continuation) {
        return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block, continuation);
    }

    /** withContext(context, block) */
    public static Object H(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, ScopeBlock.of(block), continuation);
    }
}
