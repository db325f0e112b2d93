/*
 * Checks each tracked app for an update in list order, reporting progress to the installer before
 * and after each check, then saves the full result list. On every exit, including cancellation,
 * the check session is cleared from the launcher state and the scan job reference is dropped.
 */
package app.settings

import app.launcher2.LauncherState
import app.launcher2.copy
import app.update.GitHubReleaseSource
import app.update.TrackedSoftwareApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ScanResultCollector(private val input: List<TrackedSoftwareApp>, private val owner: SoftwareInstaller) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = owner.state
        try {
            val results = input.mapIndexed { index, item ->
                currentCoroutineContext().ensureActive()
                owner.setCurrentApp(item.name, index)
                val checked = GitHubReleaseSource.checkForUpdate(item)
                currentCoroutineContext().ensureActive()
                owner.setCurrentApp(item.name, index + 1)
                checked
            }
            currentCoroutineContext().ensureActive()
            owner.appStore.invoke(results, true)
        } finally {
            var value: LauncherState

            // The compare-and-set loop retries until the session is cleared on an unchanged
            // snapshot, so concurrent state writes are not lost.
            do {
                value = state.value
            } while (!state.compareAndSet(
                    value,
                    value.copy(softwareCheckSession = null)
                ))

            owner.scanJob = null
        }
    }
}
