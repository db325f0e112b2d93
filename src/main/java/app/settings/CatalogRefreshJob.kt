/*
 * Rebuilds the Android app catalog in a loop: each pass reloads sort overrides, builds and
 * publishes the catalog, then runs the dependent sync and derive steps in a fixed order. Passes
 * repeat while refreshState.tryAcquire() returns true. The finally block ends the first load and,
 * after an early exit, may queue another refresh.
 */
package app.settings

import app.gamedata.AndroidAppCatalog
import app.gamedata.AppSortConfig
import app.gamedata.DiagnosticsLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import app.launcher2.LauncherState
import app.launcher2.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun AppCatalogStore.catalogRefreshJob() {
    // Set when the loop ends normally; the refresh gate is then left untouched below.
    var finishedCleanly = false
    try {
        do {
            // Only the first load raises isLoadingAndroidApps; the finally block lowers it again.
            if (initialLoadPending) {
                _state.update { it.copy(isLoadingAndroidApps = true) }
            }
            AppSortConfig.loadOverrides()
            // coroutineScope returns only after every child started in it has ended, and it
            // rethrows a child's failure.
            val catalog = coroutineScope { FetchAndCombine()(this) }
            catalogState.value = catalog as AndroidAppCatalog
            refreshGate.flag = true
            DiagnosticsLog.log("WaveLauncher_APPS", "Catalog derived content: apps=${catalogState.value.apps.size}, remotePlay=${catalogState.value.remotePlayFolder?.content?.size ?: 0}, remotePlayNames=${catalogState.value.remotePlayFolder?.content.orEmpty().joinToString(transform = { it.displayName })}, tv=${catalogState.value.tvItems.size}")
            synchronized(lock) {
                lastRefreshMillis += 1L
            }
            syncApps()
            settingsRepo.readSettings()
            appsFlow.invoke()
            companionHost.invoke()
            companionApps.invoke()
            companionHandler.invoke()
            deriveAndroidMedia()
        } while (refreshState.tryAcquire())
        // Reached only when tryAcquire() returns false.
        finishedCleanly = true
    } catch (e: Exception) {
        // Rethrown so cancellation reaches the caller; the finally block still runs.
        if (e is CancellationException) throw e
        val error = e.stackTraceToString()
        DiagnosticsLog.log("WaveLauncher_APPS", "ERROR: Android catalog refresh failed: $error")
    } finally {
        val rerun = if (finishedCleanly) {
            false
        } else {
            // After a failure or cancellation, pending and dirty are cleared together under the
            // lock. A dirty flag set during the pass becomes rerun, so that request is not lost.
            synchronized(refreshState.lock) {
                val dirty = refreshState.dirty
                refreshState.pending = false
                refreshState.dirty = false
                dirty
            }
        }
        if (initialLoadPending) {
            _state.update { it.copy(isLoadingAndroidApps = false) }
            initialLoadPending = false
            // Also runs when the first load fails or is cancelled, so awaitIdle() callers are
            // still released.
            catalogJob.complete(Unit)
        }
        if (rerun) {
            requestCatalogRefresh()
        }
    }
}

/** The launcher state the store was given, as the flow it is. */
@Suppress("UNCHECKED_CAST")
private val AppCatalogStore._state: MutableStateFlow<LauncherState>
    get() = state as MutableStateFlow<LauncherState>

/** The published catalog (appsState). */
@Suppress("UNCHECKED_CAST")
private val AppCatalogStore.catalogState: MutableStateFlow<AndroidAppCatalog>
    get() = appsState as MutableStateFlow<AndroidAppCatalog>

/**
 * Waits until the catalog's first load has ended (catalogJob completes then, whether or not it
 * succeeded); returns at once after that.
 */
suspend fun AppCatalogStore.awaitIdle() {
    catalogJob.join()
}
