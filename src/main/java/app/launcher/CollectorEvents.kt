/*
 * Builds a never-ending pointer-input loop that turns wheel scrolls into single unit steps for the
 * callback in targetFlow. A scroll counts only while playing, not paused, not hidden and visible,
 * and these states are re-read on every event. Each counted scroll first runs the playerFlow
 * callback, then uses only the first pointer change.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isMetaPressed

fun CollectorEvents(
    playingFlow: MutableState<Boolean>,
    pausedFlow: MutableState<Boolean>,
    hiddenFlow: MutableState<Boolean>,
    visibleFlow: MutableState<Boolean>,
    playerFlow: MutableState<() -> Unit>,
    targetFlow: MutableState<(Int, Int) -> Unit>,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.type == PointerEventType.Scroll &&
            playingFlow.value && !pausedFlow.value &&
            !hiddenFlow.value && visibleFlow.value
        ) {
            playerFlow.value()
            val change = event.changes.firstOrNull()
            if (change != null) {
                val modifiers = event.keyboardModifiers
                // Ctrl or Meta turns a vertical wheel into horizontal movement
                val horizontalWheel = modifiers.isCtrlPressed || modifiers.isMetaPressed
                val dx = change.scrollDelta.x
                val dy = change.scrollDelta.y
                // Magnitude is dropped: a nonzero horizontal delta wins and gives (±1, 0);
                // otherwise dy gives (0, ±1), or (±1, 0) when Ctrl or Meta is held, so dy = -3.0
                // with Ctrl gives (-1, 0).
                if (dx == 0.0f) {
                    if (horizontalWheel && dy != 0.0f) {
                        targetFlow.value(if (dy > 0.0f) 1 else -1, 0)
                    } else if (dy != 0.0f) {
                        targetFlow.value(0, if (dy > 0.0f) 1 else -1)
                    }
                } else {
                    targetFlow.value(if (dx > 0.0f) 1 else -1, 0)
                }
            }
        }
    }
}
