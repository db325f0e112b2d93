/*
 * Waits for every job in items to finish. Then it runs the optional stop callback, cancels scans
 * on the directory view model held in titleState, and calls ServiceFactory(12).create(). Failures
 * in the steps after the join are swallowed.
 */
package app.launcher2

import app.gamedata.ServiceFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

internal class ShutdownCoroutine(
    private val items: ArrayList<Any?>,
    private val onStop: (() -> Any?)?,
    private val viewModelHolder: PreferenceScreenState?,
    private val service: LauncherShellViewModel,
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST") (items as List<Job>).joinAll()
        onStop?.let { task -> runCatching { task() } }
        viewModelHolder?.let { holder -> runCatching { (holder.titleState.value as GameDirectoryViewModel).cancelAllScans() } }
        runCatching { ServiceFactory(12).create() }
    }
}
