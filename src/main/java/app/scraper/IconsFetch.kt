package app.scraper

internal class IconsFetch(
    private val client: SteamGridDbClient,
    private val gameInfo: SteamGridDbMatch,
) {
    suspend fun run(): SteamGridDbAsset? {
        val url = "https://www.steamgriddb.com/api/v2/icons/game/${(gameInfo.data as SteamGridDbGame).id}"
        return client.fetchAsset(url, "Icons")
    }
}
