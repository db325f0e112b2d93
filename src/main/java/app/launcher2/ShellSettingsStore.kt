package app.launcher2

import app.model.LauncherItem
import app.pointer.MasterItemsRepository
import kotlinx.coroutines.flow.update

/**
 * The values the menus show under an item id (the shell's getSettingsStore): a value picked in the
 * sidebar or typed into a field is written onto the item of that id in the master items, in every
 * group that holds it, so the item (and the menus built on the items) show it.
 */
class ShellSettingsStore(private val items: MasterItemsRepository) {

    /** Writes [value] onto the items whose id is [itemId]; nothing when [itemId] is null or no item has it. */
    fun saveValue(itemId: String?, value: String?) {
        if (itemId == null) return
        items.items.update { groups ->
            if (groups.values.none { group -> group.holds(itemId) }) groups
            else groups.mapValues { (_, group) -> group.withValueOf(itemId, value) }
        }
    }

    /** A field's edited text, stored as the value of the field's item. */
    fun saveFieldValue(fieldId: String?, value: String?) = saveValue(fieldId, value)
}

/** Whether the list holds an item of [itemId], at its top or in a section's entries (a folder's content). */
private fun List<LauncherItem>.holds(itemId: String): Boolean = any { it.id == itemId || it.content.orEmpty().holds(itemId) }

/** The list with [value] on the items of [itemId], a section's entries included. */
private fun List<LauncherItem>.withValueOf(itemId: String, value: String?): List<LauncherItem> = map {
    if (it.id == itemId) it.withValue(value)
    else if (it.content.orEmpty().holds(itemId)) LauncherItem.copy(it, null, null, null, null, null, it.content.withValueOf(itemId, value),
        null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511)
    else it
}

/** A copy of the item with another value; every other field is kept (all mask bits but the value's). */
private fun LauncherItem.withValue(value: String?): LauncherItem = LauncherItem.copy(
    this, null, null, null, value, null, null, null, null, null, null, null, null, null, null, 0, false, null,
    null, null, null, null, null, null, null, 0L, null, 8.inv(), -1, -1,
)
