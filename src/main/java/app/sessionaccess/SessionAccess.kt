package app.sessionaccess

import androidx.lifecycle.ViewModel
import app.launcher2.LauncherShellViewModel
import app.launcher2.PreferenceScreenState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The session view model of the shell's session screens: the view model behind
 * PreferenceScreenState.titleState (its getSessionViewModel), built on first access.
 */
fun LauncherShellViewModel.sessionViewModel(): SessionViewModel =
    (sessionScreensLazy.value as PreferenceScreenState).titleState.value as SessionViewModel

/** The session's sync as the shell shows it: [sessionSync] is the running sync, null when none runs. */
data class SessionShellState(val sessionSync: Any? = null)

/** Where the session view model publishes its sync for the shell. */
class SessionShell {
    @JvmField val stateFlow = MutableStateFlow(SessionShellState())
}

/**
 * The session view model: [syncJob] is the running session sync, read and replaced under [syncLock];
 * [shell] shows it. Signing out stops the sync and clears what the shell shows of it.
 */
open class SessionViewModel(@JvmField val shell: SessionShell) : ViewModel() {
    @JvmField val syncLock = Any()

    @JvmField var syncJob: Job? = null

    open fun signOut() {
        val job = synchronized(syncLock) {
            val running = syncJob
            syncJob = null
            running
        }
        job?.cancel()
        shell.stateFlow.update { it.copy(sessionSync = null) }
    }
}
