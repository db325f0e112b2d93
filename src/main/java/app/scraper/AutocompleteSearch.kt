/*
 * Queries SteamGridDB autocomplete for a title and maps the JSON data array to SgdbGame entries,
 * yielding an empty list when nothing usable comes back.
 */
package app.scraper

import app.media3.ImageUtils as UrlEncoding
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

suspend fun autocompleteSearch(
    client: SteamGridDbClient,
    query: String,
): List<SgdbGame> {
    return try {
        // A '+' from the encoder becomes %20 because the query sits in the URL path.
        val encoded =
            UrlEncoding
                .urlEncode(query)
                .replace("+", "%20")
        val url = "https://www.steamgriddb.com/api/v2/search/autocomplete/$encoded"
        val body = client.fetchResponseBody(url) ?: return emptyList()
        val data = client.httpClient.parseToJsonElement(body).jsonObject
        val arr = data["data"]?.jsonArray ?: return emptyList()

        // Entries lacking an integer id or a name are skipped, not fatal.
        arr.mapNotNull {
            val obj = it.jsonObject

            val id =
                obj["id"]
                    ?.jsonPrimitive
                    ?.contentOrNull
                    ?.toIntOrNull() ?: return@mapNotNull null

            val name =
                obj["name"]
                    ?.jsonPrimitive
                    ?.contentOrNull ?: return@mapNotNull null

            SgdbGame(id, name)
        }
    } catch (e: Exception) {
        // Cancellation must propagate; other failures are logged and mean no results.
        if (e is CancellationException) throw e
        logInfo("SteamGridDbClient", "Search error: ${e.message}")
        emptyList()
    }
}
