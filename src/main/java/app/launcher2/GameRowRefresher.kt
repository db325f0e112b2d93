package app.launcher2

import androidx.lifecycle.viewModelScope
import app.extensions.launcherCatalog
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Refreshes the launcher's rows after a library rebuild: the catalog's overrides are applied to them
 * again and its refresh trigger fires. One request can wait; while it waits, further ones are dropped.
 */
internal class GameRowRefresher(private val owner: GameDirectoryViewModel) {
    val events = Channel<Unit>(1)

    init {
        owner.viewModelScope.launch {
            for (event in events) {
                owner.launcherViewModel.launcherCatalog().reapplyMetadata()
            }
        }
    }
}
