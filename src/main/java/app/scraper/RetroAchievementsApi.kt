/*
 * Sends requests to RetroAchievements and turns the responses into app types. Each call goes
 * through requestWithRetry, which swaps the standard host for a configured server address and
 * posts the request. It retries when there is no response, on HTTP 429 and on thrown errors, and
 * returns the body only for HTTP 200, otherwise null. fetchUserProfile parses that body as a JSON
 * object, and parseUserProfile maps profile and ranking objects into a UserProfile, using defaults
 * for missing or malformed fields. Cancellation is rethrown rather than logged.
 */
package app.scraper

import app.gamedata.DiagnosticsLog
import app.media3.ImageUtils
import app.ui.util.ComposeUiHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.coroutineContext

object RetroAchievementsApi {

    /**
     * When this instance decodes into classes, extra fields from the API are skipped instead of
     * failing the decode.
     */
    internal val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchUserProfile(url: String): JsonObject? {
        return try {
            // Only one attempt is made, so a failed or non-200 request returns null at once.
            val body = requestWithRetry(1, url) ?: return null
            // jsonObject throws if the body is valid JSON but not an object, such as an array, and
            // the catch below turns that into null.
            json.parseToJsonElement(body).jsonObject
        } catch (e: Exception) {
            // Rethrown so that a cancelled caller is not reported as a failed request.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // substringBefore('?') drops the query string, so request parameters are not written
            // to the log.
            ComposeUiHelpers.logInfo("RetroAchievementsApi", "RetroAchievements request failed for ${url.substringBefore('?', url)}: ${e.message}")
            null
        }
    }

    suspend fun requestWithDefaultRetries(url: String): String? =
        requestWithRetry(3, url)

    /** The games of one console (API_GetGameList with hashes), each with its ROM hashes. */
    suspend fun fetchGameList(consoleId: Int, username: String, apiKey: String): List<GameListEntry> =
        RetroAchievementsGameListFetcher(username, apiKey, consoleId).fetch()

    fun parseUserProfile(
        profile: JsonObject,
        ranking: JsonObject?,
        fallbackUser: String,
    ): UserProfile {
        // Each numeric field falls back to zero when it is missing, null or not parsable; for
        // example, "ID": "abc" gives 0.
        val userId = getJsonString(profile, "ID")?.toLongOrNull() ?: 0L
        val user = getJsonString(profile, "User") ?: fallbackUser
        val userPic = getJsonString(profile, "UserPic") ?: ""
        // A blank motto becomes null, while a missing userPic or memberSince becomes an empty
        // string.
        val motto = getJsonString(profile, "Motto")?.takeIf { it.isNotBlank() }
        val memberSince = getJsonString(profile, "MemberSince") ?: ""
        val totalPoints = getJsonString(profile, "TotalPoints")?.toIntOrNull() ?: 0
        val totalSoftcorePoints = getJsonString(profile, "TotalSoftcorePoints")?.toIntOrNull() ?: 0
        val totalTruePoints = getJsonString(profile, "TotalTruePoints")?.toLongOrNull() ?: 0L
        val permissions = getJsonString(profile, "Permissions")?.toIntOrNull() ?: 0
        // Only "1" or "true" count as untracked; "0", "false", "yes" or a missing field all give
        // false.
        val untracked = getJsonString(profile, "Untracked")
            ?.let { it == "1" || it == "true" } ?: false
        val contribCount = getJsonString(profile, "ContribCount")?.toIntOrNull() ?: 0
        val contribYield = getJsonString(profile, "ContribYield")?.toIntOrNull() ?: 0

        // ranking may be null, in which case getJsonString returns null, so rank and totalRanked
        // become 0 and status becomes "Offline".
        val rank = getJsonString(ranking, "Rank")?.toLongOrNull() ?: 0L
        val totalRanked = getJsonString(ranking, "TotalRanked")?.toLongOrNull() ?: 0L
        val status = getJsonString(ranking, "Status") ?: "Offline"

        val richPresenceMsg = getJsonString(profile, "RichPresenceMsg")?.takeIf { it.isNotBlank() }

        return UserProfile(
            id = userId,
            user = user,
            userPic = userPic,
            motto = motto,
            memberSince = memberSince,
            totalPoints = totalPoints,
            totalSoftcorePoints = totalSoftcorePoints,
            totalTruePoints = totalTruePoints,
            permissions = permissions,
            untracked = untracked,
            contribCount = contribCount,
            contribYield = contribYield,
            rank = rank,
            totalRanked = totalRanked,
            status = status,
            richPresenceMsg = richPresenceMsg,
        )
    }

    fun getJsonString(obj: JsonObject?, key: String): String? {
        // Objects, arrays and JSON null give null, while numbers come back as their text, so "ID":
        // 42 yields "42".
        return (obj?.get(key) as? JsonPrimitive)?.contentOrNull
    }

    // Retries missing responses, HTTP 429 and request errors until maxAttempts is reached.
    suspend fun requestWithRetry(maxAttempts: Int, url: String): String? {
        // The final attempt always returns from inside the loop, so the return after it is reached
        // only when maxAttempts is below 1 and no request is sent.
        for (attempt in 1..maxAttempts) {
            coroutineContext.ensureActive()
            try {
                // Only the first occurrence of the standard host prefix is replaced, and URLs with
                // another host pass through unchanged.
                val response = ImageUtils.postFormWithDefaults(url.replaceFirst("https://retroachievements.org", app.update.ServerAddresses.of("retroachievements_url", "https://retroachievements.org")))
                coroutineContext.ensureActive()
                if (response == null) {
                    // With no response, the loop waits one second before the next attempt; on the
                    // last attempt it returns null.
                    if (attempt < maxAttempts) {
                        delay(1000L)
                        continue
                    }
                    return null
                }

                if (response.statusCode == 200) return response.body

                // A 429 on the final attempt falls through to the generic status log and returns
                // null.
                if (response.statusCode == 429 && attempt < maxAttempts) {
                    // Without a Retry-After value, the wait grows with the attempt: 2000 ms after
                    // attempt 1, then 4000 ms after attempt 2.
                    val retryAfterMs = response.retryAfterMillis() ?: (attempt * 2000L)
                    DiagnosticsLog.logEntry("RetroAchievementsApi", "RetroAchievements rate limited, retry $attempt/$maxAttempts after ${retryAfterMs}ms")
                    delay(retryAfterMs)
                    continue
                }

                // Any other status, such as 404 or 500, ends the request at once with no retry.
                DiagnosticsLog.logEntry("RetroAchievementsApi", "RetroAchievements returned HTTP ${response.statusCode} for ${url.substringBefore('?', url)}")
                return null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Thrown errors are retried after a one-second pause; on the last attempt the
                // error is logged and null is returned instead.
                if (attempt >= maxAttempts) {
                    ComposeUiHelpers.logInfo("RetroAchievementsApi", "RetroAchievements request failed for ${url.substringBefore('?', url)}: ${e.message}")
                    return null
                }
                DiagnosticsLog.logEntry("RetroAchievementsApi", "RetroAchievements request attempt $attempt failed: ${e.message}")
                delay(1000)
            }
        }
        return null
    }
}
