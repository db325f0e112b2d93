/*
 * Runs supporter checks in a loop while the scope is active. It pauses while the feature flag is
 * off and spaces checks 30 minutes apart unless a refresh signal cuts the wait short.
 */
package app.rolecheck

import app.media3.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class RoleCheckLoop(coroutineScope: CoroutineScope) {
    private val scope = coroutineScope
    suspend fun run() {
        while (scope.isActive) {
            if (!FeatureFlags.isEnabled()) {
                FeatureFlags.enabledFlow.first { it == true }
            }
            val timeSinceLastCheck = System.currentTimeMillis() - SupporterManager.lastAttemptMillis
            val intervalMs = 1800000L
            // It waits only if a previous attempt lies 0 to 30 minutes back; for example, an
            // attempt 10 minutes ago gives 1200000 ms. No attempt yet, a future timestamp or an
            // elapsed interval means it checks at once.
            val delayRemaining = if (SupporterManager.lastAttemptMillis > 0L && 0L <= timeSinceLastCheck && timeSinceLastCheck < intervalMs) {
                    intervalMs - timeSinceLastCheck
                } else {
                    0L
                }
            if (delayRemaining > 0L) {
                // Wait out the interval, or less if a refresh is signalled.
                withTimeoutOrNull(delayRemaining) { SupporterManager.refreshTrigger.receive() }
            }
            SupporterManager.checkSupporterStatus()
        }
    }
}
