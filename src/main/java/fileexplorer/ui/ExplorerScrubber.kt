@file:JvmName("ExplorerScrubber")

package fileexplorer.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.roundToInt

/**
 * The touch input of the explorer's proportional scrubber (FileExplorerScreenKt.ExplorerProportionalScrubber):
 * a tap or a drag at a height of the track picks the row at the same place of the list, from the first
 * (top) to the last (bottom), and onScrub gets its index. No input with fewer than two rows or no onScrub.
 */
fun scrubInput(modifier: Modifier, totalCount: Int, onScrub: ((Int) -> Unit)?): Modifier {
    if (onScrub == null || totalCount < 2) return modifier
    return modifier.pointerInput(totalCount, onScrub) {
        fun indexAt(y: Float): Int =
            (y / size.height.coerceAtLeast(1) * (totalCount - 1)).roundToInt().coerceIn(0, totalCount - 1)
        awaitEachGesture {
            val down = awaitFirstDown()
            var last = indexAt(down.position.y)
            onScrub(last)
            drag(down.id) { change ->
                change.consume()
                val index = indexAt(change.position.y)
                if (index != last) {
                    last = index
                    onScrub(index)
                }
            }
        }
    }
}
