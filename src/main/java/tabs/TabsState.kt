package tabs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The launcher's category tabs kept in step with the master items (the shell overlays' tabs part,
 * ComponentProvider 8): every change of the master items map after the value it starts with runs
 * [refresh], which recomputes the visible sections from the master items and publishes them.
 */
class TabsState(scope: CoroutineScope, masterItems: StateFlow<*>, private val refresh: () -> Any?) {
    init {
        scope.launch { masterItems.drop(1).collect { refresh() } }
    }
}
