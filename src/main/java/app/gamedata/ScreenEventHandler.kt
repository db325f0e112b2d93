/*
 * Runs screenStateJob for a screen broadcast under a 9-second timeout, logging any failure.
 */
package app.gamedata

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.withTimeout

internal suspend fun PlaytimeTracker.screenEventHandler(
    action: String,
    pendingResult: BroadcastReceiver.PendingResult,
    now: Long
) {
    try {
        withTimeout(9000L) {
            screenStateJob(action, now)
        }
    } catch (cause: Throwable) {
        Log.w("WaveLauncher_Playtime", "Screen power handling failed for $action", cause)
    } finally {
        // finally releases the held broadcast even after a timeout or exception.
        pendingResult.finish()
    }
}
