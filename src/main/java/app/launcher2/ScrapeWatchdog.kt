/*
 * Syncs directory online statuses once without updating known statuses, snapshots each directory's
 * status by id, then re-syncs every 30 seconds while the feature flag is on.
 */
package app.launcher2

import app.media3.FeatureFlags
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal class ScrapeWatchdog(
    private val owner: GameDirectoryViewModel,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.syncOnlineStatuses(updateKnownStatus = false)
        owner.knownStatuses = owner.directoryStore.directories.value.associateBy({ it.id }, { it.status })

        while (scope.isActive) {
            if (!FeatureFlags.isEnabled) {
                // Suspends until the flag turns on, rather than looping.
                FeatureFlags.enabledFlow.first { it }
            }
            delay(30_000L)
            // Checked again because the flag may turn off during the wait.
            if (FeatureFlags.isEnabled) {
                owner.syncOnlineStatuses(updateKnownStatus = true)
            }
        }
    }
}
