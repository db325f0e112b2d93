/*
 * Runs an update check only on tracked apps whose package ids are in localChecks. It keeps the
 * others unchanged and in order, and passes the whole list to appStore.
 */
package app.settings

import app.update.GitHubReleaseSource
import app.update.TrackedSoftwareApp

internal suspend fun SoftwareInstaller.filterMatching(
    localChecks: Set<String>,
) {
    val games = state.value.settings.trackedSoftwareApps as List<TrackedSoftwareApp>

    val results = games.map { game ->
        if (game.packageId in localChecks) GitHubReleaseSource.checkForUpdate(game) else game
    }

    appStore(results, true)
}
