/*
 * Holds a username and, when invoked, asks the client for that user's profile.
 */
package app.scraper

private class UserProfileFetch(
    private val client: RetroAchievementsClient,
    private val username: String,
) {
    suspend operator fun invoke() = client.fetchUserProfile(
        username = username,
    )
}
