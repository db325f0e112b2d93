package app.settings

import app.launcher2.SystemCatalog
import app.update.GitHubReleaseSource

internal suspend fun loadInstalledAppsJob(forceRefresh: Boolean, stateHolder: SoftwareInstaller) {
    // A failed fetch is captured. It only sets errorMessage and leaves the saved entries
    // unchanged.
    val result = runCatching { GitHubReleaseSource.instance.fetchEmulationPack(forceRefresh) }
    result.getOrNull()?.let { downloads ->
        val installed = SystemCatalog.mergeEntries(stateHolder.state.value.settings.savedEntries, downloads)
        stateHolder.appStore.replaceEntries(installed, true)
        stateHolder.clearResult()
        // Package ids are passed as a set, so duplicates are dropped.
        stateHolder.launchDownloads(downloads.map { it.packageId }.toSet())
    }
    result.exceptionOrNull()?.let { error ->
        stateHolder.updateState { it.copy(errorMessage = error.message) }
    }
}
