/*
 * Resolves the target for key, using cached settings for its normalized path, and writes it into
 * an open picker modal. The write is skipped if the coroutine was cancelled, if the session or
 * history counter has moved on, or if the picker no longer shows a DiscErrorKind for the same
 * path.
 */
package app.files

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ApplyLoadedPage(
    private val repository: ExplorerViewModel,
    private val scope: CoroutineScope, private val key: String,
    private val oldState: FileExplorerState, private val loadId: Long, private val revision: Long
) {
    suspend fun run() {
        val stateFlow = repository.stateFlow
        val cached = repository.settingsSource.get(normalizePath(key))
        val target = repository.resolveTarget(key, true, oldState, cached)
        scope.ensureActive()
        if (loadId != repository.sessionId) return
        if (revision != repository.historyNavigator) return

        val currentState = stateFlow.value ?: return
        val picker = currentState.modal as? PickerState ?: return
        val selection = picker.selectedIndex as? DiscErrorKind ?: return
        if (normalizePath(selection.path) != normalizePath(key)) return

        // Both saved modal fields are cleared only after every check has passed, just before the
        // picker is replaced.
        repository.savedModalPaths = null
        repository.stateBeforeModal = null
        stateFlow.value = currentState.copy(
            modal = picker.copy(
                selectedIndex = target, metadataRevision = -1
            )
        )
    }

}
