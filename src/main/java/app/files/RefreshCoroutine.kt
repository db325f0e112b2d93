/*
 * Passes each value emitted by the shared flow to an ActionCollector built from 2 and the view
 * model, inside the calling coroutine.
 */
package app.files

import app.launcher.ActionCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

final class RefreshCoroutine(
    private val flow: SharedFlow<*>,
    private val viewModel: ExplorerViewModel
) : suspend (CoroutineScope) -> Unit {

    // Collecting a shared flow never completes normally
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ActionCollector(2, viewModel))
    }

}
