package app.playback

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Gesture body that consumes the first pointer down, reports its position to
 * [onDown], then waits for the pointer to go up (or be cancelled) and
 * consumes that change as well.
 */
fun pointerDownHandler(onDown: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    onDown(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
