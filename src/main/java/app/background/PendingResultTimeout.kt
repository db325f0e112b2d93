package app.background

import android.content.BroadcastReceiver
import kotlinx.coroutines.withTimeout

/** Runs the pending work with a 9 s timeout and always finishes the broadcast. */
private suspend fun BroadcastReceiver.PendingResult.observeAndFinish() {
    try {
        // The pending work is the manual session end (ManualSessionEndCollector): it hands the
        // ending of the running sessions to PlaytimeTracker's scope and returns.
        withTimeout(9_000L) { ManualSessionEndCollector(2, null).m(u6.y_2.of(this), null) }
    } finally {
        // Running finish in finally releases the broadcast even when the timeout or a cancellation
        // throws.
        finish()
    }
}

/** The finishing step as the coroutine body that TrackingEndReceiver launches for its PendingResult. */
class PendingResultTimeout(private val pendingResult: BroadcastReceiver.PendingResult, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pendingResult.observeAndFinish()
}
