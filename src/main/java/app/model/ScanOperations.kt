package app.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The scan's shared signals. After titles are written to the metadata store (the Android app titles, the
 * scanned games' titles), the names shown for the entries under a path are stale: reportProgress records
 * that, and whoever shows names keyed by path re-reads them when [displayNameChanges] moves on.
 */
object ScanOperations {
    private val changes = MutableStateFlow(DisplayNameChange("", 0L))

    /** The last path prefix whose shown names changed ("" = every path) with a counter that moves on each report. */
    val displayNameChanges: StateFlow<DisplayNameChange> = changes.asStateFlow()

    /** The shown names under [path] ("" = all) changed: the next change is published. */
    @JvmStatic
    fun reportProgress(path: String) {
        changes.update { DisplayNameChange(path, it.version + 1) }
    }
}

/** One change of shown names: the path prefix it covers and its running number. */
data class DisplayNameChange(val path: String, val version: Long)

/** The names shown under [path] ("" = all) are stale (ScanOperations.reportProgress). */
fun invalidateDisplayNames(path: String) = ScanOperations.reportProgress(path)
