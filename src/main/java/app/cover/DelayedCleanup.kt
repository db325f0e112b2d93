package app.cover

import androidx.compose.ui.focus.FocusRequester as CacheStore
import kotlinx.coroutines.delay

internal suspend fun clearAndDelay(fc: CacheStore) {
    // The focus request comes after a cancellable 50 ms wait, so cancelling skips it.
    delay(50L)
    fc.requestFocus()
}
