/*
 * Waits 500 ms, then saves the view mode through repository.
 */
package app.files

import kotlinx.coroutines.delay

private suspend fun delayedRefresh(repository: ExplorerViewModel, options: FileExplorerState) {
        delay(500)
        repository.saveViewMode(options)
    }
