package about.credits

import androidx.compose.ui.focus.FocusRequester as CacheStore
import kotlinx.coroutines.delay

/**
 * Waits 50 ms, then requests focus for [window].
 */
suspend fun DelayedDismiss(window: CacheStore) {
    // If the coroutine is cancelled during this wait, focus is never requested.
    delay(50L)
    window.requestFocus()
}
