package app.cover

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

// Keeps reading pointer events until cancelled and invokes the callback for events of type 4.
internal suspend fun pollPointerEvents(
    pointerInputScopeImpl: AwaitPointerEventScope,
    resourceProvider: () -> Unit
) {
    while (true) {
        if (pointerInputScopeImpl.awaitPointerEvent(PointerEventPass.Main).type == PointerEventType.Enter) {
            // The callback runs once per type-4 event; events of other types are read and
            // discarded.
            resourceProvider()
        }
    }
}

/** The pointer-event loop that PointerInputHandler (kinds other than 0) runs in its awaitPointerEventScope. */
class StatusPoller(private val callback: () -> Unit, unused: kotlin.coroutines.Continuation<*>?) :
    suspend AwaitPointerEventScope.() -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = pollPointerEvents(scope, callback)
}
