package app.settings

import app.scraper.RetroAchievementsCredentialVerifier
import app.scraper.TheGamesDbKeyVerifier
import kotlinx.coroutines.CoroutineScope

/**
 * Checks a RetroAchievements account (user name and web API key): the user's profile is kept for the
 * account rows and the login recorded as "Logged in as <user>", or the profile is dropped and the
 * login recorded as failed.
 */
class AuthMode(
    private val username: String,
    private val apiKey: String,
    private val owner: AccountDelegate,
    private val serviceId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = RetroAchievementsCredentialVerifier(username, apiKey).verify()
        if (profile == null) {
            owner.retroProfiles.remove(serviceId)
            owner.recordLogin(scope, serviceId, false, "Login failed")
            return
        }
        // The avatar path is used as given or prefixed with the site address.
        val avatarUrl = if (profile.avatarUrl.startsWith("http")) profile.avatarUrl
            else "https://retroachievements.org" + profile.avatarUrl
        // Account roles as the RetroAchievements login shows them; others count as "Standard".
        val accountType = when (profile.permissions) {
            1 -> "Junior Developer"
            2 -> "Developer"
            3 -> "Moderator"
            4 -> "Admin"
            else -> "Standard"
        }
        owner.retroProfiles[serviceId] = RetroAchievementsUserInfo(
            profile.userId, profile.username, avatarUrl, profile.motto, profile.memberSince,
            profile.hardcorePoints, profile.softcorePoints, profile.truePoints, accountType,
            profile.rank, profile.totalRanked, profile.status, profile.richPresenceMsg,
        )
        owner.recordLogin(scope, serviceId, true, "Logged in as " + profile.username)
    }
}

/** Checks a TheGamesDB API key and records the verifier's message. */
class PageFetcher(
    private val apiKey: String,
    private val owner: AccountDelegate,
    private val serviceId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = TheGamesDbKeyVerifier(apiKey)()
        owner.recordLogin(scope, serviceId, result.isValid, result.message)
        // The key's allowance for the account's quota rows.
        InfoUpdateLambda(owner, null, result, serviceId).s(Unit)
    }
}
