/*
 * Times a suspending block from the thread that starts it and logs the duration once it passes a
 * threshold that depends on that thread, even when the block throws. measure forwards to
 * measureSuspend with no path. elapsedSince and record let callers time work themselves and log it
 * through the same filter. Lines go to DiagnosticsLog under one tag, as WARN for UI threads and
 * INFO otherwise.
 */
package app.perf

import app.gamedata.DiagnosticsLog
import java.util.Locale

object PerformanceTracker {
    suspend fun <T> measure(name: String, block: suspend () -> T): T =
        measureSuspend(operation = name, path = null, block = block)

    suspend fun <T> measureSuspend(operation: String, path: String?, block: suspend () -> T): T {
        val startNs = System.nanoTime()
        val thread = Thread.currentThread().name
        try {
            return block()
        } finally {
            logTiming(elapsedMillis(startNs), operation, path, thread)
        }
    }

    fun elapsedSince(startNs: Long): Long = elapsedMillis(startNs)

    fun record(elapsedMs: Long, operation: String, path: String?, thread: String) = logTiming(elapsedMs, operation, path, thread)

    private fun elapsedMillis(startNs: Long): Long {
        // Whole milliseconds are truncated, so 16,999,999 ns gives 16, and a negative result is
        // clamped to 0.
        val elapsed = (System.nanoTime() - startNs) / 1_000_000L
        return if (elapsed < 0L) 0L else elapsed
    }

    private fun logTiming(
        elapsedMs: Long,
        operation: String,
        path: String?,
        thread: String
    ) {
        // Names are matched case-insensitively, so "AWT-EventQueue-0" counts as a UI thread.
        val mainThread = thread.lowercase(java.util.Locale.ROOT).let { key ->
            key == "main" ||
                key.startsWith("awt-eventqueue") ||
                key.startsWith("javafx application")
        }
        // UI threads are reported from 16 ms, other threads from 100 ms.
        val shouldLog = (mainThread && elapsedMs >= 16L) || (!mainThread && elapsedMs >= 100L)
        if (!shouldLog) return

        val kind = if (mainThread) "MAIN_THREAD" else "SLOW"
        // A null or blank path adds nothing to the message.
        val pathPart = path.takeUnless { it.isNullOrBlank() }?.let { " path=$it" }.orEmpty()
        val message = "kind=" +
            kind +
            " operation=" +
            operation +
            " elapsed_ms=" +
            elapsedMs +
            " thread=" +
            thread +
            pathPart
        if (mainThread) {
            DiagnosticsLog.log("WaveLauncher_PERF", "WARN: $message")
        } else {
            DiagnosticsLog.log("WaveLauncher_PERF", "INFO: $message")
        }
    }
}
