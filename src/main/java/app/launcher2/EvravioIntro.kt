package app.launcher2

import app.shared.SharedController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The parts of the launcher component that the shell view model drives at a cold boot
 * (LauncherComponent.components()): the intro ("evravio").
 */
class LauncherParts(state: MutableStateFlow<LauncherState>, scope: CoroutineScope) {
    @JvmField val evravio = EvravioIntro(state, scope)
}

/**
 * The cold-boot intro as the shell view model starts it: [started] makes the sequence run at most once
 * for this intro, [markReady] lets the launcher's content show whether or not the sequence started.
 */
class EvravioIntro(private val state: MutableStateFlow<LauncherState>, scope: CoroutineScope) {
    @JvmField var started = false

    /** The launcher came back from a saved state: the sequence resumes without its animation. */
    @JvmField var resumeFromSnapshot = false

    @JvmField val controller = EvravioSequence(state, scope)

    fun config(): EvravioConfig = EvravioConfig(state.value.settings)

    fun markReady() {
        state.update { if (it.startupContentReady) it else it.copy(startupContentReady = true) }
    }
}

/** The intro's settings as the start reads them. */
class EvravioConfig(private val settings: SettingsState) {
    /** No intro animation is set (an empty intro folder name). */
    fun skipsAnimation(): Boolean = settings.evravioRaf.isBlank()
}

/**
 * Starts the intro sequence: the start time and a new request id go into the launcher state (the
 * intro screen plays from them); a start without animation marks the sequence completed at once.
 * [job] is the sequence's running work, cancelled when the shell is cleared.
 */
class EvravioSequence(private val state: MutableStateFlow<LauncherState>, @JvmField val scope: CoroutineScope) {
    @JvmField var job: Job? = null

    @JvmField var sequence: List<Any?> = SharedController.defaultSequence()

    fun startDefault() {
        startWith(SharedController.defaultSequence(), true)
    }

    fun startWith(steps: List<Any?>, animate: Boolean) {
        job?.cancel()
        job = null
        sequence = steps
        // The intro of this process has started: a screen that comes later does not start it again.
        session.BootDisplay.evravioPending = false
        state.update {
            it.copy(
                evravioStartEpochMs = System.currentTimeMillis(),
                evravioReplayRequestId = it.evravioReplayRequestId + 1,
                evravioSequenceCompleted = !animate
            )
        }
    }
}
