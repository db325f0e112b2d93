/*
 * Holds the arguments for one RetroAchievements user games request and, when invoked, passes the
 * username, console IDs, key and platform filter to client.fetchUserGames.
 */
package app.scraper

private class UserGamesFetch(
    private val client: RetroAchievementsClient,
    private val username: String,
    private val consoleIds: ArrayList<String>,
    private val apiKey: String,
    private val baseUrl: String,
    private val selectedPlatformId: ConsoleIdFilter,
) {
    suspend operator fun invoke() = client.fetchUserGames(
        username = username,
        consoleIds = consoleIds,
        apiKey = apiKey,
        selectedPlatformId = selectedPlatformId,
    )
}
