package app.settings

import app.gamedata.DiagnosticsLog
import app.launcher2.copy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Snapshot-and-persist helper. Takes the current settings from the applier's
 * state, saves them through the preferences repository and merges the saved
 * snapshot back into the state. Serialized via the applier's mutex; a failed
 * save is logged and leaves the edits pending.
 */
object PreferencesFlusher {

    suspend fun flush(applier: PreferencesApplier) {
        applier.mutex.withLock {
            // The snapshot is taken under the mutex, so concurrent flushes never save overlapping
            // snapshots.
            val snapshot = applier.state.value.settings
            try {
                applier.preferencesRepository.emitFiltered { preferences -> applier.writeTo(preferences, snapshot) }
                // Merges into the current state rather than the snapshot, so edits made during the
                // save reach the merge alongside the repository's pending changes.
                applier.state.update {
                    it.copy(
                        settings = PreferencesApplier.mergeSettings(
                            it.settings,
                            snapshot,
                            applier.preferencesRepository.pendingChanges(),
                        ),
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation propagates instead of being logged as a save failure.
                throw e
            } catch (e: Exception) {
                // The failure is logged and not rethrown, so callers cannot tell a failed save
                // from a successful one.
                val message = "Preference save failed; edits remain pending: ${e.message}"
                DiagnosticsLog.write("PreferencesApplier", "ERROR: $message")
            } finally {
                // Cleared on success, failure and cancellation alike.
                applier.pendingSave.value = null
            }
        }
    }
}
