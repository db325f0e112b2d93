/*
 * Resolves key without cached settings. If the listing still shows a DiscErrorKind for that path,
 * it replaces the listing with the result; results from a superseded session or navigation are
 * dropped.
 */
package app.files

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class UpdateSizedPageState(
    private val repository: ExplorerViewModel,
    private val scope: CoroutineScope, private val key: String, private val oldState: FileExplorerState,
    private val loadId: Long, private val revision: Long
) {
    suspend fun run() {
        val target = repository.resolveTarget(key, false, oldState, null)
        scope.ensureActive()
        val s = repository.stateFlow
        // The result is dropped when another load or navigation started meanwhile
        if (loadId != repository.sessionId) return
        if (revision != repository.navigationCount) return

        val currentState = s.value ?: return
        val currentListing = currentState.listing
        if (currentListing is DiscErrorKind && normalizePath(currentListing.path) == normalizePath(key)) {
            repository.pendingTargets = null
            repository.savedPaths = null
            val folder = (target as? RefreshStateFolder)?.listing
            // A truncated folder counts as 50,000 before its size is checked. Otherwise only sizes
            // above 20,000 count, so 25,000 entries gives 25,000 and exactly 20,000 gives 0.
            val hugeFolder = when {
                folder != null && folder.truncated -> 50_000
                folder != null && folder.entries.size > 20_000 -> folder.entries.size
                else -> 0
            }
            // findChild runs only when the target is a folder, because the && short-circuits.
            s.value = currentState.copy(
                listing = target, hugeFolderTotal = hugeFolder,
                pendingEditPath = target is RefreshStateFolder && repository.findChild(key) != null
            )
        }
    }

}
