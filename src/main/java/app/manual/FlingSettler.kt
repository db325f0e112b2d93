/*
 * Scrolls a LazyListState in steps driven by an accumulated gesture offset until that offset falls
 * within a small threshold.
 */
package app.manual

import androidx.compose.foundation.lazy.LazyListState as F_2
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.animation.OffsetAnimator

internal class FlingSettler(
    private val animatable: F_2,
    private val gestureAccumOffts: MutableState<Float>,
) {
    suspend fun CoroutineScope.settle() {
        val threshold = 0.12f
        // Offsets within ±0.12 need no scrolling, so the method returns without scrolling.
        if (abs(gestureAccumOffts.value) <= threshold) return
        // This loop never changes the offset, so it ends only when other code moves the offset
        // within the threshold or the coroutine is cancelled.
        while (isActive && abs(gestureAccumOffts.value) > threshold) {
            // For example, an offset of 0.5 gives a step of 12 and an offset of -0.3 gives -7.2,
            // so the sign sets the direction.
            val step = gestureAccumOffts.value * 24f
            // 按当前偏移量的 24 倍滚动，每 16ms 一次
            OffsetAnimator.animateBy(animatable, step)
            delay(16)
        }
    }
}
