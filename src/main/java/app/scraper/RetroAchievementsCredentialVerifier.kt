/*
 * Checks a RetroAchievements user name and API key by requesting the user's profile and then the
 * user's summary, and builds a UserProfile from both responses. Blank credentials, a null profile
 * response or any exception other than cancellation give null, and each request is logged.
 */
package app.scraper

import app.gamedata.DiagnosticsLog

class RetroAchievementsCredentialVerifier(
    private val user: String,
    private val apiKey: String
) {
    suspend fun verify(): UserProfile? {
        if (user.isNullOrBlank() || apiKey.isNullOrBlank()) return null
        return try {
            // Encoding keeps characters such as '&' or spaces in the credentials from breaking the
            // query string.
            val encodedUser = java.net.URLEncoder.encode(user, "UTF-8")
            val encodedKey = java.net.URLEncoder.encode(apiKey, "UTF-8")
            
            val profileUrl = "https://retroachievements.org/API/API_GetUserProfile.php?z=$encodedUser&y=$encodedKey&u=$encodedUser"
            DiagnosticsLog.logEntry("RetroAchievementsApi", "Fetching RetroAchievements user profile for $user")
            
            val profileJson = RetroAchievementsApi.fetchUserProfile(profileUrl)
            if (profileJson == null) {
                DiagnosticsLog.logEntry("RetroAchievementsApi", "RetroAchievements profile fetch returned null for $user")
                return null
            }

            val summaryUrl = "https://retroachievements.org/API/API_GetUserSummary.php?z=$encodedUser&y=$encodedKey&u=$encodedUser"
            DiagnosticsLog.logEntry("RetroAchievementsApi", "Fetching RetroAchievements user summary for $user")
            
            // The summary result is passed on even when null, so only the profile response is
            // required for success.
            val summaryJson = RetroAchievementsApi.fetchUserProfile(summaryUrl)
            
            RetroAchievementsApi.parseUserProfile(profileJson, summaryJson, user)
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of reporting failed
            // credentials.
            if (e is kotlinx.coroutines.CancellationException) throw e
            app.ui.util.ComposeUiHelpers.logInfo("RetroAchievementsApi", "RetroAchievements credential verification failed: ${e.message}")
            null
        }
    }
}
