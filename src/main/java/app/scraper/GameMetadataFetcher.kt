/*
 * Fetches a game's basic metadata from the RetroAchievements API and maps the JSON reply to a
 * GameMetadata. It uses the same credential check, request helper, shared Json parser and error
 * handling as the progress fetch.
 */
package app.scraper

import app.scraper.logInfo
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class GameMetadataFetcher(private val userName: String, private val apiKey: String, private val gameId: Int) {
    suspend fun fetch(): GameMetadata? {
        // Blank credentials return null before any request is built.
        if (userName.isBlank()) return null
        if (apiKey.isBlank()) return null

        return try {
            val encodedUserName = URLEncoder.encode(userName, "UTF-8")
            val encodedApiKey = URLEncoder.encode(apiKey, "UTF-8")
            // Only the game id and the credentials are sent, and no target user.
            val url = "https://retroachievements.org/API/API_GetGame.php?i=$gameId&z=$encodedUserName&y=$encodedApiKey"
            // A null body returns null straight from inside the try, without logging.
            val responseBody = RetroAchievementsApi.requestWithDefaultRetries(url) ?: return null
            val json = RetroAchievementsApi.json.parseToJsonElement(responseBody).jsonObject

            // The constructor gameId is used only when ID is absent or is not an integer.
            val id = json["ID"]?.jsonPrimitive?.content?.toIntOrNull() ?: gameId
            // Title falls back to GameTitle and then to "", so it is never null.
            val title = json["Title"]?.jsonPrimitive?.contentOrNull
                ?: json["GameTitle"]?.jsonPrimitive?.contentOrNull
                ?: ""
            val imageIcon = json["ImageIcon"]?.jsonPrimitive?.contentOrNull ?: ""
            val imageTitle = json["ImageTitle"]?.jsonPrimitive?.contentOrNull ?: ""
            val imageIngame = json["ImageIngame"]?.jsonPrimitive?.contentOrNull ?: ""
            val imageBoxArt = json["ImageBoxArt"]?.jsonPrimitive?.contentOrNull ?: ""
            // Blank developer and release strings become null, while the image fields keep "" as
            // their default.
            val developer = json["Developer"]?.jsonPrimitive?.contentOrNull?.takeIf { !it.isBlank() }
            val released = json["Released"]?.jsonPrimitive?.contentOrNull?.takeIf { !it.isBlank() }

            GameMetadata(
                gameId = id,
                title = title,
                imageIcon = imageIcon,
                imageTitle = imageTitle,
                imageIngame = imageIngame,
                imageBoxArt = imageBoxArt,
                developer = developer,
                released = released
            )
        } catch (e: Exception) {
            // Cancellation propagates. Other errors are logged with the game id and returned as
            // null.
            if (e is CancellationException) throw e
            logInfo("RetroAchievementsApi", "Error fetching RetroAchievements game metadata for $gameId: ${e.message}")
            null
        }
    }
}
