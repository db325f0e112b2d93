package app.launcher2

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * Keeps the overlay layers of the navigation in step with what shows: the first-start setup, the
 * log file that is open and the launcher state are combined (in that order) and each combination
 * goes to [SidebarCollector] kind 0, which turns it into the routes of every overlay layer.
 * Started by the overlay router's start (ShellStateLambda 6) with the onboarding state and the log
 * viewer's open entry.
 */
class FirstStartObserver(
    private val firstStartSetup: StateFlow<*>,
    private val logEntry: StateFlow<*>,
    private val owner: HomeViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        combine(firstStartSetup, logEntry, owner.stateFlow) { setup, log, state -> Triple(setup, log, state) }
            .collect(SidebarCollector(owner, 0))
    }
}
