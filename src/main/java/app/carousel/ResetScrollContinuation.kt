package app.carousel

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

internal class ResetScrollContinuation(
    private val listState: ScrollState
) {
    suspend operator fun invoke() {
        val offset = listState.value
        // Scrolls by the negative current offset, e.g. value 240 scrolls by -240, back to the
        // start.
        listState.scrollBy((0 - offset).toFloat())
    }
}
