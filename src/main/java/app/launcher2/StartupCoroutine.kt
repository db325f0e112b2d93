/*
 * Starts the Android catalog at launch by running warmup operation 2 under a performance
 * measurement named startup.android_catalog.
 */
package app.launcher2

import app.perf.PerformanceTracker
import app.actions.MiscUtils
import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(
    private val owner: LauncherViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed catalog start is only logged; startup goes on.
        runCatching {
            // Operation 2 refreshes settings, then the catalog, and waits for the catalog to go
            // idle.
            PerformanceTracker.measure("startup.android_catalog", CatalogWarmupCoroutine(owner, 2))
        }.exceptionOrNull()?.let { error ->
            MiscUtils.logMessage("Catalog start failed: ", error.message, "Startup")
        }
    }
}
