/*
 * Drains diagnostics log entries one at a time, sending each to logcat and appending it with a
 * millisecond timestamp to the session log file.
 */
package app.gamedata

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun CoroutineScope.logWriterJob() {
    for (entry in DiagnosticsLog.scope) {
        try {
            // getAndSet(false) makes each raising of the started flag cause a single
            // writeSessionLog call.
            val sessionRollOver = DiagnosticsLog.started.getAndSet(false)
            if (sessionRollOver) DiagnosticsLog.writeSessionLog()

            // A null entry still triggers the roll-over check above but writes no line.
            val (tag, message) = entry ?: continue

            runCatching { Log.d(tag, message) }

            // If no log file exists yet, writeSessionLog is called before the line is appended.
            if (DiagnosticsLog.logFile == null) DiagnosticsLog.writeSessionLog()

            val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
            // If writeSessionLog left logFile null, the entry goes only to logcat.
            val prevFile = DiagnosticsLog.logFile ?: continue

            prevFile.appendText("[$timestamp] $tag: $message\n")
        } catch (e: Throwable) {
            // A failed log line is dropped; the writer keeps running.
        }
    }
}

/** The coroutine DiagnosticsLog starts as `LogChannelLambda(2, null)`: it runs [logWriterJob]. */
class LogChannelLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.logWriterJob()
}
