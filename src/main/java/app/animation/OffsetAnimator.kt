package app.animation

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/**
 * The scroll animation the about/credits screen calls by a plain name: animateBy(state, value) is
 * androidx.compose.foundation.gestures.animateScrollBy (an animated scroll of [state] by [value]
 * pixels, returning the distance consumed).
 */
object OffsetAnimator {
    suspend fun animateBy(state: ScrollableState, value: Float): Float = state.animateScrollBy(value)
}
