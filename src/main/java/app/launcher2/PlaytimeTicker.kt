package app.launcher2

import app.pointer.AppMetadataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Publishes the current time to [clock] every 16 ms while [scope] is active.
 */
private suspend fun PlaytimeTicker(
    scope: CoroutineScope,
    clock: AppMetadataStore,
) {
    // This checks the given scope, not the caller. Cancelling the caller still ends the loop
    // through delay.
    while (scope.isActive) {
        val now = AppMetadataStore.currentTimeMillis()
        clock.currentTime.value = now
        // That is about 62 updates a second (1000 / 16 = 62.5).
        delay(16L)
    }
}
