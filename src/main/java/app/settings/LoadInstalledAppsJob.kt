/*
 * Fetches the emulation pack list and merges it into the saved tracked apps. It stores the merged
 * list, clears the previous result and starts downloads for each fetched package id, while a
 * failure goes to the wizard instead.
 */
package app.settings

import app.launcher2.SystemCatalog
import app.update.GitHubReleaseSource
import app.update.SoftwareImportWizardState
import app.update.TrackedSoftwareApp

internal suspend fun loadInstalledAppsJob(forceRefresh: Boolean, stateHolder: SoftwareInstaller) {
    // A failed fetch is captured. It only sets the wizard's error message and leaves the saved entries
    // unchanged.
    val result = runCatching { GitHubReleaseSource.fetchEmulationPack(forceRefresh) }
    result.getOrNull()?.let { downloads ->
        val installed = SystemCatalog.mergeEntries(stateHolder.state.value.settings.trackedSoftwareApps, downloads)
        stateHolder.appStore(installed as List<TrackedSoftwareApp>, true)
        stateHolder.clearResult()
        // Duplicate package ids collapse in the set, so each one is passed once.
        stateHolder.launchDownloads(downloads.map { it.packageId }.toSet())
    }
    result.exceptionOrNull()?.let { error ->
        stateHolder.updateChoice { it?.let { w -> SoftwareImportWizardState.copy(w, null, null, null, error.message, true, false, 7) } }
    }
}
