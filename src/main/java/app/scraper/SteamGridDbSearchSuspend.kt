/*
 * Queries SteamGridDB through the given client and turns the response's data array into
 * ScraperMediaAsset entries, highest score first. Any failure other than cancellation is logged
 * with steamGridDbId and gives an empty list.
 */
package app.scraper

import app.ui.util.ComposeUiHelpers
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class SteamGridDbSearchSuspend(
    private val client: SteamGridDbClient,
    private val query: String,
    private val steamGridDbId: String,
) : suspend () -> List<ScraperMediaAsset> {
    override suspend fun invoke(): List<ScraperMediaAsset> = try {
        // A null body or a missing data field means no results rather than an error.
        val body = client.fetchResponseBody(query) ?: return emptyList()
        val data = client.httpClient.parseToJsonElement(body).jsonObject["data"] ?: return emptyList()
        // Elements without a url are dropped, a missing thumb becomes empty and a missing score
        // becomes 0. Entries flagged nsfw or humor are removed, and a flag that is not exactly
        // true or false counts as false. For example, scores 5, 12 and 8 come out in the order 12,
        // 8, 5.
        data.jsonArray
            .mapNotNull { el ->
                val obj = el.jsonObject
                val url = obj["url"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                MediaEntry(
                    url = url,
                    thumbUrl = obj["thumb"]?.jsonPrimitive?.contentOrNull ?: "",
                    nsfw = obj["nsfw"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: false,
                    humor = obj["humor"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: false,
                    score = obj["score"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0,
                    dimensions = obj["dimensions"]?.jsonPrimitive?.contentOrNull,
                )
            }
            .filter { !it.nsfw && !it.humor }
            .sortedByDescending { it.score }
            .map { entry ->
                ScraperMediaAsset(
                    entry.url,
                    16,
                    entry.thumbUrl,
                    entry.url,
                    entry.dimensions.orEmpty(),
                )
            }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ComposeUiHelpers.logInfo("SteamGridDbClient", "$steamGridDbId fetch error: ${e.message}")
        emptyList()
    }
}
