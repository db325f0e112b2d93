/*
 * Runs makeDirLambda(sourcePath, destPath) on the IO dispatcher and passes its result to
 * applyRename, after access to sourcePath, write access to destPath and an active state are
 * confirmed; otherwise it returns quietly.
 */
package app.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExplorerViewModel.restoreRunner(
    state: ThrottleState,
    sourcePath: String,
    destPath: String,
) {
    val continuation = withContext(Dispatchers.IO) { taskContinuation() }
    if (!requestFileAccess(continuation, listOf(sourcePath))) return
    if (!confirmWriteAccess(continuation, listOf(destPath))) return
    if (!isActive(state)) return

    val result = withContext(Dispatchers.IO) { makeDirLambda(sourcePath, destPath) }
    applyRename(state, result, destPath, sourcePath)
}
