package app.launcher2

import app.logs.LogFileDelegate
import kotlinx.coroutines.CoroutineScope

/**
 * The shell's shared tool parts (LauncherShellViewModel.settingsHolder): the log viewer's log files,
 * which the shell router, the app components and the start screen read as getLog, getSnapshot and
 * getSettings.
 */
class SettingsHolder(scope: CoroutineScope) {
    val log: LogFileDelegate = LogFileDelegate(scope)

    fun getSnapshot(): LogFileDelegate = log

    fun getSettings(): LogFileDelegate = log

    /**
     * The log viewer as an overlay of the shell, as the close-all action shuts it with the others:
     * content is the opened log (null while none is shown), close() shuts the viewer.
     */
    fun getOverlay(): LogViewerOverlay = LogViewerOverlay(log)

    class LogViewerOverlay(private val log: LogFileDelegate) {
        @JvmField val content: x6.I_2<app.logs.LogSource?> = log.logEntry

        fun close() = log.close()
    }
}
