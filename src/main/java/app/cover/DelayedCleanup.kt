package app.cover

import app.cache.CacheStore
import kotlinx.coroutines.delay

internal suspend fun clearAndDelay(fc: CacheStore) {
    // The flush comes after a cancellable 50 ms wait, so cancelling skips it.
    delay(50L)
    CacheStore.flush(fc)
}
