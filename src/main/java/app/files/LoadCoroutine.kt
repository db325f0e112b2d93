/*
 * Starts a copyFiles call on the view model's historyNavigator for the paths of sources into
 * target, passing deleteSources, listener and condition. The remaining arguments go into a new
 * ProgressThrottle, and the result of copyFiles is returned unchanged.
 */
package app.files

import kotlinx.coroutines.CoroutineScope

final class LoadCoroutine(
    private val viewModel: ExplorerViewModel,
    private val sources: ExplorerTarget,
    private val target: String?,
    private val deleteSources: Boolean,
    private val listener: OperationContext,
    private val condition: FileExplorerPolicy,
    private val flag1: j6.w_2,
    private val flag2: j6.w_2,
    private val state: ThrottleState,
    private val mode: ArchiveMode,
    private val throttle: ScanResult,
    private val id: Long
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope argument is not used, and every call builds a fresh ProgressThrottle.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val navigator: FileTransfer = viewModel.historyNavigator
        val paths = sources.paths
        val progressThrottle = ProgressThrottle(flag1, flag2, viewModel, state, mode, throttle, id)
        return navigator.copyFiles(paths, target, deleteSources, listener, condition, progressThrottle)
    }

}
