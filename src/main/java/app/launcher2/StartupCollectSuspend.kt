/*
 * Collects a flow built by x6.O_2.f from a FlowBuilder over SupporterManager.supporterState.
 * Whenever it emits true, compatibility files are tagged with the controller's app context.
 */
package app.launcher2

import app.launcher.FlowBuilder
import app.rolecheck.SupporterManager

private suspend fun startupCollectSuspend(owner: DiscordSessionController) {
    x6.O_2.f(FlowBuilder(SupporterManager.supporterState, 19)).collect {
        // Each emission is cast to Boolean, and a false value does nothing.
        if (it as Boolean) {
            DiscordXdeltaOrigManager.tagCompatibilityFiles(owner.appContext)
        }
    }
}

/** The coroutine that LaunchSidebarJobs launches in the sidebar's scope: runs [startupCollectSuspend] for the model. */
internal class StartupCollectSuspend(
    private val owner: DiscordSessionController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        startupCollectSuspend(owner)
    }
}
