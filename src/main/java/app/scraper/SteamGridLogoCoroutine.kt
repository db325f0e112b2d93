package app.scraper

private class SteamGridLogoCoroutine(
    private val client: SteamGridDbClient,
    private val game: MatchResult,
) {
    suspend fun fetchLogo(): List<ArtImage>? {
        // Throws ClassCastException when the match holds another result type.
        val gameId = (game.game as GameSearchResult).gameId
        return client.fetchAsset("https://www.steamgriddb.com/api/v2/logos/game/$gameId", "Logos")
    }
}

/** The logos of the matched game, none when the request fails. */
internal suspend fun steamGridLogo(client: SteamGridDbClient, game: MatchResult): List<ArtImage> =
    SteamGridLogoCoroutine(client, game).fetchLogo().orEmpty()
