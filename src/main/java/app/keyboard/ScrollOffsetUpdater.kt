/*
 * Reads three integer states and two layout indices, picks a target index only when focus is
 * positive, and passes the gap between that target and the current first index to L1_2.j. When no
 * target is chosen, nothing is called.
 */
package app.keyboard

import a0.b0_2
import w.Z0_2
import y.L1_2
import kotlinx.coroutines.CoroutineScope

class ScrollOffsetUpdater(
    private val layout: Z0_2,
    private val valueState: b0_2,
    private val startState: b0_2,
    private val countState: b0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scrollOffset = (valueState.value as Number).toInt()
        val columns = (startState.value as Number).toInt()
        val focus = (countState.value as Number).toInt()
        val firstVisibleItemIndex = layout.a.h()
        val lastVisibleItemIndex = layout.e.h()
        // A negative last index caps the allowed range at 0, so the target clamps to 0.
        val maxOffset = if (lastVisibleItemIndex < 0) 0 else lastVisibleItemIndex
        val target = if (focus > 0) {
            val focusedItemIndex = columns + scrollOffset
            // With scrollOffset 10, columns 5, focus 3 and first index 8: 15 > 11, so the target
            // is 12, clamped to 0..maxOffset.
            if (focusedItemIndex > firstVisibleItemIndex + focus) {
                val desired = focusedItemIndex - focus
                desired.coerceIn(0, maxOffset)
            } else if (scrollOffset < firstVisibleItemIndex) {
                scrollOffset.coerceIn(0, maxOffset)
            } else {
                null
            }
        } else {
            null
        }
        target?.let {
            L1_2.j(layout, (it - layout.a.h()).toFloat())
        }
    }
}
