/*
 * Requests the RetroAchievements console ID list for a user and API key. Each JSON object in the
 * returned array becomes a ConsoleIdEntry, and array items that are not objects are skipped. Blank
 * credentials, a null response or any failure other than cancellation all give an empty list.
 */
package app.scraper

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

suspend fun RetroAchievementsApi.fetchConsoleIds(
    userName: String,
    apiKey: String
): List<ConsoleIdEntry> {
    return try {
        if (userName.isBlank() || apiKey.isBlank()) return emptyList()

        val params = buildString {
            append("&z=${URLEncoder.encode(userName, "UTF-8")}")
            append("&y=${URLEncoder.encode(apiKey, "UTF-8")}")
        }
        // g=1 goes straight after the question mark because each built parameter starts with '&'.
        val endpoint = "https://retroachievements.org/API/API_GetConsoleIDs.php?g=1$params"
        val payload = requestWithDefaultRetries(endpoint) ?: return emptyList()
        // A missing Name becomes empty, and a missing or non-numeric ID becomes 0. IsGameSystem is
        // false only when the field reads exactly false, so "false" gives false while "no" or an
        // absent field gives true.
        json.parseToJsonElement(payload)
            .jsonArray
            .mapNotNull { item ->
                (item as? JsonObject)?.let { obj ->
                    ConsoleIdEntry(
                        Name = obj["Name"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                        ID = obj["ID"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                        IsGameSystem = obj["IsGameSystem"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() ?: true
                    )
                }
            }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the catch-all below.
        throw e
    } catch (e: Exception) {
        logInfo("RetroAchievementsApi", "Error fetching RetroAchievements console IDs: ${e.message}")
        emptyList()
    }
}
