package app.launcher2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The save-sync dialog part of the launcher state (prompt, conflict, progress, error): each dismiss hides its part
 * on a fresh copy of the state and leaves the other three as they are.
 */
class SaveSyncDialogs(private val state: MutableStateFlow<LauncherState>) {
    fun dismissPrompt() = state.update { it.withSync(null, it.syncConflict, it.syncProgress, it.syncError) }

    fun dismissConflict() = state.update { it.withSync(it.syncPrompt, null, it.syncProgress, it.syncError) }

    fun dismissProgress() = state.update { it.withSync(it.syncPrompt, it.syncConflict, null, it.syncError) }

    fun dismissError() = state.update { it.withSync(it.syncPrompt, it.syncConflict, it.syncProgress, null) }
}
