package app.scraper

internal class GridsFetch(
    private val client: SteamGridDbClient,
    private val gameInfo: SteamGridDbMatch,
) {
    suspend fun run(): List<ArtImage>? {
        val url = "https://www.steamgriddb.com/api/v2/grids/game/${(gameInfo.game as GameSearchResult).gameId}"
        return client.fetchAsset(url, "Grids")
    }
}

/** The grids of the matched game, none when the request fails. */
internal suspend fun gridsFetch(client: SteamGridDbClient, gameInfo: SteamGridDbMatch): List<ArtImage> =
    GridsFetch(client, gameInfo).run().orEmpty()
