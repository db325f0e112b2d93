/*
 * Sets the dirty flag when there are items to write, then writes them on the store's own context.
 */
package app.settings

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun StoreUpdater(
    items: List<UpsertGameWrite>,
    dirty: Ref.BooleanRef,
    store: FileStorageHelper,
    progress: Any?,
    total: Long
) {
    if (items.isNotEmpty()) dirty.element = true
    withContext(store.context) { writeStoreItems(store, items, progress, total) }
}
