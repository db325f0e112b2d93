/*
 * Takes the first value of the sync state and applies compression defaults when it carries a last
 * sync result.
 */
package app.launcher2

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal suspend fun LauncherShellViewModel.applyCompressionDefaultsAfterSync() {
    val syncResult = (syncManager as DefaultSyncManager).syncState
        .map { it.lastResult }
        .firstOrNull()
    if (syncResult != null) {
        applyCompressionDefaults()
    }
}
