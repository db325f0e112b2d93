/*
 * Refreshes one package up to four times, waiting 0, 3, 10 and 30 seconds before each try. It
 * stops early once the app is no longer tracked, or once it shows an installed version with no
 * update available.
 */
package app.settings

import app.update.TrackedSoftwareApp
import app.update.VersionUtils
import kotlinx.coroutines.delay

internal suspend fun SoftwareInstaller.retryWithBackoff(
    packageId: String,
) {
    val backoff = longArrayOf(0L, 3_000L, 10_000L, 30_000L)
    val maxChecks = 4
    try {
        for (i in 0 until maxChecks) {
            if (backoff[i] > 0L) delay(backoff[i])
            refreshPackage(packageId)
            val tracked = (state.value.settings.trackedSoftwareApps as List<TrackedSoftwareApp>).firstOrNull { it.packageId == packageId }
            if (tracked == null) return
            val upToDate = tracked.installedVersion.isNotBlank() &&
                        !tracked.isUpdateAvailable()
            if (upToDate) return
        }
    } finally {
        // Runs in finally, so the package leaves the queue on early return, after the last try, or
        // on cancellation or error.
        queued.remove(packageId)
    }
}
