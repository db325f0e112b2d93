package app.gamedata

import android.content.BroadcastReceiver
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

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

/**
 * The background work ScreenStateReceiver starts: hands the screen change to the playtime tracker, then
 * finishes the broadcast it kept alive.
 */
class ScreenStateReceiverTask(
    private val action: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val now: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        PlaytimeTracker.screenEventHandler(action, pendingResult, now)
}
