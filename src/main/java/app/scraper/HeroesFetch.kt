package app.scraper

internal class HeroesFetch(
    private val client: SteamGridDbClient,
    private val gameInfo: SteamGridDbMatch,
) {
    suspend fun run(): List<ArtImage>? {
        val url = "https://www.steamgriddb.com/api/v2/heroes/game/${(gameInfo.game as GameSearchResult).gameId}"
        return client.fetchAsset(url, "Heroes")
    }
}

/** The heroes of the matched game, none when the request fails. */
internal suspend fun heroesFetch(client: SteamGridDbClient, gameInfo: SteamGridDbMatch): List<ArtImage> =
    HeroesFetch(client, gameInfo).run().orEmpty()
