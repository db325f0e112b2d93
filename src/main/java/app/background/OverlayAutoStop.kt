package app.background

import android.util.Log
import com.quamevan.wavelauncher.service.NotificationOverlayService
import app.model.ControllerGlobals
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stops the overlay service if no notification is active after one second.
 */
private suspend fun overlayAutoStop(service: NotificationOverlayService) {
    // The one-second grace period gives a notification time to arrive after the service starts.
    kotlinx.coroutines.delay(1_000)
    // This is checked only once, so a notification arriving after this point never stops the
    // service here.
    if (ControllerGlobals.notificationQueue.current.value == null) {
        Log.d("NotificationOverlay", "No active notification; stopping overlay service")
        service.stopSelf()
    }
}

/** [overlayAutoStop] as the block that NotificationOverlayService's handler launches. */
class OverlayAutoStop(private val service: NotificationOverlayService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = overlayAutoStop(service)
}
