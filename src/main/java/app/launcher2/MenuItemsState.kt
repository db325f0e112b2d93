package app.launcher2

import kotlinx.coroutines.flow.MutableStateFlow

/** The main menu's item panel as the shell sees it: how many items the active panel can show at once. */
class MenuItemsState {
    val visibleItemCapacity = MutableStateFlow(0)

    fun updateVisibleItemCapacity(capacity: Int) {
        visibleItemCapacity.value = capacity
    }
}
