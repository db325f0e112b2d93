/*
 * Fetches the search page for the title and hash settings and parses its body into image URLs, or
 * returns an empty list.
 */
package app.scraper

internal class TitleSearchTask(
    private val client: GameListResult,
    private val gameTitle: String,
    private val settings: ConsoleIdFilter,
) {
    suspend fun run(): List<String> {
        val searchUrl = client.buildSearchUrl(gameTitle, settings.useHash, settings.hashKey)
        val extractor = client.fetchResponse(searchUrl)?.body
            ?.let(ImageUrlExtractor::parseSearchResults)
        return extractor ?: emptyList()
    }
}
