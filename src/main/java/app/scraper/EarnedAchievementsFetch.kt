/*
 * Fetches the achievements a RetroAchievements user earned between two epoch timestamps. Each
 * object in the JSON array becomes an AchievementEarnedEntry, and items that are not objects are
 * skipped. The same encoded user name fills both the z and u parameters. Blank credentials, a null
 * response or any failure other than cancellation give an empty list.
 */
package app.scraper

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

suspend fun RetroAchievementsApi.fetchEarnedAchievements(
    userName: String,
    apiKey: String,
    sinceEpoch: Long,
    untilEpoch: Long
): List<AchievementEarnedEntry> {
    return try {
        if (userName.isBlank() || apiKey.isBlank()) return emptyList()

        // Encoded once and reused for both z and u, so characters such as '&' or spaces in a name
        // cannot split the query string.
        val encodedUser = URLEncoder.encode(userName, "UTF-8")
        val encodedKey = URLEncoder.encode(apiKey, "UTF-8")
        // sinceEpoch and untilEpoch go into f and t unchanged as plain numbers, so f=0&t=86400
        // covers the first 86400 seconds.
        val endpoint = (
            "https://retroachievements.org/API/API_GetAchievementsEarnedBetween.php?" +
                "z=$encodedUser&y=$encodedKey&u=$encodedUser&f=$sinceEpoch&t=$untilEpoch"
            )

        val payload = requestWithDefaultRetries(endpoint) ?: return emptyList()
        // Numeric fields that are missing or don't parse become 0, and text fields become empty.
        // Type is the exception: it stays null when absent. HardcoreMode is true only when the
        // field parses to the integer 1, so "1" or 1 counts but true does not.
        json.parseToJsonElement(payload)
            .jsonArray
            .mapNotNull { item ->
                (item as? JsonObject)?.let { obj ->
                    AchievementEarnedEntry(
                        AchievementID = obj["AchievementID"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                        Title = obj["Title"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                        Description = obj["Description"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                        BadgeName = obj["BadgeName"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                        Points = obj["Points"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                        TrueRatio = obj["TrueRatio"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                        Type = obj["Type"]?.jsonPrimitive?.contentOrNull,
                        GameID = obj["GameID"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                        GameTitle = obj["GameTitle"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                        GameIcon = obj["GameIcon"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                        ConsoleName = obj["ConsoleName"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                        Date = obj["Date"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                        HardcoreMode = obj["HardcoreMode"]?.jsonPrimitive?.content?.toIntOrNull() == 1
                    )
                }
            }
    } catch (e: CancellationException) {
        // Cancellation passes through here instead of being logged and turned into an empty list.
        throw e
    } catch (e: Exception) {
        logInfo("RetroAchievementsApi", "Error fetching RetroAchievements achievements earned between dates: ${e.message}")
        emptyList()
    }
}
