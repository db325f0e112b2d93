package app.scraper

internal class IconsFetch(
    private val client: SteamGridDbClient,
    private val gameInfo: SteamGridDbMatch,
) {
    suspend fun run(): List<ArtImage>? {
        val url = "https://www.steamgriddb.com/api/v2/icons/game/${(gameInfo.game as GameSearchResult).gameId}"
        return client.fetchAsset(url, "Icons")
    }
}

/** The icons of the matched game, none when the request fails. */
internal suspend fun iconsFetch(client: SteamGridDbClient, gameInfo: SteamGridDbMatch): List<ArtImage> =
    IconsFetch(client, gameInfo).run().orEmpty()
