/*
 * Performs an HTTP GET with the caller's headers and returns the final URL after redirects, the
 * status code, the body decoded as UTF-8 and the response headers. The connection is disconnected
 * in every case.
 */
package app.update

import java.net.HttpURLConnection
import java.net.URL

internal class HttpFetcher(
    private val url: String,
    private val headers: Map<String, String>,
) {
    suspend fun fetch(): SoftwareHttpResponse {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            instanceFollowRedirects = true
            connectTimeout = 15_000
            readTimeout = 20_000
            headers.forEach { (name, value) -> setRequestProperty(name, value) }
        }
        try {
            val code = connection.responseCode
            // For status 400 and above the body is read from errorStream, so error pages are
            // returned rather than thrown as IOException.
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            // errorStream can be null when there is no body; the result is then an empty string.
            val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            return SoftwareHttpResponse(
                connection.url.toString(),
                code,
                body,
                LinkedHashMap(connection.headerFields.filterKeys { it != null }.mapKeys { it.key ?: "" }),
            )
        } finally {
            connection.disconnect()
        }
    }
}
