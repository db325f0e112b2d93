/*
 * Gets a picked URI via awaitUri on the IO dispatcher and publishes it as a single-item FilePicked
 * result if session and state are unchanged.
 */
package app.files

import android.net.Uri
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StateUpdater(
    sessionAtStart: Long,
    vm: ExplorerViewModel,
    expectedState: FileExplorerState,
    req: FilePickRequest,
    deferredUri: Deferred<Uri?>,
) {
    val pickedUri = withContext(Dispatchers.IO) {
        deferredUri.awaitUri(req)
    } ?: return

    // Only publish if the session and state have not changed meanwhile
    if (sessionAtStart != vm.sessionId) return
    // Reference comparison: a replaced state object, even an equal one, stops publishing.
    if (vm.stateFlow.value !== expectedState) return

    vm.finishWith(FileExplorerState.FilePicked(req.requestId, listOf(pickedUri)))
}
