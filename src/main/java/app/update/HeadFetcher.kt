/*
 * Sends an HTTP HEAD request with the caller's headers and returns the final URL after redirects,
 * the status code, an empty body and the response headers. The connection is disconnected even if
 * reading the status throws.
 */
package app.update

import java.net.HttpURLConnection
import java.net.URL

internal class HeadFetcher(
    private val url: String,
    private val headers: Map<String, String>,
) {
    suspend fun fetch(): SoftwareHttpResponse {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "HEAD"
            instanceFollowRedirects = true
            connectTimeout = 10_000
            readTimeout = 10_000
            headers.forEach { (name, value) -> setRequestProperty(name, value) }
        }
        try {
            val code = connection.responseCode
            return SoftwareHttpResponse(
                connection.url.toString(),
                code,
                "",
                LinkedHashMap(connection.headerFields.filterKeys { it != null }.mapKeys { it.key ?: "" }),
            )
        } finally {
            connection.disconnect()
        }
    }
}
