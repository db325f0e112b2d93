package about.credits

import app.animation.OffsetAnimator
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState as SearchState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs

/**
 * While [coroutineScope] is active, scrolls [listState] by 24 times [velocity] whenever its
 * magnitude exceeds 0.12, marking [idleTimer] as touched, then waits for the next tick.
 */
suspend fun MomentumFling(
    idleTimer: AutoScrollController,
    listState: SearchState,
    velocity: MutableState<Float>,
    coroutineScope: CoroutineScope
) {
    while (coroutineScope.isActive) {
        val v = velocity.value
        // Velocities of magnitude 0.12 or less scroll nothing and leave the timer untouched. For
        // example, v = 0.5 scrolls 12 per tick.
        if (abs(v) > 0.12f) {
            // Refreshing the timestamp restarts any idle period measured from it.
            idleTimer.timestamp = currentTimestamp()
            OffsetAnimator.animateBy(listState, v * 24f)
        }
        // The velocity is never decayed here, so scrolling continues until the value changes.
        delay(16L) // One frame
    }
}
