package app.settings

import app.model.ControllerGlobals
import app.model.Ps3Notification
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.postNotification(
    notification: Ps3Notification
) {
    // Suspends for as long as emit does. The receiver scope is not used.
    ControllerGlobals.sharedLock.emit(notification)
}
