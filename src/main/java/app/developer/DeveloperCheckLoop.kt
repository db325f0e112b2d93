/*
 * Keeps developer status fresh. It waits until the feature flag is on, then loops: it waits,
 * refreshes, and pauses again whenever the flag turns off. Each wait is measured from the last
 * refresh time, and a signal on the shared channel ends it early.
 */
package app.developer

import app.media3.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CoroutineScope.developerCheckLoop() {
    if (!isActive) return

    if (!FeatureFlags.isEnabled()) {
        FeatureFlags.enabledFlow.first { it == true }
    }
    while (true) {
        val lastRefresh = DeveloperStatus.lastRefreshMillis
        val elapsed = System.currentTimeMillis() - lastRefresh
        // Re-check every 30 minutes, or earlier when a signal arrives.
        val delayMs = if (lastRefresh > 0 && elapsed in 0 until 1_800_000)
            1_800_000 - elapsed
        else
            0L

        if (delayMs > 0) {
            withTimeoutOrNull(delayMs) { waitForSignal() }
        }
        DeveloperStatus.refreshDeveloperStatus()

        if (!isActive) return
        if (!FeatureFlags.isEnabled()) {
            FeatureFlags.enabledFlow.first { it == true }
        }
    }
}
