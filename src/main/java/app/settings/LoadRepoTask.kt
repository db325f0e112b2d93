package app.settings

import app.files.StoreKeyOperation

/**
 * Sends a [StoreKeyOperation] for [key] to the loader's action queue.
 */
class LoadRepoTask(
    private val loader: RepoLoader,
    private val key: String
) {
    suspend fun invoke() {
        // May suspend until the loader's action queue accepts the operation.
        loader.actions.send(StoreKeyOperation(key, 10))
    }
}
