package app.pointer

import app.metadata.AppMetadataEntry
import app.metadata.GameEntry
import app.metadata.MediaEntryMapper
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

/**
 * Patches the record under key while holding the store's mutex: transform gets the record to patch
 * (the stored one; for a key with no row yet the caller's [existing] entry, else an empty record)
 * and the record as it stood before (the stored one, else [existing]'s; null for neither), and
 * returns the record to store. onCommitted gets the stored record once it is written. A failed
 * write throws; nothing is then kept.
 */
suspend fun AppMetadataStore.updateEntry(
    key: String,
    onCommitted: (AppMetadataEntry) -> Unit,
    existing: GameEntry?,
    transform: (AppMetadataEntry, AppMetadataEntry?) -> AppMetadataEntry,
): AppMetadataEntry = mutex.withLock {
    val previous = loadMetadata(key) ?: existing?.let { MediaEntryMapper.toRecord(it) }
    val written = putAll(mapOf(key to { current: AppMetadataEntry -> transform(previous ?: current, previous) }))
    LauncherItemViews.throwOnFailure(written)
    val record = (written as Map<*, *>).values.single() as AppMetadataEntry
    onCommitted(record)
    record
}
