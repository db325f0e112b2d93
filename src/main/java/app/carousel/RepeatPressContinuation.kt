/*
 * Sends REPEAT events for the held button, first after 350 ms and then every 80 ms.
 */
package app.carousel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class RepeatPressContinuation(
    private val onEvent: (ControllerButton, ControllerEventType) -> Unit,
    private val pressedState: MutableState<ControllerButton?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With nothing held, it returns at once.
        val button = pressedState.value ?: return
        delay(350L)
        // Repeat while the same button is still held
        while (scope.isActive && pressedState.value === button) {
            onEvent(button, ControllerEventType.REPEAT)
            delay(80L)
        }
    }
}
