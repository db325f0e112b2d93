/*
 * Builds an in-app success toast for a saved play session, puts it on the shared notification
 * queue and logs either outcome. SessionSavedToast wraps the function as a suspend block that a
 * caller can launch in a coroutine; the seconds value appears only in the log line.
 */
package app.background

import android.util.Log
import app.model.ArtTypeInfo
import app.model.ControllerGlobals
import app.model.NotificationCategory
import app.model.NotificationSeverity
import app.model.Ps3Notification
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Queues the in-app "session saved" toast (not a system notification).
 */
private suspend fun sessionSavedToast(sessionName: String, gameId: String, seconds: Int) {
    // Any Throwable from building or queueing the toast is logged here rather than thrown to the
    // launching coroutine.
    try {
        val n = Ps3Notification(
            ArtTypeInfo.GAME,
            sessionName,
            gameId,
            false,
            4000,
            NotificationSeverity.SUCCESS,
            NotificationCategory.GENERAL,
            null,
            null,
            0,
        )
        ControllerGlobals.notificationQueue.show(n)
        Log.i("WaveLauncher_TrackingNotif", "In-app 'session saved' toast queued for '$sessionName' — ${seconds}s")
    } catch (t: Throwable) {
        Log.w("WaveLauncher_TrackingNotif", "Failed to queue in-app session-saved toast", t)
    }
}

/** [sessionSavedToast] as the block that PlaytimeNotifier launches. */
class SessionSavedToast(private val sessionName: String, private val gameId: String, private val seconds: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the constructor's completion argument is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = sessionSavedToast(sessionName, gameId, seconds)
}
