/*
 * Hands each panel state from the repository to a PanelStateCollector; never returns normally.
 */
package app.ui.sidebar

import app.launcher2.LauncherShellViewModel

suspend fun LauncherShellViewModel.PanelCollectJob(): Nothing {
    repository.panelState.collect(PanelStateCollector(this, 0))
}
