package app.ui.sidebar

import androidx.compose.runtime.MutableState
import app.launcher2.LauncherShellViewModel
import app.launcher2.NavigationUpdater
import app.launcher2.SettingsState
import app.launcher2.SidebarLevelState
import app.model.LauncherItem
import kotlinx.coroutines.delay

/**
 * Jumps to the sidebar level corresponding to [jumpToItem] or closes the sidebar if none can be built.
 *
 * When [ready] is false it only waits 320ms, and it does not execute the jump when [sidebarStack]
 * already has an alphabet overlay.
 */
suspend fun JumpToLetterJob(
    jumpToItem: LauncherItem?,
    vm: LauncherShellViewModel,
    isGridLayout: Boolean,
    ready: MutableState<Boolean>,
    sidebarStack: MutableState<List<SidebarLevelState>>, // Pass as Compose State
    selectedItems: MutableState<SettingsState> // Pass as Compose State
) {
    // When not ready, this run only waits. Nothing is built or closed until a later run sees ready
    // as true.
    if (!ready.value) {
        delay(320)
        return
    }

    val stack = sidebarStack.value

    // 1. Skip if sidebar level is not root (> 1)
    if (stack.size > 1) return

    // An empty stack gives a null root, so both root checks below pass and the jump goes ahead.
    val root = stack.firstOrNull()

    // 2. Skip if the level is already alphabet list ("jump_to_letter")
    if (root?.valueTargetId == "jump_to_letter") return

    // 3. Skip if the level is an app-specific settings level
    if (root?.emulatorPlatformId != null) return

    // 4. If no item is provided, close the sidebar
    if (jumpToItem == null) {
        // Steps 1–3 return before this, so the sidebar is closed only from a plain root level or
        // an empty stack.
        vm.assetState.toggleSidebar(false)
        return
    }

    // 5. Build the required sidebar state
    val state = SidebarActions.buildItemState(
        jumpToItem,
        isGridLayout,
        selectedItems.value // Explicit read-state
    )

    // 6. If no level can be built, close the sidebar
    val newLevel = state?.let { SidebarActions.toSidebarLevelState(it) }

    // A null state from buildItemState also ends here and closes the sidebar.
    if (newLevel == null) {
        vm.assetState.toggleSidebar(false)
        return
    }

    // 7. Update the navigation state
    vm.assetState.updateState(NavigationUpdater(newLevel, 0))
}
