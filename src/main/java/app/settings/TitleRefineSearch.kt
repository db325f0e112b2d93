package app.settings

import app.gamedata.DiagnosticsLog
import app.model.ScannedGame
import app.scraper.ScraperProvider

/**
 * Runs a refined title search; the file path is passed along only for Android entries.
 */
class TitleRefineSearch(private val query: String, private val searcher: ScraperProvider, private val source: ScannedGame, private val filters: List<String>) {
    suspend operator fun invoke(): Any? {
        DiagnosticsLog.logEntry(
            "OnlineScraperDelegate",
            "  -> auto-refine title search: '" + query + "'"
        )

        val platform = source.platformId
        val path = source.absolutePath
        // The path is null unless r6.s_2.v holds for the platform and "android".
        val androidPath = if (!r6.s_2.v(platform, "android", true)) null else path

        // Only then does the search receive the file path.
        return searcher.search(query, platform, androidPath, filters)
    }
}
