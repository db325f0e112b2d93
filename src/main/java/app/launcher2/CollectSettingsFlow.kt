package app.launcher2

import app.launcher.ActionCollector
import app.launcher3.LaunchChannels

/**
 * Collects [LaunchChannels.eventChannel] into an [ActionCollector] bound to
 * the owning view model.
 */
class CollectSettingsFlow(
    private val owner: LauncherViewModel2,
) {
    suspend operator fun invoke() {
        // Suspends until the collected flow completes or this coroutine is cancelled.
        LaunchChannels.eventChannel.collect(ActionCollector(4, owner))
    }
}
