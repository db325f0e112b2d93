/*
 * Makes one guild member request and maps its outcome to a three-valued answer: true when the
 * member holds any listed role, false when the member holds none or is not in the guild (404), and
 * null when the result cannot be judged. Callers treat null as inconclusive and keep their cached
 * value.
 */
package app.rolecheck

import app.developer.ContentTypeSupplier
import app.developer.GuildMemberResponse
import app.gamedata.DiagnosticsLog
import java.net.HttpURLConnection
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Thin verifier: fetches guild member info and checks for supporter role.
 */
internal object SupporterVerifier {
    /**
     * Matched as exact strings against the role IDs in the member response; holding any one of
     * them is enough.
     */
    internal val SUPPORTER_ROLE_IDS = setOf(
        "1532434920838795476",
        "1533804846312853616",
        "1497394507354734823"
    )

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Checks whether the current Discord user is in the supporter guild
     * and has one of the supporter roles. 1 API call via cached user_token.
     */
    internal suspend fun checkGuildMembership(
        request: ContentTypeSupplier,
        onWarning: UnverifiedCallback
    ): Boolean? {
        val response = RoleCheckCoordinator.checkOnce { request.c() as String }
        // With no response there is nothing to judge, so the result is unknown rather than
        // negative.
        if (response == null) {
            DiagnosticsLog.log("SupporterVerifier", "WARN: Discord guild member check failed: null response")
            return null
        }
        when (response.statusCode) {
            HttpURLConnection.HTTP_OK -> {
                return try {
                    val member = json.decodeFromString(GuildMemberResponse.Companion.serializer(), response.body)
                    // Example: roles ["a", "1533804846312853616"] gives true; an empty roles list
                    // gives false.
                    val hasRole = member.roles.any { it in SUPPORTER_ROLE_IDS }
                    hasRole
                } catch (e: Exception) {
                    DiagnosticsLog.log("SupporterVerifier", "WARN: Failed to parse supporter member response: ${e.message}")
                    null
                }
            }
            HttpURLConnection.HTTP_NOT_FOUND -> {
                DiagnosticsLog.log("SupporterVerifier", "WARN: Discord guild member check: user is not a member of the supporter guild (HTTP 404)")
                return false // user is not in guild → not a supporter
            }
            // Only 401 and 403 invoke the warning callback; other non-200 codes just log and
            // return null.
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                DiagnosticsLog.log("SupporterVerifier", "WARN: Discord guild member check: token rejected (HTTP 401), treating as unverifiable")
                onWarning()
                return null
            }
            HttpURLConnection.HTTP_FORBIDDEN -> {
                DiagnosticsLog.log("SupporterVerifier", "WARN: Discord guild member check forbidden (HTTP 403, likely missing scope), keeping cached value")
                onWarning()
                return null
            }
            else -> {
                DiagnosticsLog.log("SupporterVerifier", "WARN: Discord guild member check returned HTTP ${response.statusCode}")
                return null
            }
        }
    }
}
