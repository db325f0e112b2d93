@file:JvmName("IndexById")

package lookup

import app.model.LauncherItem

/** Each item's place in [items] by its id (for an id listed twice, its last place). */
fun indexById(items: List<LauncherItem>): Map<String, Int> {
    val indexes = HashMap<String, Int>(items.size * 2)
    items.forEachIndexed { index, item -> indexes[item.id] = index }
    return indexes
}
