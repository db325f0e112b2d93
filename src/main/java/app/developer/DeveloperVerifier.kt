/*
 * Asks RoleCheckCoordinator once for the user's guild-member record and maps the reply to true,
 * false or null. Null means the answer is unknown, and DeveloperStatus then keeps its cached
 * value.
 */
package app.developer

import app.actions.MiscUtils
import app.gamedata.DiagnosticsLog
import app.rolecheck.RoleCheckCoordinator
import kotlinx.serialization.json.Json

internal object DeveloperVerifier {
    private val json = Json {
        ignoreUnknownKeys = true
    }

    suspend fun verifyMembership(
        provider: ContentTypeSupplier,
        factory: () -> Unit
    ): Boolean? {
        val coordinator = RoleCheckCoordinator
        // The provider's result is cast to String for the coordinator; a null response counts as
        // inconclusive.
        val response = coordinator.checkOnce { provider.c() as String }
        if (response == null) {
            DiagnosticsLog.logEntry("DeveloperVerifier", "WARN: Discord guild member check failed: null response")
            return null
        }
        return when (response.statusCode) {
            // A decoded body grants developer status only when its roles list holds the fixed role
            // id. A body that fails to decode gives null, not false.
            200 -> {
                try {
                    val body = response.body
                    val memberDto = json.decodeFromString(GuildMemberResponse.Companion.serializer(), body)
                    val roles = memberDto.roles
                    roles.contains("1495896458443096074")
                } catch (e: Exception) {
                    MiscUtils.logPair("Failed to parse developer member response: ", e.message, "message", "WARN: ", "DeveloperVerifier")
                    null
                }
            }
            401 -> {
                DiagnosticsLog.logEntry("DeveloperVerifier", "WARN: Discord guild member check: token rejected (HTTP 401), treating as unverifiable")
                // Runs the caller's callback before answering null; 403 does the same.
                factory.invoke()
                null
            }
            403 -> {
                DiagnosticsLog.logEntry("DeveloperVerifier", "WARN: Discord guild member check forbidden (HTTP 403, likely missing scope), keeping cached value")
                factory.invoke()
                null
            }
            // Only 404 yields a definite false among non-200 replies; every other code is
            // inconclusive.
            404 -> {
                DiagnosticsLog.logEntry("DeveloperVerifier", "WARN: Discord guild member check: user is not a member of the developer guild (HTTP 404)")
                false
            }
            else -> {
                DiagnosticsLog.logEntry("DeveloperVerifier", "WARN: Discord guild member check returned HTTP ${response.statusCode}")
                null
            }
        }
    }
}
