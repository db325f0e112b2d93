package app.launcher2

import java.util.WeakHashMap

private val menuItemsStates = WeakHashMap<LauncherShellViewModel, MenuItemsState>()

/** The main menu's item panel state of this shell (one for the view model's life). */
fun LauncherShellViewModel.getMenuItemsState(): MenuItemsState =
    synchronized(menuItemsStates) { menuItemsStates.getOrPut(this) { MenuItemsState() } }
