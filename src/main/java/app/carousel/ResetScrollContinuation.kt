package app.carousel

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/** The detail pane's scroll reset (keyed on the shown title): the pane scrolls back to its start. */
internal class ResetScrollContinuation(
    private val listState: ScrollState,
    unused: kotlin.coroutines.Continuation<*>? = null
) : app.actions.LaunchedBlock({ resetScroll(listState) }) {
    suspend operator fun invoke() {
        resetScroll(listState)
    }
}

private suspend fun resetScroll(listState: ScrollState) {
        val offset = listState.value
        // Scrolls by the negative current offset, e.g. value 240 scrolls by -240, back to the
        // start.
        listState.scrollBy((0 - offset).toFloat())
}
