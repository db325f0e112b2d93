package app.launcher.util

import app.model.LauncherItem

object LauncherUtils {
    /**
     * The item to select once [oldItems] is replaced by [newItems]: the old selection while it is
     * still listed, else its nearest old neighbour that is still listed (the following ones first,
     * then the preceding ones), else the first new item; "" when [newItems] is empty.
     */
    @JvmStatic
    fun findNextSelectedId(selectedId: String?, oldItems: List<LauncherItem>, newItems: List<LauncherItem>): String {
        if (newItems.isEmpty()) return ""
        val newIds = newItems.mapTo(HashSet()) { it.id }
        if (selectedId != null && selectedId in newIds) return selectedId
        val oldIndex = oldItems.indexOfFirst { it.id == selectedId }
        if (oldIndex >= 0) {
            for (i in oldIndex + 1 until oldItems.size) {
                if (oldItems[i].id in newIds) return oldItems[i].id
            }
            for (i in oldIndex - 1 downTo 0) {
                if (oldItems[i].id in newIds) return oldItems[i].id
            }
        }
        return newItems.first().id
    }
}
