/*
 * Hands the captured state to saveViewMode and suspends until it returns.
 */
package app.files

class RefreshStateJob(private val repository: ExplorerViewModel, private val state: FileExplorerState) {
    suspend fun run() {
        repository.saveViewMode(state)
    }
}
