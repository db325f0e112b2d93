/*
 * Downloads the game list for one RetroAchievements console and maps each JSON object to a
 * GameListEntry. The credentials are URL-encoded into the query, and the response is parsed as a
 * JSON array. Missing or non-numeric fields fall back to defaults rather than dropping the entry.
 * Blank credentials, a null response or any failure except cancellation give an empty list.
 */
package app.scraper

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonObject

internal class RetroAchievementsGameListFetcher(
    private val username: String,
    private val apiKey: String,
    private val consoleId: Int
) {
    suspend fun fetch(): List<GameListEntry> {
        if (username.isNullOrBlank() || apiKey.isNullOrBlank()) return emptyList()
        return try {
            val credentials = "&z=${java.net.URLEncoder.encode(username, "UTF-8")}&y=${java.net.URLEncoder.encode(apiKey, "UTF-8")}"
            val url = "https://retroachievements.org/API/API_GetGameList.php?i=$consoleId&h=1$credentials"
            val response = RetroAchievementsApi.requestWithDefaultRetries(url) ?: return emptyList()
            // A response that is not a JSON array throws here and ends in the catch, giving an
            // empty list.
            val array = RetroAchievementsApi.json.parseToJsonElement(response).jsonArray
            array.mapNotNull { element ->
                val obj = element as? JsonObject ?: return@mapNotNull null
                // A missing or non-numeric ID becomes 0, so several entries can share id 0. A
                // field holding an object or array throws in jsonPrimitive, which empties the
                // whole list.
                val id = obj["ID"]?.let { it.jsonPrimitive.content }?.toIntOrNull() ?: 0
                val title = obj["Title"]?.let { it.jsonPrimitive.contentOrNull } ?: ""
                // When ConsoleID is absent, the entry falls back to the console that was
                // requested.
                val gameConsoleId = obj["ConsoleID"]?.let { it.jsonPrimitive.content }?.toIntOrNull() ?: consoleId
                val gameConsoleName = obj["ConsoleName"]?.let { it.jsonPrimitive.contentOrNull } ?: ""
                val imageIcon = obj["ImageIcon"]?.let { it.jsonPrimitive.contentOrNull } ?: ""
                val numAchievements = obj["NumAchievements"]?.let { it.jsonPrimitive.content }?.toIntOrNull() ?: 0
                val points = obj["Points"]?.let { it.jsonPrimitive.content }?.toIntOrNull() ?: 0
                // Non-string hash values are dropped, and the rest are stored lowercased.
                val hashes = obj["Hashes"]?.let { arr ->
                    arr.jsonArray.mapNotNull { h -> h.jsonPrimitive.contentOrNull }.map { it.lowercase() }
                } ?: emptyList()
                GameListEntry(
                    id = id,
                    title = title,
                    consoleId = gameConsoleId,
                    consoleName = gameConsoleName,
                    imageIcon = imageIcon,
                    numAchievements = numAchievements,
                    points = points,
                    hashes = hashes
                )
            }
        } catch (e: Exception) {
            // Rethrowing cancellation keeps an aborted coroutine from being treated as an empty
            // game list.
            if (e is kotlinx.coroutines.CancellationException) throw e
            app.ui.util.ComposeUiHelpers.logInfo("RetroAchievementsApi", "Error fetching RetroAchievements game list for console $consoleId: ${e.message}")
            emptyList()
        }
    }
}
