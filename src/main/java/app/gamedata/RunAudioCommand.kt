/*
 * Runs an FFmpegKit command asynchronously and suspends for its result for up to two minutes. The
 * parts are joined into one quoted command line, then re-split by a quote-aware tokenizer into the
 * argument array of an FFmpegSession whose callback completes a CompletableFuture that
 * AudioCommandAwaiter waits on. On timeout, a session whose state is 2 is cancelled natively, a
 * warning is logged under the tag, and null is returned.
 */
package app.gamedata

import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegKitConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CompletableFuture

class RunAudioCommand(private val commandParts: List<String>, private val tag: String){
    suspend operator fun invoke() : ExternalCommandResult? {
        val futureResult = CompletableFuture<ExternalCommandResult>()
        // Parts containing whitespace or quotes are wrapped in double quotes with inner quotes
        // backslash-escaped, so the splitter below keeps each as one argument; e.g. ["-i", "my
        // song.mp3"] becomes -i "my song.mp3".
        val command = commandParts.joinToString(" ") { part ->
            if (part.any { it.isWhitespace() || it == '\'' || it == '"' }) {
                "\"" + part.replace("\"", "\\\"") + "\""
            } else {
                part
            }
        }
        val callback = SampleIndexSource(futureResult)
        // Split the command line on spaces, keeping quoted sections together
        val args = run {
            val result = mutableListOf<String>()
            val current = StringBuilder()
            var insideSingle = false
            var insideDouble = false
            var i = 0
            // Tracing -i "my song.mp3": the space after -i flushes "-i", the quote enters double
            // mode, the inner space is kept, and the closing quote exits, giving ["-i", "my
            // song.mp3"].
            while (i < command.length) {
                val prev: Char? = if (i > 0) command[i - 1] else null
                val ch = command[i]
                when {
                    // Runs of spaces outside quotes yield no empty arguments, because only a
                    // non-empty buffer is flushed.
                    ch == ' ' && !insideSingle && !insideDouble -> {
                        if (current.isNotEmpty()) {
                            result.add(current.toString())
                            current.clear()
                        }
                    }
                    // An escaped double quote inside double quotes replaces its backslash.
                    ch == '"' && prev == '\\' && insideDouble -> {
                        current.setLength(current.length - 1)
                        current.append(ch)
                    }
                    // Outside double quotes a single quote only toggles single-quote mode and is
                    // dropped; inside double quotes it is kept as text.
                    ch == '\'' && prev != '\\' -> {
                        when {
                            insideSingle -> {
                                insideSingle = false
                            }
                            insideDouble -> {
                                current.append(ch)
                            }
                            else -> {
                                insideSingle = true
                            }
                        }
                    }
                    // Mirrors the single-quote case: a double quote toggles double mode, except
                    // inside single quotes, where it is kept.
                    ch == '"' && prev != '\\' -> {
                        when {
                            insideDouble -> {
                                insideDouble = false
                            }
                            insideSingle -> {
                                current.append(ch)
                            }
                            else -> {
                                insideDouble = true
                            }
                        }
                    }
                    else -> {
                        current.append(ch)
                    }
                }
                i += 1
            }
            // Flushes the last argument, which has no trailing space.
            if (current.isNotEmpty()) {
                result.add(current.toString())
            }
            result.toTypedArray()
        }
        val session = FFmpegSession(args, callback, FFmpegKitConfig.i)
        FFmpegKitConfig.asyncFFmpegExecute(session)
        return try {
            // 120_000 ms is the two-minute limit named in the warning below.
            withTimeout(120_000L) {
                (AudioCommandAwaiter(futureResult, session, tag, null) as suspend CoroutineScope.() -> ExternalCommandResult?).invoke(this)
            }
        } catch (e: TimeoutCancellationException) {
            if (session.state == 2) {
                FFmpegKitConfig.nativeFFmpegCancel(session.sessionId)
            }
            DiagnosticsLog.logEntry(tag, "WARN: FFmpegKit audio command timed out after 2min")
            null
        }
    }
}
