/*
 * Builds an endless pointer-input loop that requests focus through the given FocusRequester on
 * each press while enabled, not paused and not muted. The states are read on every event, and the
 * event is not consumed here.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

fun EventDispatcher(
    enabledFlow: MutableState<Boolean>,
    pausedFlow: MutableState<Boolean>,
    mutedFlow: MutableState<Boolean>,
    handler: FocusRequester,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.type == PointerEventType.Press && enabledFlow.value && !pausedFlow.value && !mutedFlow.value) {
            handler.requestFocus()
        }
    }
}
