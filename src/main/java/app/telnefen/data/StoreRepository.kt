/*
 * Keeps the store catalog as an observable LoadState and refreshes it from the network.
 * refreshStore fetches, parses and version-checks the catalog, writes it to the disk cache and
 * publishes Ready marked false. If the fetch fails, it publishes Failed and keeps the previously
 * known catalog. fetchStore recovers that catalog from the current state before delegating, while
 * loadCachedStoreAction seeds it from disk.
 */
package app.telnefen.data

import app.firststart.StorageManager
import app.update.HttpFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlin.coroutines.coroutineContext

object StoreRepository {
    private const val Source =
        "https://catalog.example/main/catalog.json"
    /**
     * With ignoreUnknownKeys, extra fields in the catalog do not make parsing fail.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        prettyPrint = false
    }

    val storeState = MutableStateFlow<LoadState>(LoadState.Loading)
    val storeFlow = storeState.asStateFlow()

    /**
     * Any decode error, and any catalog whose version is not 2, become null here instead of an
     * exception.
     */
    fun parseStore(body: String): TelneFenCatalog? = runCatching {
        json.decodeFromString(TelneFenCatalog.Companion.serializer(), body).also {
            require(it.version == 2)
        }
    }.getOrNull()

    /**
     * This path must match the one loadCachedStoreAction reads, or cached catalogs will never be
     * found.
     */
    private fun resolveCacheFilePath(): String? =
        StorageManager.resolveDefaultStorage()?.path?.let { "$it/.cache/wave_store/store.json" }

    suspend fun fetchStore() {
        val cached = when (val state = storeState.value) {
            is Ready -> state.catalog
            is Failed -> state.cached
            else -> null
        }
        refreshStore(cached)
    }

    suspend fun refreshStore(cached: TelneFenCatalog?) {
        // CancellationException is rethrown so cancellation propagates. Any other exception
        // becomes a null response and ends up as Failed.
        val response = try {
            HttpFetcher(app.update.ServerAddresses.of("wave_store_catalog_url", Source), emptyMap()).fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // If the coroutine was cancelled while fetching, this stops it before the state or cache
        // is touched.
        coroutineContext.ensureActive()
        // A non-2xx status or an unparsable body is handled the same way as a network failure.
        val remote = response
            ?.takeIf { it.statusCode in 200..299 }
            ?.body
            ?.let(StoreRepository::parseStore)

        if (remote == null) {
            storeState.value = if (cached != null) {
                Failed("Unable to refresh Wave Store.", cached)
            } else {
                Failed("Unable to load Wave Store.", null)
            }
            return
        }

        // Failures to create the directory or write the file are swallowed, and the state still
        // becomes Ready.
        resolveCacheFilePath()?.let { path ->
            runCatching {
                java.io.File(path).parentFile?.mkdirs()
                java.io.File(path).writeText(json.encodeToString(TelneFenCatalog.Companion.serializer(), remote))
            }
        }

        storeState.value = Ready(remote, false)
    }
}
