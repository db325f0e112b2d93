package app.fileexplorer.coroutines

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests focus after a short delay. */
internal suspend fun FocusRequester.requestFocusDelayed() {
    // If the coroutine is cancelled during this wait, focus is never requested.
    delay(50L)
    requestFocus()
}
