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
}
