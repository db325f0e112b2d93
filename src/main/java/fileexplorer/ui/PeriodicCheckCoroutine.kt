/*
 * Auto-repeats an archive selection step while the entry recorded in sharedState stays pressed.
 * When useSharedState is set, it only resets the shared state instead. The entry's lastPlayedNanos
 * is captured once. It is used both to check that the same press is still recorded and to ask
 * isHeld whether it is still down.
 */
package fileexplorer.ui

import androidx.compose.runtime.MutableState
import app.files.ExplorerViewModel
import app.files.SharedState
import app.gamepad.Settings
import app.input.PlayCheck
import app.keys.isHeld
import app.files.ItemIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PeriodicCheckCoroutine(
    private val useSharedState: Boolean,
    private val sharedState: SharedState,
    private val viewModel: ExplorerViewModel,
    private val icon: ItemIcon,
    private val fingerprint: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (useSharedState) {
            sharedState.lastEntry = null
            sharedState.count = 0
            return
        }
        val origin = sharedState.lastEntry ?: return
        val before = origin.lastPlayedNanos
        val offset = sharedState.count
        delay(350L)
        // Repeats the step while the same entry stays held; faster after 1500 ms.
        var elapsed = 350L
        while (true) {
            val pressed = sharedState.lastEntry
            val stillSame = pressed != null && PlayCheck.matches(pressed.lastPlayedNanos, before)
            if (!stillSame) break
            val active = isHeld(before, Settings.current.pressed.value)
            if (!active) break
            stepArchiveSelection(viewModel, icon, fingerprint, offset, true)
            val speed = when {
                // With elapsed starting at 350, thirteen steps run 90 ms apart before elapsed
                // reaches 1520 and the interval drops to 25 ms.
                elapsed >= 1500L -> 25L
                else -> 90L
            }
            delay(speed)
            elapsed += speed
        }
        val final = sharedState.lastEntry
        // Clears only if the entry is still the same press, leaving any newer one in place.
        if (final != null && PlayCheck.matches(final.lastPlayedNanos, before)) {
            sharedState.lastEntry = null
            sharedState.count = 0
        }
    }
}
