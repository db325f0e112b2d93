package app.scraper

import app.media3.HttpFetcher
import app.media3.HttpResponse
import app.media3.HttpResponseReader
import app.media3.LazyDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The POST helper the Hasheous lookup sends its JSON body with: the same request as
 * app.media3.HasheousLookupJob (shared client, 15 s connect / 30 s read, JSON unless the headers set
 * Content-Type) to the given [url]; null when no response arrives.
 */
internal object PlatformJsRuntime {
    suspend fun httpPost(url: String, bodyString: String, headers: Map<String, String>): HttpResponse? =
        withContext(
            Dispatchers.IO,
            HttpFetcher(16777216, url, headers, bodyString, LazyDefaults.defaults.value, 15000, 30000, HttpResponseReader()),
        ) as HttpResponse?
}
