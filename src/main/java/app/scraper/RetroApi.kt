package app.scraper

import app.media3.ImageUtils

/**
 * The web lookups of the scraper settings.
 */
object RetroApi {

    /**
     * True when [repoUrl] serves the jingle index: a GET of "<repoUrl>/index.json" through the
     * scrapers' shared client answers with a 2xx status. No answer counts as no index.
     */
    suspend fun fetchIndexExists(repoUrl: String): Boolean {
        val response = ImageUtils.fetch(repoUrl.trim().trimEnd('/') + "/index.json") ?: return false
        return response.statusCode in 200..299
    }
}
