/*
 * Hands every argument unchanged to scrapeOneSource and returns its metadata, or its null, as is.
 */
package app.settings

import app.launcher2.LauncherState
import app.model.ScannedGame
import app.scraper.ScrapedGameMetadata
import app.scraper.ScraperProvider

internal suspend fun OnlineScraperDelegate.forwardFetch(
    scraper: ScraperProvider,
    game: ScannedGame,
    candidates: Map<String, LauncherState.Companion.ScraperPickerState?>,
    extra: List<String>,
    forceRefresh: Boolean,
    cachedMetadata: Boolean,
): ScrapedGameMetadata? {
    return scrapeOneSource(scraper, game, candidates, extra, forceRefresh, cachedMetadata)
}
