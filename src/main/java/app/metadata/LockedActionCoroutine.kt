package app.metadata

import app.pointer.AppMetadataStore
import kotlinx.coroutines.sync.withLock

/**
 * Runs the given action while holding the store's mutex and returns its result.
 */
suspend fun LockedActionCoroutine(store: AppMetadataStore, analysis: () -> Any?): Any? = store.mutex.withLock { analysis() }
