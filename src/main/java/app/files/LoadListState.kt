/*
 * Loads all volumes on the IO dispatcher. If the coroutine is still active, its session is current
 * and state exists, it stores them and rebuilds a ready listing from that listing's current
 * entries.
 */
package app.files

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class LoadListState(
    private val scope: CoroutineScope,
    private val loadId: Long,
    private val repository: ExplorerViewModel
) {
    suspend fun run() {
        val s = repository.stateFlow
        val volumes = withContext(Dispatchers.IO) { repository.loadAll() }
        scope.ensureActive()
        if (loadId != repository.sessionId || s.value == null) return

        repository.volumeSource = volumes
        val cur = s.value ?: return
        val listing = cur.listing as? ReadyState ?: return
        s.value = cur.copy(listing = repository.buildListing(listing.listing))
    }
}
