/*
 * Passes the given JSON object and fixed system ID to the provider's fetchGameDetails and returns
 * its result, which may be null.
 */
package app.scraper

import kotlinx.serialization.json.JsonObject

class HashSubmit(
    private val screenScraperProvider: ScreenScraperProvider,
    private val ssSystemId: Int,
    private val httpHeaders: List<HttpHeader>
) {
    suspend operator fun invoke(snes9xJson: JsonObject): OnlineScrapeResult? {
        return screenScraperProvider.fetchGameDetails(snes9xJson, ssSystemId, httpHeaders)
    }
}
