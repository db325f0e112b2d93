package app.metadata

import app.launcher.ActionHandler
import app.launcher.StateAction
import app.library.data.AppUtils
import app.pointer.AppMetadataStore
import kotlinx.coroutines.sync.withLock

/**
 * Moves [existing] from [fromKey] to [toKey] in the store's gameStore while holding the
 * store's mutex. On success [existing] is handed to [callback] and true is returned.
 */
suspend fun EntryMoveCoroutine(
    store: AppMetadataStore,
    fromKey: String,
    toKey: String,
    existing: GameEntry,
    updated: GameEntry,
    callback: ActionHandler
): Boolean = store.mutex.withLock {
    // A null or false result from execute both count as a failed move; the callback runs only when
    // it returns true.
    store.store
        .execute(StateAction(AppUtils.normalizePath(fromKey), updated, AppUtils.normalizePath(toKey), existing, 15))
        ?.let { moved ->
            if (moved as Boolean) {
                // The callback runs while store.mutex is still held, so it must not lock that
                // mutex again.
                callback(existing)
                true
            } else false
        } ?: false
}
