package app.pointer

import app.metadata.AppMetadataEntry
import app.softwareupdate.ui.LauncherItemViews
import kotlinx.coroutines.sync.withLock

/**
 * Patches the record under key (putAll) while holding the store's mutex, then hands the stored
 * record to onCommitted. A failed write, or a throwing onCommitted, gives a failed Result.
 */
suspend fun AppMetadataStore.persist(
    key: String,
    onCommitted: (AppMetadataEntry) -> Any?,
    patch: (AppMetadataEntry) -> Any?,
): Result<AppMetadataEntry> = mutex.withLock {
    runCatching {
        val written = putAll(mapOf(key to patch))
        LauncherItemViews.throwOnFailure(written)
        val record = (written as Map<*, *>).values.single() as AppMetadataEntry
        onCommitted(record)
        record
    }
}
