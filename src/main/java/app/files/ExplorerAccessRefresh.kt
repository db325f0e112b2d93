package app.files

/**
 * Reads the storage access level again (after a folder grant, or on return from a settings page)
 * into the explorer's state, so that its write actions follow the access the app now has.
 */
fun ExplorerViewModel.refreshLayerState() {
    val state = stateFlow.value as? FileExplorerState ?: return
    val level = FileUtils.getAccessLevel()
    if (state.writeAccess == level) return
    // Mask 8181 keeps every field but writeAccess (bit 8).
    stateFlow.value = FileExplorerState.copy(state, null, null, level, null, false, false, null, null, false, 0, null, null, 8181)
}
