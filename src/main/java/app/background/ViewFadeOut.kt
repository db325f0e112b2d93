package app.background

import android.view.View
import app.model.ControllerGlobals
import app.model.Ps3Notification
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
    ControllerGlobals.notificationVisible.value = false
    ControllerGlobals.awaitIdle()
}
