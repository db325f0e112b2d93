package app.background

import com.quamevan.wavelauncher.service.PlaytimeTrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Every 30 seconds, while the scope is active, refreshes the elapsed time and re-posts
 * the tracking notification.
 */
private suspend fun CoroutineScope.playtimeTrackingLoop(service: PlaytimeTrackingService) {
    while (isActive) {
        // Each pass waits first, so the first refresh comes 30 s after start, and cancelling
        // during the wait ends the loop.
        delay(30_000L)
        // The elapsed time is stored before posting so the notification shows the current value.
        service.elapsedSeconds = service.elapsedSecondsNow()
        service.postNotification(false)
    }
}

/** The loop as the coroutine body that PlaytimeTrackingService launches on its scope. */
class PlaytimeTrackingLoop(private val service: PlaytimeTrackingService, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.playtimeTrackingLoop(service)
}
