/*
 * Shows a notification on the global notification queue, wrapped as a suspend block that takes a
 * scope.
 */
package app.settings

import app.model.ControllerGlobals
import app.model.Ps3Notification
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.postNotification(
    notification: Ps3Notification
) {
    ControllerGlobals.notificationQueue.show(notification)
}

/** [postNotification] as the block that NotificationSender launches. */
class SettingsSaveJob(private val notification: Ps3Notification, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke posts the same notification that was given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.postNotification(notification)
}
