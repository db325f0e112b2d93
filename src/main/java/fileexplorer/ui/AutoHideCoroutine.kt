/*
 * Repeatedly releases the explorer store while enabled is false and no animation runs. It stops
 * when the scope is cancelled or animationState turns true.
 */
package fileexplorer.ui

import androidx.compose.runtime.MutableState
import app.media.source.ExplorerStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class AutoHideCoroutine(
    private val enabled: Boolean,
    private val animationState: MutableState<Boolean>,
    private val cache: ExplorerStore,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled) return

        if (animationState.value) return

        // First wait is short, later ones are longer; failures of the release call are ignored.
        var first = true
        while (scope.isActive && !enabled) {
            // Rechecked every tick, so an animation that starts mid-loop stops releases before the
            // next delay.
            if (animationState.value) break
            val tickMs = if (first) 32L else 120L
            delay(tickMs)
            runCatching { ExplorerStore.release(cache) }
            first = false
        }
    }
}
