/*
 * Resets the focus index to 0, then requests focus after a cancellable 50 ms wait.
 */
package app.cover

import androidx.compose.ui.focus.FocusRequester as CacheStore
import app.core2.FocusIndexState
import kotlinx.coroutines.delay

internal suspend fun resetFocusAndFlush(
    focusIndex: FocusIndexState,
    fc: CacheStore
) {
    focusIndex.index = 0
    delay(50L)
    fc.requestFocus()
}
