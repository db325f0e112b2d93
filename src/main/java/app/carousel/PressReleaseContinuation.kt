/*
 * Turns one touch into a PRESS on down and a RELEASE on lift or cancel for one button. The shared
 * pressedState keeps PRESS from being sent twice.
 */
package app.carousel

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class PressReleaseContinuation(
    private val onEvent: (ControllerButton, ControllerEventType) -> Unit,
    private val target: ControllerButton,
    private val pressedState: MutableState<Boolean>
) {
    /**
     * The down is taken even if another handler already consumed it.
     */
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false).consume()
        val isPressed = pressedState.value
        if (!isPressed) {
            pressedState.value = true
            onEvent(target, ControllerEventType.PRESS)
        }
        waitForUpOrCancellation(PointerEventPass.Main)
        if (pressedState.value) {
            pressedState.value = false
            onEvent(target, ControllerEventType.RELEASE)
        }
    }
}
