package app.cover

import app.pointer.PointerInputScopeImpl
import app.pointer.PointerPass

// Keeps reading pointer events until cancelled and invokes the callback for events of type 4.
internal suspend fun pollPointerEvents(
    pointerInputScopeImpl: PointerInputScopeImpl,
    resourceProvider: () -> Unit
) {
    while (true) {
        if (pointerInputScopeImpl.awaitInputMode(PointerPass.Main).type == 4) {
            // The callback runs once per type-4 event; events of other types are read and
            // discarded.
            resourceProvider()
        }
    }
}
