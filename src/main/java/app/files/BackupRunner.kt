/*
 * Runs renameJob(sourcePath, destPath) on the IO dispatcher and hands its result to applyRename,
 * but only after access and write access to sourcePath are confirmed and state is active;
 * otherwise it returns quietly.
 */
package app.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExplorerViewModel.backupRunner(
    state: ThrottleState,
    sourcePath: String,
    destPath: String,
    sourceName: String,
) {
    val continuation = withContext(Dispatchers.IO) { scopeBlock() }
    if (!requestFileAccess(continuation, listOf(sourcePath))) return
    if (!confirmWriteAccess(continuation, listOf(sourcePath))) return
    if (!isActive(state)) return

    val result = withContext(Dispatchers.IO) { renameJob(sourcePath, destPath) }
    applyRename(state, result, destPath, sourceName)
}
