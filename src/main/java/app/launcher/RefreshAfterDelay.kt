package app.launcher

import app.ui.CacheStore

private class RefreshAfterDelay(private val refresher: CacheStore) {
    suspend fun invoke() {
        // Cancelling during the 50 ms wait skips the refresh.
        kotlinx.coroutines.delay(50)
        refresher.refresh()
    }
}
