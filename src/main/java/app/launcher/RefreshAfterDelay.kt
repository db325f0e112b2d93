package app.launcher

import androidx.compose.ui.focus.FocusRequester as CacheStore

private class RefreshAfterDelay(private val refresher: CacheStore) {
    suspend fun invoke() {
        // Cancelling during the 50 ms wait skips the focus request.
        kotlinx.coroutines.delay(50)
        refresher.requestFocus()
    }
}
