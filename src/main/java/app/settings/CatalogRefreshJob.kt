package app.settings

import app.gamedata.AppSortConfig
import app.gamedata.DiagnosticsLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun AppCatalogStore.catalogRefreshJob() {
    // Set when the loop ends normally; the refresh gate is then left untouched below.
    var finishedCleanly = false
    try {
        // Runs at least one pass, then repeats while the gate can be acquired, so requests that
        // arrive during a pass are folded into one more pass.
        do {
            // Only the first load raises the refreshing flag; later passes refresh without showing
            // it.
            if (initialLoadPending) {
                _state.update { it.copy(isRefreshing = true) }
            }
            AppSortConfig.loadOverrides()
            val catalog = coroutineScope(FetchAndCombine(2))
            catalogState.publish(catalog)
            loadState.loaded = true
            DiagnosticsLog.log("WaveLauncher_APPS", "Catalog derived content: apps=${catalogState.value.apps.size}, remotePlay=${catalogState.value.remotePlayFolder?.content?.size ?: 0}, remotePlayNames=${catalogState.value.remotePlayFolder?.content.orEmpty().joinToString(transform = { it.label })}, tv=${catalogState.value.tvItems.size}")
            synchronized(lock) {
                // Incremented once per pass under the lock.
                lastRefreshMillis += 1L
            }
            syncApps()
            metadataRepo.readSettings()
            appsFlow.invalidate()
            selectedAppsFlow.invalidate()
            androidAppsFlow.invalidate()
            androidAppHandler.invalidate()
            deriveAndroidMedia()
        } while (refreshGate.tryAcquire())
        finishedCleanly = true
    } catch (e: Exception) {
        // Cancellation must propagate; catching Exception would otherwise swallow it.
        if (e is CancellationException) throw e
        val error = e.stackTraceToString()
        DiagnosticsLog.log("WaveLauncher_APPS", "ERROR: Android catalog refresh failed: $error")
    } finally {
        val rerun = if (finishedCleanly) {
            false
        } else {
            // The loop did not end normally, so the gate is reset under its lock. A request marked
            // dirty during this run triggers a new refresh instead of being lost.
            synchronized(refreshGate.lock) {
                val dirty = refreshGate.dirty
                refreshGate.pending = false
                refreshGate.dirty = false
                dirty
            }
        }
        // The first load completes catalogJob even when it fails, so anything waiting on it is
        // released.
        if (initialLoadPending) {
            _state.update { it.copy(isRefreshing = false) }
            initialLoadPending = false
            catalogJob.complete(Unit)
        }
        if (rerun) {
            requestCatalogRefresh()
        }
    }
}
