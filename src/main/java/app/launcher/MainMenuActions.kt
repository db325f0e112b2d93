@file:JvmName("MainMenuActions")

package app.launcher

import app.launcher2.LauncherContentViewModel
import app.launcher2.LauncherShellViewModel
import app.model.LauncherItem
import app.model.ProfileManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * The main menu's item actions shared by its click handler (StateAction 0), its touch/stick navigation
 * (DispatchLambda 0) and its key handler (KeyEventHandler): the focused item, the grid neighbour of the
 * selection, entering an item and the confirmations the menu counts and queues.
 */

/** Items per row of the menu's grid (cursor mode); the page step of HomeViewModel2.selectItemByPage is one row. */
private const val GRID_COLUMNS = 4

/**
 * The item the menu's active panel last reported as focused (MenuItemContent hands the panel [update]), read
 * by the click and key handlers.
 */
class LauncherItemStore {
    @JvmField var item: LauncherItem? = null

    fun update(item: LauncherItem?) {
        this.item = item
    }
}

/** The items the menu confirmed, oldest first: a confirm queues its item, update(null) empties the queue. */
class MenuConfirmQueue {
    val items = MutableStateFlow<List<LauncherItem>>(emptyList())

    fun enqueue(item: LauncherItem) = items.update { it + item }

    fun update(item: LauncherItem?) {
        items.value = listOfNotNull(item)
    }
}

/** The item the handlers act on: the panel's focused item, else the selected entry's item. */
fun pickLatestInfo(store: LauncherItemStore, selectedEntry: a0.b0_2): LauncherItem? =
    store.item ?: selectedEntry.value as? LauncherItem

/**
 * The id of the item [dx] columns and [dy] rows from the selection in the grid of the current items
 * ([GRID_COLUMNS] a row). Null when there is no item there (or nothing is selected); "" when moving left out
 * of the first column inside an entered item, which the callers take as back.
 */
fun findAdjacentItemId(vm: LauncherShellViewModel, dx: Int, dy: Int): String? {
    val current = vm.assetState.currentItemInfo()
    val items = current.items
    val index = current.selectedItemIndex
    if (index < 0 || index >= items.size) return (items.firstOrNull() as? LauncherItem)?.id
    val column = index % GRID_COLUMNS
    val targetColumn = column + dx
    if (targetColumn < 0) {
        return if (vm.stateView.value.navigation.selectStack.isEmpty()) null else ""
    }
    if (targetColumn >= GRID_COLUMNS) return null
    val target = (index / GRID_COLUMNS + dy) * GRID_COLUMNS + targetColumn
    if (target < 0 || target >= items.size) return null
    return (items[target] as LauncherItem).id
}

/**
 * Starts the calibration of every control of the controller profile [profileName], from its first control, on the
 * profile's mapping page (its advanced settings page, a sibling of the calibrate entry, which puts the profile in the
 * editor): the keys pressed there become the controls' bindings (KeyCapture.captureBinding).
 */
fun sendControllerProfileMapping(vm: LauncherShellViewModel, profileName: String) {
    vm.stateView.value.items.firstOrNull { it.id == "controller_profile_mapping:$profileName" }?.let { vm.discoveryState.openAdvancedSettings(it, null) }
    ProfileManager.editingProfileName = profileName
    ProfileManager.calibrationIndex = 0
    ProfileManager.calibrationFlag = false
    ProfileManager.launchSelected()
}

/**
 * An item with content (a folder, a settings group) is entered, with the decide sound: true. Any other item
 * is left to the caller (false).
 */
fun onItemActivated(sound: SoundManager?, vm: LauncherShellViewModel, item: LauncherItem): Boolean {
    if (!item.hasContent()) return false
    sound?.playDecide()
    val content = vm.shellRouter().getCoordinator().launcherContent.value as LauncherContentViewModel
    content.navigateIntoItem(vm.stateView.value, item)
    return true
}

/** Counts one more confirmed item. */
fun incrementCounter(vm: LauncherShellViewModel) {
    vm.menuConfirmCount.update { it + 1 }
}

/** Starts the count of confirmed items again. */
fun resetCounter(vm: LauncherShellViewModel) {
    vm.menuConfirmCount.value = 0
}

/** The queue of the items the menu confirmed. */
fun getQueueState(vm: LauncherShellViewModel): MenuConfirmQueue = vm.menuConfirmQueue
