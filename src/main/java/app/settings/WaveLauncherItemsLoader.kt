/*
 * Checks one tracked app for an update, puts the result in place of the stored entry whose package
 * id equals a fixed id, saves that list, and installs the update when it is both available and
 * ready. The self-update job reference is cleared on every exit.
 */
package app.settings

import app.update.GitHubReleaseSource
import app.update.TrackedSoftwareApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class WaveLauncherItemsLoader(private val item: TrackedSoftwareApp, private val store: SoftwareInstaller) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val updated = GitHubReleaseSource.checkForUpdate(item)
            currentCoroutineContext().ensureActive()
            val list = (store.state.value.settings.trackedSoftwareApps as List<TrackedSoftwareApp>).map { app ->
                if (app.packageId == "com.example.wavelauncher") updated else app
            }
            store.appStore.invoke(list, true)
            if (updated.isUpdateAvailable() && updated.isReadyToInstall()) {
                store.install(updated)
            }
        } finally {
            store.selfUpdateJob = null
        }
    }
}
