package app.logs

import app.gamedata.DiagnosticsLog

/** Where the launcher's log files are, for the Wave Portal's log pages. */
object LogPaths {
    /** The log directory DiagnosticsLog writes to, as a path; "" before the application context is known. */
    @JvmStatic
    fun logDirectory(): String = DiagnosticsLog.getLogDirectory()?.path ?: ""
}
