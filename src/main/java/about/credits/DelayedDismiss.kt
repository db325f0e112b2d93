package about.credits

import app.cache.CacheStore
import kotlinx.coroutines.delay

/**
 * Waits 50 ms, then dismisses [window].
 */
suspend fun DelayedDismiss(window: CacheStore) {
    // If the coroutine is cancelled during this wait, dismiss never runs.
    delay(50L)
    CacheStore.dismiss(window)
}
