/*
 * Saves metadata for a test-scraper request and then settles the shared UI state. The running flag
 * is cleared before any save error is rethrown. Only a request whose timestamp still equals
 * versionState goes further: a true save result clears the session and closes the lifecycle
 * handle, and false sets the resource holder to the default label.
 */
package app.launcher2

import app.scraper.TestScraperUiState
import app.language.appText
import app.resources.ListGroups

internal class StateRefreshCoroutine(
    private val repository: MetadataEditorController,
    private val key: TestScraperUiState,
    private val timestamp: Long,
) {
    suspend fun run() {
        var invokeError: Throwable? = null
        // A thrown error counts as not dirty. It is kept and rethrown only after the state update.
        val dirty = runCatching { repository.saveMetadata(key) }.getOrElse {
            invokeError = it
            false
        }
        val session = repository.stateFlow
        // The compare-and-set loop retries when stateFlow changes in between, so concurrent
        // updates are not overwritten.
        while (true) {
            val current = session.value
            val dialog = current.testScraperUiState
            // Only the request that is still current clears the running flag
            val next = if (dialog != null && repository.versionState.toLong() == timestamp) {
                current.copy(testScraperUiState = dialog.copy(isRunning = false))
            } else {
                current
            }
            if (session.compareAndSet(current, next)) break
        }
        invokeError?.let { throw it }
        // A request that is no longer current stops here.
        if (repository.versionState.toLong() != timestamp) return
        if (dirty) {
            repository.clearSession()
            repository.lifecycleHandle.close()
            return
        }
        repository.resourceHolder.set(appText(ListGroups.defaultLabel()))
    }
}
