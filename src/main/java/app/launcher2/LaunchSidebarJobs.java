/*
 * Runs as a two-argument coroutine block that, given a CoroutineScope, hands five coroutine blocks
 * to u6.A_2.w in that scope. All five share the controller held in model, and only StatusWatcher
 * also receives path. invoke first copies the block through p so that each call gets its own
 * instance that carries the scope.
 */
package app.launcher2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

public final class LaunchSidebarJobs extends SuspendLambda implements Function2 {
    /**
     * Set by p before invokeSuspend runs, and read back there as the CoroutineScope.
     */
    public Object scope;
    public final DiscordSessionController model;
    public final j6.x_2 path;

    public LaunchSidebarJobs(DiscordSessionController viewModel, j6.x_2 list, Continuation continuation) {
        // The arity 2 passed up matches the two arguments that invoke takes.
        super(2, continuation);
        this.model = viewModel;
        this.path = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are swapped on purpose, since p takes the continuation first and the scope
        // second; the copy made by p, not this object, runs the body.
        LaunchSidebarJobs launchSidebarJobs = (LaunchSidebarJobs) p((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        launchSidebarJobs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        LaunchSidebarJobs launchSidebarJobs = new LaunchSidebarJobs(this.model, this.path, continuation);
        launchSidebarJobs.scope = obj;
        return launchSidebarJobs;
    }

    // Starts the five sidebar jobs in the given scope
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        // Each call passes null for the block's continuation and 3 as the last argument; the body
        // then returns Unit without waiting on any of the blocks.
        u6.A_2.w(coroutineScope, null, null, new StatusWatcher(this.model, this.path, null), 3);
        u6.A_2.w(coroutineScope, null, null, new StartupTask(this.model, null), 3);
        u6.A_2.w(coroutineScope, null, null, new AbortTask(this.model, null), 3);
        u6.A_2.w(coroutineScope, null, null, new StartupCollectSuspend(this.model, null), 3);
        u6.A_2.w(coroutineScope, null, null, new CollectorCoroutine(this.model, null), 3);
        return Unit.INSTANCE;
    }
}
