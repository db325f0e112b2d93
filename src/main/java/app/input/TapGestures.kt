package app.input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

/** detectTapGestures with only its double-tap and tap callbacks given (the others are the library's defaults). */
suspend fun detectTaps(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: ((Offset) -> Unit)?) {
    scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
}

/** Reads the pointer events until cancelled and calls onEnter for each Enter event (type 4); the others are read and dropped. */
suspend fun pollEnterEvents(scope: PointerInputScope, onEnter: () -> Unit) {
    scope.awaitPointerEventScope {
        while (true) {
            if (awaitPointerEvent(PointerEventPass.Main).type == PointerEventType.Enter) {
                onEnter()
            }
        }
    }
}
