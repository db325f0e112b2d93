/*
 * Asks OffsetAnimator to animate the given lazy list state's offset by plus 80.
 */
package about.credits

import app.animation.OffsetAnimator
import androidx.compose.foundation.lazy.LazyListState as SearchState

suspend fun AnimateOffsetPlus80(layoutInfo: SearchState) {
    OffsetAnimator.animateBy(layoutInfo, 80f)
}
