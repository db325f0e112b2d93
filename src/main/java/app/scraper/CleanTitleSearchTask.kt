/*
 * Fetches the clean search page for the title and hash settings and returns the image URLs
 * extracted from its HTML.
 */
package app.scraper

internal class CleanTitleSearchTask(
    private val client: GameListResult,
    private val gameTitle: String,
    private val settings: ConsoleIdFilter,
) {
    suspend fun run(): List<String> {
        val searchUrl = client.buildCleanSearchUrl(gameTitle, settings.useHash, settings.hashKey)
        val extractor = client.fetchResponse(searchUrl)?.body
            ?.let(ImageUrlExtractor::extractFromHtml)
        // A missing response or body yields an empty list.
        return extractor ?: emptyList()
    }
}
