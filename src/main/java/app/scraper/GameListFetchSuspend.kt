/*
 * Fetches a game list through RetroApi for the slot's consoles, or for RetroApi.defaultConsoles
 * when the slot has none.
 */
package app.scraper

internal class GameListFetchSuspend(
    private val ra: String,
    private val raApiKey: String,
    private val slot: GameListResult,
) : suspend () -> List<GameListEntry> {
    override suspend fun invoke(): List<GameListEntry> =
        (slot.consoles ?: RetroApi.defaultConsoles).let { consoles ->
            RetroApi.fetchGameList(ra, raApiKey, consoles)
        }
}
