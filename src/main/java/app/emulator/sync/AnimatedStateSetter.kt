/*
 * Starts a press at incomingValue, first cancelling and clearing any press still held, so the
 * logger sees the old press end before the new one begins.
 */
package app.emulator.sync

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun animatedStateSetter(
    stateHolder: MutableState<PressInteraction.Press?>,
    incomingValue: Offset,
    logger: MutableInteractionSource?
) {
    stateHolder.value?.let { old ->
        logger?.emit(PressInteraction.Cancel(old))
        stateHolder.value = null
    }
    PressInteraction.Press(incomingValue).also {
        logger?.emit(it)
        // The holder is set after the emit, so it only holds the new press once it has been
        // reported.
        stateHolder.value = it
    }
}
