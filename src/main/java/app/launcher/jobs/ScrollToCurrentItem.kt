/*
 * Animates a horizontal scroll to the selected option's column, counting columns by itemsPerRow,
 * and does nothing when there are no options.
 */
package app.launcher.jobs

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.video.control.VideoPlayerSubmenu

internal class ScrollToCurrentItem(
    private val gridState: VideoPlayerSubmenu,
    private val itemsPerRow: Int,
    private val density: Density,
    private val scrollState: ScrollState,
    private val itemWidth: Float,
) {
    suspend fun run() {
        if (gridState.options.isEmpty()) return
        // For example, index 7 with 3 per row gives column 1, so an itemWidth of 120 scrolls to
        // 120 dp converted to pixels.
        val targetColumn = gridState.selectedIndex % itemsPerRow
        val targetX =
            with(density) {
                (itemWidth * targetColumn).dp.toPx().toInt()
            }
        scrollState.animateScrollTo(targetX)
    }
}
