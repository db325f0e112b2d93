/*
 * Asks OffsetAnimator to animate the given lazy list state's offset by minus 360.
 */
package about.credits

import app.animation.OffsetAnimator
import androidx.compose.foundation.lazy.LazyListState as SearchState

suspend fun AnimateOffsetMinus360(layoutInfo: SearchState) {
    OffsetAnimator.animateBy(layoutInfo, -360f)
}
