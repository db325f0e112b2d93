package app.launcher2

import app.developer.DeveloperStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The shell view model's developer-status observer: each change of whether the user is a developer
 * goes to [ResetStateCoroutine], which turns the developer recording mode off when the status is
 * lost (true leaves the state as it is).
 */
internal class StateObserverTask(
    private val viewModel: LauncherShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val onDeveloper = ResetStateCoroutine(viewModel, null) as suspend (Boolean) -> Unit
        DeveloperStatus.stateFlowView
            .map { it.isDeveloper }
            .distinctUntilChanged()
            .collect { onDeveloper(it) }
    }
}
