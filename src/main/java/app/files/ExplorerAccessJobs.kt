@file:JvmName("ExplorerAccessJobs")

package app.files

/**
 * The explorer's access level (its ViewMode, FileExplorerState.writeAccess) read again for the state that
 * asked (ExplorerViewModel.saveViewMode, on its frame SaveViewModeContinuation; RefreshStateJob, delayedRefresh
 * after its wait): nothing when the explorer has closed or shows another level since; else as
 * refreshLayerState does.
 */
suspend fun ExplorerViewModel.saveViewMode(state: FileExplorerState?) {
    val current = stateFlow.value as? FileExplorerState ?: return
    if (state != null && current.level !== state.level) return
    refreshLayerState()
}
