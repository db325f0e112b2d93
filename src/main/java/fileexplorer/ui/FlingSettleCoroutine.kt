/*
 * Turns a deflection offset into repeated cursor steps while the offset stays away from rest, and
 * polls every 32 ms otherwise. Each pass reads offsetState. It waits while leftState or rightState
 * is set, or while the store's state is missing or its upTo is not a PickerState. Otherwise it
 * moves the picker cursor, steps the archive selection, or sets settings and then moves the plain
 * cursor. stableTick records whether stepping is under way.
 */
package fileexplorer.ui

import androidx.compose.runtime.MutableState
import app.files.ArchiveSource
import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.PickerState
import app.files.ItemIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs

internal class FlingSettleCoroutine(
    private val viewModel: ExplorerViewModel,
    private val offsetState: MutableState<Float>,
    private val leftState: MutableState<Boolean>,
    private val rightState: MutableState<Boolean>,
    private val icon: ItemIcon,
    private val settings: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var stableTick = 0
        while (scope.isActive) {
            val offset = offsetState.value
            val mag = abs(offset)
            // A lower threshold applies once stepping has started.
            val settled = if (stableTick == 0) mag <= 0.12f else mag <= 0.08f

            if (settled) {
                delay(32)
                stableTick = 0
                continue
            }

            if (leftState.value || rightState.value) {
                delay(32)
                stableTick = 1
                continue
            }

            val s = viewModel.store.state.value as FileExplorerState?
            val ss = s?.upTo as? PickerState
            if (s == null || (s.upTo != null && ss == null)) {
                delay(32)
                stableTick = 1
                continue
            }

            // Larger offsets step further.
            val dir = if (offset > 0f) 1 else -1
            val intensity = mag
            // Example: offset -0.6 gives dir -1 and stepAbs 2, so the cursor moves by -2.
            val stepAbs = when {
                intensity >= 0.82f -> 4
                intensity >= 0.58f -> 2
                else -> 1
            }

            if (ss != null) {
                viewModel.moveCursor(dir * stepAbs)
            } else {
                val fSwipe = s.source is ArchiveSource
                if (fSwipe) {
                    // Archive sources ignore magnitude and always step three items in the offset's
                    // direction.
                    stepArchiveSelection(viewModel, icon, settings, dir * 3, true)
                } else {
                    setBooleanState(settings, true)
                    viewModel.moveCursor(dir * stepAbs)
                }
            }

            stableTick = 1

            // Wait between 150 ms and 40 ms, shorter for larger offsets.
            val delayMs = (150f - ((mag - 0.12f) / 0.88f).coerceIn(0f, 1f) * 110f).toLong()
            delay(delayMs)
        }
    }
}
