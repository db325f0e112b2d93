package app.cover

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Keeps reading pointer events until cancelled and invokes the callback for events of type 4.
internal suspend fun AwaitPointerEventScope.pollPointerEvents(
    resourceProvider: () -> Unit
) {
    while (true) {
        if (awaitPointerEvent(PointerEventPass.Main).type == PointerEventType.Enter) {
            // The callback runs once per type-4 event; events of other types are read and
            // discarded.
            resourceProvider()
        }
    }
}

/** The pointer-event loop that PointerInputHandler (kinds other than 0) runs in its awaitPointerEventScope. */
class StatusPoller(private val callback: () -> Unit, unused: Continuation<*>?) :
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val body: suspend AwaitPointerEventScope.() -> Unit = { pollPointerEvents(callback) }

    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(p1, p2)
}
