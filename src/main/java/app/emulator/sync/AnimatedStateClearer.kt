/*
 * Ends any stored press, emitting Release when wasSpawned is true and Cancel otherwise, and does
 * nothing if no press is held.
 */
package app.emulator.sync

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

internal suspend fun animatedStateClearer(
    stateHolder: MutableState<PressInteraction.Press?>,
    wasSpawned: Boolean,
    logger: MutableInteractionSource?
) {
    stateHolder.value?.let { active ->
        (if (wasSpawned) PressInteraction.Release(active) else PressInteraction.Cancel(active)).let {
            logger?.emit(it)
            // The holder is cleared even when logger is null.
            stateHolder.value = null
        }
    }
}
