/*
 * Times the owner's media cache load at startup, logging a failure rather than rethrowing it.
 */
package app.launcher2

import android.util.Log
import app.perf.PerformanceTracker.measure

class MediaCacheLoader(private val owner: LauncherViewModel2) {
    suspend fun run() {
        runCatching {
            measure("startup.media_cache_load") { owner.loadMediaCache() }
        }.onFailure { error ->
            Log.e("Startup", "Media cache load failed: ${error.message}")
        }
        // Runs even when the load failed, so the gate still gets marked.
        owner.launchGate.mark("media_cache")
        owner.mediaRepo.invoke()
    }
}
