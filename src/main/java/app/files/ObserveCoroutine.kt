/*
 * Runs block for one ThrottleState session and, however block ends, clears the view model's
 * session if it still refers to this one. If the session's flag is set and its id still equals
 * viewModel.sessionId, an open OperationProgress modal is removed through a state copy and the
 * current folder reloads.
 */
package app.files

import kotlinx.coroutines.CoroutineScope

final class ObserveCoroutine(
    private val block: suspend (ThrottleState) -> Unit,
    private val state: ThrottleState,
    private val viewModel: ExplorerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = state
        // The id is read before block runs, so the finally check compares the id the session had
        // at start.
        var thisToken = session.id
        val stateFlow = viewModel.stateFlow
        try {
            block(session)
        } finally {
            // Only the session that is still current clears the pending operation and reloads
            if (viewModel.session === session) {
                viewModel.session = null
                if (session.flag && thisToken == viewModel.sessionId) {
                    val current = stateFlow.value as? FileExplorerState
                    if (current?.modal is OperationProgress) {
                        stateFlow.value = FileExplorerState.copy(current, null, null, null, null, false, false, null, null, false, 0, null, null, 4095)
                    }
                    viewModel.reloadCurrentFolder()
                }
            }
        }
    }

}
