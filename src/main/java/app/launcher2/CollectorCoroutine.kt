/*
 * Forwards changes in developer status to the session controller. The developer flag is mapped out
 * of the status flow, repeated values are dropped, and each change goes to a ToggleHandler.
 * CollectorCoroutine runs that collection.
 */
package app.launcher2

import app.developer.DeveloperStatus
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun DiscordSessionController.relaycollectDeveloperStatus() {
    DeveloperStatus.stateFlowView
        .map { it.isDeveloper }
        .distinctUntilChanged()
        .collect(ToggleHandler(this, 2))
}

/** The coroutine that LaunchSidebarJobs launches in the sidebar's scope: runs [relaycollectDeveloperStatus] for the model. */
internal class CollectorCoroutine(
    private val owner: DiscordSessionController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the collection runs. The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.relaycollectDeveloperStatus()
    }
}
