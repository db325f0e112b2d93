package app.background

import android.view.View
import app.model.ControllerGlobals
import app.model.Ps3Notification
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [notification.durationMs], fades the view out, marks the notification as no
 * longer visible and then waits on the controller.
 */
private suspend fun viewFadeOut(notification: Ps3Notification, view: View) {
    delay(notification.durationMs)
    view.animate()
        .alpha(0f)
        .setDuration(300)
    // This matches the 300 ms fade, so the flag turns false only after the view is fully
    // transparent.
    delay(300)
    ControllerGlobals.notificationQueue.visible.value = false
    ControllerGlobals.notificationQueue.clear()
}

/** [viewFadeOut] as the block that NotificationOverlayService's handler launches. */
class ViewFadeOut(private val notification: Ps3Notification, private val view: View, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewFadeOut(notification, view)
}
