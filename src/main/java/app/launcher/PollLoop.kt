/*
 * Polls for a newer copy of the shown detail and pushes it to vm.dialog once a second. It starts
 * only when enabled, not disabled and not forced, and only if the cached detail matches the
 * session item. It stops once the page is cleared, the session item changes or the scope is
 * cancelled.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import app.model.LauncherItem
import app.launcher2.DetailViewState
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollLoop(
    private val disabled: Boolean,
    private val force: Boolean,
    private val vm: LauncherShellViewModel,
    private val enabledFlow: MutableState<Boolean>,
    private val cacheFlow: MutableState<DetailViewState?>,
    private val sessionFlow: MutableState<LauncherItem?>,
    private val pageFlow: MutableState<DetailViewState?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabledFlow.value || disabled || force) return
        val cached = cacheFlow.value
        val session = sessionFlow.value
        if (cached?.itemId != session?.id) return

        // Refresh the shown detail once per second while it still matches the item
        while (scope.isActive) {
            val current = pageFlow.value ?: return
            val item = sessionFlow.value
            if (item == null || current.itemId != item.id) return
            val fresh = loadDetail(item, PollDetailStep(current))
            if (fresh != null && isSameDetail(current, fresh)) {
                // A missing revision counts as -1, so equal revisions still publish, a fresh
                // revision 0 replaces a current null, and a fresh null never replaces a current
                // revision 5.
                val oldRevision = current.revision ?: -1
                val newRevision = fresh.revision ?: -1
                if (newRevision >= oldRevision) {
                    vm.dialog.setEvent(fresh)
                }
            }
            delay(1000L)
        }
    }
}
