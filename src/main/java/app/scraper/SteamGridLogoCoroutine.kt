package app.scraper

private class SteamGridLogoCoroutine(
    private val client: SteamGridDbClient,
    private val game: MatchResult,
) {
    suspend fun fetchLogo(): SteamGridCdnAssets? {
        // Throws ClassCastException when the match holds another result type.
        val gameId = (game.game as GameSearchResult).gameId
        return client.fetchAsset("https://www.steamgriddb.com/api/v2/logos/game/$gameId", "Logos")
    }
}
