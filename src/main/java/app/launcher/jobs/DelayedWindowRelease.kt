package app.launcher.jobs

import cache.CacheStore
import kotlinx.coroutines.delay

internal class DelayedWindowRelease(
    private val window: CacheStore,
) {
    suspend fun run() {
        // A cancellation during this 40 ms pause skips the release entirely.
        delay(40L)
        CacheStore.release(window)
    }
}
