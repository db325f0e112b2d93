package app.logs

import app.gamedata.DiagnosticsLog
import app.logcat.LogParser
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The log files of the log viewer (the `log_file_<n>` items): the files of the launcher's log
 * directory, newest first, with their text at the same positions ([sources], [contents]), and the log
 * that is open ([logEntry]) with its parsed lines ([parsed]).
 */
class LogFileDelegate(private val scope: CoroutineScope) {
    @JvmField val sources = MutableStateFlow<List<LogSource>>(emptyList())
    @JvmField val contents = MutableStateFlow<List<String>>(emptyList())

    private val opened = MutableStateFlow<LogSource?>(null)

    /** The open log, or null. */
    @JvmField val logEntry: x6.I_2<LogSource?> = x6.I_2(opened)

    /** The open log's lines as the viewer shows them. */
    @JvmField val parsed = MutableStateFlow<ParsedLog?>(null)

    /** Lists the log files again and reads their text. */
    fun refresh() {
        scope.launch {
            val files = withContext(Dispatchers.IO) { LogScanner.listLogs(LogPaths.logDirectory()) }
            val texts = withContext(Dispatchers.IO) { files.map { runCatching { File(it.path).readText() }.getOrDefault("") } }
            sources.value = files.mapIndexed { i, f -> LogSource(f.name, f.path, texts[i]) }
            contents.value = texts
        }
    }

    /** Back on the log viewer (its route's handler, ShellCommandLambda 13): the open log is shut; the log files stay. */
    fun clear() = close()

    /** Opens [source] with its text [content] in the viewer and parses its lines. */
    fun open(source: LogSource, content: String) {
        val log = LogSource(source.name, source.path, content)
        opened.value = log
        parsed.value = null
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.Default, LogParser(log, null) as suspend CoroutineScope.() -> Any?)
            if (opened.value === log) {
                parsed.value = result as ParsedLog
            }
        }
    }

    /** Opens the text file at [path] in the viewer as [source]: its text is read off the main thread. */
    fun openFile(source: LogSource, path: String) {
        scope.launch {
            val text = withContext(Dispatchers.IO) { runCatching { File(path).readText() }.getOrDefault("") }
            open(source, text)
        }
    }

    /** The path of the copy [commit] saved last, or null. */
    @JvmField val pathFlow = MutableStateFlow<String?>(null)

    /**
     * Saves a copy of the open log (of the log being written when none is open) in the shared Download
     * folder, so it can be taken off the device; [pathFlow] then holds the copy's path.
     */
    fun commit() {
        val source = opened.value?.path ?: DiagnosticsLog.logFile?.absolutePath ?: return
        scope.launch {
            pathFlow.value = withContext(Dispatchers.IO) {
                runCatching {
                    val from = File(source)
                    val folder = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
                    folder.mkdirs()
                    from.copyTo(File(folder, from.name), overwrite = true).absolutePath
                }.getOrNull()
            }
        }
    }

    /** Shuts the viewer: no log is open and its parsed lines are dropped. */
    fun close() {
        opened.value = null
        parsed.value = null
    }
}
