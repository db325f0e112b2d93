/*
 * Fetches one game's details and a user's progress on it from the RetroAchievements web API, and
 * builds a GameProgress from the JSON reply. fetch checks the credentials and builds the URL.
 * RetroAchievementsApi then makes the request, with retries, and its shared Json instance parses
 * the body. Each achievement becomes an AchievementEntry, and the list is sorted before it goes
 * into the result. Missing or unparsable fields fall back to defaults. Any failure other than
 * cancellation is logged and returned as null.
 */
package app.scraper

import app.scraper.logInfo
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class GameInfoFetcher(private val userName: String, private val apiKey: String, private val gameId: Int) {
    /**
     * Null comes back for blank credentials, for a missing body, or for any parse error, and
     * callers cannot tell these cases apart.
     */
    suspend fun fetch(): GameProgress? {
        if (userName.isBlank()) return null
        if (apiKey.isBlank()) return null

        return try {
            // Both values are form-encoded so that spaces or ampersands cannot break the query
            // string. The user name fills both z and u, so the progress is for the same account
            // that authenticates.
            val encodedUserName = URLEncoder.encode(userName, "UTF-8")
            val encodedApiKey = URLEncoder.encode(apiKey, "UTF-8")
            val url = "https://retroachievements.org/API/API_GetGameInfoAndUserProgress.php?z=$encodedUserName&y=$encodedApiKey&u=$encodedUserName&g=$gameId&a=1"
            // This return leaves the try directly, so a null body yields null without a log line.
            val responseBody = RetroAchievementsApi.requestWithDefaultRetries(url) ?: return null
            val json = RetroAchievementsApi.json.parseToJsonElement(responseBody).jsonObject
            // A missing Achievements key gives an empty list. A value that is present but not an
            // object makes jsonObject throw, and the catch then returns null for the whole fetch.
            val achievementsJson = json["Achievements"]?.jsonObject ?: JsonObject(emptyMap())

            val achievements = ArrayList<AchievementEntry>()
            // Only the object's values are read and its keys are ignored. Entries that are not
            // objects are skipped.
            for (value in achievementsJson.values) {
                val achievementJson = value as? JsonObject ?: continue
                // Numeric fields go through content and toIntOrNull, so a JSON null (content
                // "null") or text such as "5.0" becomes 0. String fields use contentOrNull, so a
                // JSON null becomes "" or stays null. The lowercase "type" key is tried before
                // "Type".
                achievements.add(
                    AchievementEntry(
                        id = achievementJson["ID"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                        title = achievementJson["Title"]?.jsonPrimitive?.contentOrNull ?: "",
                        description = achievementJson["Description"]?.jsonPrimitive?.contentOrNull ?: "",
                        points = achievementJson["Points"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                        trueRatio = achievementJson["TrueRatio"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                        badgeName = achievementJson["BadgeName"]?.jsonPrimitive?.contentOrNull ?: "",
                        displayOrder = achievementJson["DisplayOrder"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                        dateEarned = achievementJson["DateEarned"]?.jsonPrimitive?.contentOrNull,
                        dateEarnedHardcore = achievementJson["DateEarnedHardcore"]?.jsonPrimitive?.contentOrNull,
                        type = achievementJson["type"]?.jsonPrimitive?.contentOrNull ?: achievementJson["Type"]?.jsonPrimitive?.contentOrNull,
                        numAwarded = achievementJson["NumAwarded"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                        numAwardedHardcore = achievementJson["NumAwardedHardcore"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                        author = achievementJson["Author"]?.jsonPrimitive?.contentOrNull,
                        authorUlid = achievementJson["AuthorULID"]?.jsonPrimitive?.contentOrNull,
                        dateCreated = achievementJson["DateCreated"]?.jsonPrimitive?.contentOrNull,
                        dateModified = achievementJson["DateModified"]?.jsonPrimitive?.contentOrNull
                    )
                )
            }
            val sortedAchievements = achievements.sortedWith(KeyComparator(2))

            // Completion values arrive as percent strings such as "42.5%"
            val userCompletion = json["UserCompletion"]?.jsonPrimitive?.contentOrNull ?: "0"
            val userCompletionHardcore = json["UserCompletionHardcore"]?.jsonPrimitive?.contentOrNull ?: "0"
            // The reply's ID wins, and the constructor gameId is only the fallback. For
            // completion, "42.5%" becomes 42.5f, while a missing value ("0") or unparsable text
            // gives 0.0f. Blank developer, release and guide strings become null, and parentGameId
            // stays null rather than defaulting to 0.
            GameProgress(
                gameId = json["ID"]?.jsonPrimitive?.content?.toIntOrNull() ?: gameId,
                title = json["Title"]?.jsonPrimitive?.contentOrNull ?: "",
                imageIcon = json["ImageIcon"]?.jsonPrimitive?.contentOrNull ?: "",
                imageTitle = json["ImageTitle"]?.jsonPrimitive?.contentOrNull ?: "",
                imageIngame = json["ImageIngame"]?.jsonPrimitive?.contentOrNull ?: "",
                imageBoxArt = json["ImageBoxArt"]?.jsonPrimitive?.contentOrNull ?: "",
                consoleId = json["ConsoleID"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                consoleName = json["ConsoleName"]?.jsonPrimitive?.contentOrNull ?: "",
                numAchievements = json["NumAchievements"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                numAwardedToUser = json["NumAwardedToUser"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                numAwardedToUserHardcore = json["NumAwardedToUserHardcore"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                userCompletion = userCompletion.replace("%", "", false).toFloatOrNull() ?: 0.0f,
                userCompletionHardcore = userCompletionHardcore.replace("%", "", false).toFloatOrNull() ?: 0.0f,
                highestAwardKind = json["HighestAwardKind"]?.jsonPrimitive?.contentOrNull,
                highestAwardDate = json["HighestAwardDate"]?.jsonPrimitive?.contentOrNull,
                userTotalPlaytime = json["UserTotalPlaytime"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                developer = json["Developer"]?.jsonPrimitive?.contentOrNull?.takeIf { !it.isBlank() },
                released = json["Released"]?.jsonPrimitive?.contentOrNull?.takeIf { !it.isBlank() },
                releasedAtGranularity = json["ReleasedAtGranularity"]?.jsonPrimitive?.contentOrNull?.takeIf { !it.isBlank() },
                guideUrl = json["GuideURL"]?.jsonPrimitive?.contentOrNull?.takeIf { !it.isBlank() },
                parentGameId = json["ParentGameID"]?.jsonPrimitive?.content?.toIntOrNull(),
                numDistinctPlayers = json["NumDistinctPlayers"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                numDistinctPlayersCasual = json["NumDistinctPlayersCasual"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                numDistinctPlayersHardcore = json["NumDistinctPlayersHardcore"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
                achievements = sortedAchievements
            )
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being logged and
            // reported as null.
            if (e is CancellationException) throw e
            logInfo("RetroAchievementsApi", "Error fetching RetroAchievements game info for $gameId: ${e.message}")
            null
        }
    }
}
