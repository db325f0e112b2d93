package app.files

/*
 * The steps that the explorer's operation jobs (copy, delete, archive, rename) take on the view
 * model, under the names the Kotlin jobs call them: the operation's token is its ThrottleState,
 * and progress goes through ExplorerViewModel.updateOperationProgress.
 */

/** The running operation as the jobs hold it: its id and session (ExplorerViewModel.session). */
typealias OperationToken = ThrottleState

/** Whether the operation's results may still land (ExplorerViewModel.isCurrentSession). */
fun ExplorerViewModel.isActive(token: OperationToken): Boolean = isCurrentSession(token)

/** Shows the operation's progress, with the jobs' named steps (a scan counts folders, a copy items and bytes). */
fun ExplorerViewModel.updateOperation(
    token: OperationToken,
    mode: ArchiveMode,
    statusLine: String = "",
    done: Int = 0,
    totalItems: Int = 0,
    bytesDone: Long = 0L,
    bytesTotal: Long = 0L,
    scanning: Boolean = false,
    scannedDirs: Int = 0,
) = updateOperationProgress(token, mode, statusLine, done, totalItems, bytesDone, bytesTotal, scanning, scannedDirs)

/** An operation step starts (or restarts) with the counts known so far; it is not scanning. */
fun ExplorerViewModel.operationStarted(
    token: OperationToken,
    mode: ArchiveMode,
    currentName: String,
    done: Int,
    total: Int,
    bytesDone: Long,
    bytesTotal: Long,
) = updateOperationProgress(token, mode, currentName, done, total, bytesDone, bytesTotal, false, 0)

/** Shows a message in the explorer's notice line (FileExplorerState.noticeLine). */
fun ExplorerViewModel.showMessage(message: String) {
    while (true) {
        val value = stateFlow.value
        val state = value as? FileExplorerState ?: return
        // Mask 7935 keeps every field but noticeLine (bit 256).
        val updated = FileExplorerState.copy(state, null, null, null, null, false, false, null, message, false, 0, null, null, 7935)
        if (stateFlow.compareAndSet(value, updated)) return
    }
}
