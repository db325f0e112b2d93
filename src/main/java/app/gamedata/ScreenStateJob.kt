package app.gamedata

import android.content.Intent

/**
 * Forwards a screen power broadcast action to the playtime tracker.
 */
internal suspend fun PlaytimeTracker.screenStateJob(action: String, now: Long) {
    // Any action other than screen off counts as a wake.
    when (action) {
        Intent.ACTION_SCREEN_OFF -> onDeviceSleep(now)
        else -> onDeviceWake(now)
    }
}

/** The coroutine body that ScreenStateReceiver launches: forwards the action, then finishes the broadcast. */
class ScreenStateReceiverTask(
    private val action: String,
    private val pendingResult: android.content.BroadcastReceiver.PendingResult,
    private val now: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            PlaytimeTracker.screenStateJob(action, now)
        } finally {
            pendingResult.finish()
        }
    }
}
