package app.background

import android.util.Log
import app.model.ArtTypeInfo
import app.model.ControllerGlobals
import app.model.FolderRowKt
import app.model.IgnoreList
import app.model.Ps3Notification

/**
 * Queues the in-app "session saved" toast (not a system notification).
 */
private suspend fun sessionSavedToast(sessionName: String, gameId: String, seconds: Int) {
    try {
        // durationMs is in milliseconds, so 4000 keeps the toast up for 4 seconds.
        val n = Ps3Notification(
            iconType = ArtTypeInfo.GAME,
            title = sessionName,
            body = gameId,
            singleText = false,
            durationMs = 4000,
            pillLabel = FolderRowKt.SUCCESS,
            ignoreList = IgnoreList.GENERAL,
            downloadState = null,
            progress = null,
        )
        ControllerGlobals.showNotification(n)
        // This is logged only after showNotification returns, so it confirms the toast was queued.
        Log.i("WaveLauncher_TrackingNotif", "In-app 'session saved' toast queued for '$sessionName' — ${seconds}s")
    } catch (t: Throwable) {
        Log.w("WaveLauncher_TrackingNotif", "Failed to queue in-app session-saved toast", t)
    }
}
