package app.storage

import app.gdu.GduScanSession

/**
 * The progress of a game directory scan as the shell shows it (LauncherState.gduScanSession): a title,
 * how many of [total] are done, the path being scanned, and the error text once a scan failed.
 */
data class ScanProgress(
    val title: String?,
    val total: Int = 1,
    val completed: Int = 0,
    val currentPath: String? = null,
    val error: String? = null,
) : GduScanSession()
