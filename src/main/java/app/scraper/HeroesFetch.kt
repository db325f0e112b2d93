package app.scraper

internal class HeroesFetch(
    private val client: SteamGridDbClient,
    private val gameInfo: SteamGridDbMatch,
) {
    suspend fun run(): SteamGridDbAsset? {
        val url = "https://www.steamgriddb.com/api/v2/heroes/game/${(gameInfo.data as SteamGridDbGame).id}"
        return client.fetchAsset(url, "Heroes")
    }
}
