/*
 * Sends the given body as a POST to a fixed hash-lookup URL on the IO dispatcher, with the
 * caller's headers, and returns whatever HttpFetcher produces through HttpResponseReader.
 */
package app.media3

import okhttp3.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HasheousLookupJob(private val body: String, private val headers: Map<String, String>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The connect timeout is fixed at 15000 ms and the read timeout at 30000 ms; the positive
        // first argument keeps HttpFetcher from returning null early.
        return withContext(Dispatchers.IO,
            HttpFetcher(
                16777216,
                "https://hasheous.org/api/v1/Lookup/ByHash?returnFields=Publisher,Platform,Signatures,Metadata,Attributes&returnAllSources=false",
                headers, body,
                LazyDefaults.defaults.value, 15000, 30000,
                HttpResponseReader()
            )
        )
    }
}
