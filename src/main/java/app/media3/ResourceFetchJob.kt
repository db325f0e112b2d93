/*
 * Downloads a URL with a GET, sending no extra headers, on the IO dispatcher, using the caller's
 * timeouts. It returns what HttpFetcher yields through HttpBytesReader, or null when the request
 * cannot be built or enqueued.
 */
package app.media3

import okhttp3.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceFetchJob(private val url: String, private val connectTimeout: Int, private val readTimeout: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return withContext(Dispatchers.IO,
            HttpFetcher(
                33554432,
                url, emptyMap<String, String>(), null,
                LazyDefaults.defaults.value, connectTimeout, readTimeout,
                HttpBytesReader()
            )
        )
    }
}
