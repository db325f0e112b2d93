/*
 * Starts the grid, icon, logo and hero fetches for one matched game concurrently and returns their
 * lists in that fixed order, which callers destructure by position.
 */
package app.scraper

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun loadAssets(
    client: SteamGridDbClient,
    game: MatchResult,
): List<List<ArtImage>> =
    coroutineScope {
        val grids = async { gridsFetch(client, game) }
        val icons = async { iconsFetch(client, game) }
        val logos = async { steamGridLogo(client, game) }
        val heroes = async { heroesFetch(client, game) }

        listOf(grids.await(), icons.await(), logos.await(), heroes.await())
    }
