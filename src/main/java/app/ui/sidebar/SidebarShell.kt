@file:JvmName("SidebarShell")

package app.ui.sidebar

import app.launcher2.LauncherContentViewModel
import app.launcher2.LauncherShellViewModel

/*
 * The sidebar's members of the merged bag (SidebarActions) that work on the shell view model: they live
 * beside the shell, as the bag itself stays in the build.
 */

/** Closes the side menu (the sidebar layer): the shell's navigation hides it. */
fun collapseMenu(viewModel: LauncherShellViewModel) {
    viewModel.assetState.toggleSidebar(false)
}

/**
 * Shows a value just saved from the sidebar: the menu sections are computed again from the master items
 * and published, so the items (and the sidebar built on them) show the new value.
 */
fun refresh(viewModel: LauncherShellViewModel) {
    val content = viewModel.shellRouter().getCoordinator().launcherContent.value as LauncherContentViewModel
    val sync = content.masterItemsSyncCoordinator
    sync.publishState(sync.computeSections(sync.masterItemsRepo.snapshot()))
}
