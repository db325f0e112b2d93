/*
 * Keeps settings in one state flow filled from the metadata store on the IO dispatcher;
 * loadSettings syncs once and then serves the cached map, while readSettings reloads every time.
 */
package app.launcher2

import app.pointer.AppMetadataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SettingsStore(
    private val dataSource: AppMetadataStore,
) {
    private val state = MutableStateFlow(emptyMap<String, Any?>())
    private val mutex = Mutex()
    val stateFlow: MutableStateFlow<Map<String, Any?>> = state
    /** The same entries under the name the Android catalog (AppCatalogStore) reads them by. */
    @JvmField val entries: MutableStateFlow<Map<String, Any?>> = state
    /**
     * Lets the unlocked check in loadSettings see a sync finished on another thread.
     */
    @Volatile
    private var synced = false

    suspend fun loadSettings(): Map<String, Any?> {
        if (synced) return stateFlow.value
        mutex.withLock {
            // Checked again under the lock so callers that waited behind a first sync don't
            // reload.
            if (synced) return stateFlow.value
            return syncSettings()
        }
    }

    suspend fun readSettings(): Map<String, Any?> = mutex.withLock { syncSettings() }

    suspend fun syncSettings(): Map<String, Any?> {
        val baseline = stateFlow.value
        val persisted = withContext(Dispatchers.IO) { fetchSettings() }
        // If memory is unchanged, the persisted map replaces it whole. Otherwise, with baseline
        // {a=1}, current {a=1, b=2} and persisted {a=0, c=3}, the result is {a=0, c=3, b=2},
        // because only b changed in memory.
        state.update { current ->
            if (baseline == current) {
                persisted
            } else {
                // Keys changed in memory while loading win over the persisted values
                val merged = persisted.toMutableMap()
                (baseline.keys union current.keys).forEach { key ->
                    if (baseline[key] != current[key]) {
                        if (current.containsKey(key)) {
                            merged[key] = current.getValue(key)
                        } else {
                            // A key removed in memory during the load stays removed.
                            merged.remove(key)
                        }
                    }
                }
                merged
            }
        }
        synced = true
        return stateFlow.value
    }

    private suspend fun fetchSettings(): Map<String, Any?> = dataSource.readAll()
}
