/*
 * Sends a GET to the caller's URL with the caller's headers on the IO dispatcher, and returns
 * HttpFetcher's result through HttpResponseReader. The connect timeout is fixed at 15000 ms, and
 * the given timeout is used as the read timeout.
 */
package app.media3

import okhttp3.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UrlLookupJob(private val url: String, private val headers: Map<String, String>, private val timeout: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return withContext(Dispatchers.IO,
            HttpFetcher(
                16777216,
                url, headers, null,
                LazyDefaults.defaults.value, 15000, timeout,
                HttpResponseReader()
            )
        )
    }
}
