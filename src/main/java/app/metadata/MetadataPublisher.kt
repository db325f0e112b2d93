/*
 * Under the store's mutex, publishes committed entries and metadata through gameStore, passes the
 * output to the callback and wraps it in a Result.
 */
package app.metadata

import app.gamedata.DiagnosticsLog
import app.pointer.AppMetadataStore
import kotlinx.coroutines.sync.withLock

suspend fun MetadataPublisher(
    committedEntries: Map<*, *>, store: AppMetadataStore,
    committedMetadata: Map<*, *>, callback: (Any?) -> Unit
): Result<Any?> = store.mutex.withLock {
    try {
        store.gameStore.publish(committedEntries, committedMetadata).also { gamesJson ->
            runCatching { callback(gamesJson) }.onFailure {
                DiagnosticsLog.logEntry("AppMetadataStore", "ERROR: Committed metadata publication failed: ${it.stackTraceToString()}")
            }
        }.let { Result.success(it) }
    } catch (c: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown rather than turned into a failure Result.
        throw c
    } catch (e: Exception) {
        Result.failure(e)
    }
}
