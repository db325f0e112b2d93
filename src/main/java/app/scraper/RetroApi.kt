package app.scraper

import app.media3.ImageUtils

/**
 * The web lookups of the scraper settings.
 */
object RetroApi {

    /**
     * True when the GitHub repo [repoUrl] ("owner/repo", as the add handler hands it) serves the jingle index: a GET
     * of its index.json on GitHub's raw file host (the setting "github_raw_url" points it elsewhere) through the
     * scrapers' shared client answers with a 2xx status. No answer counts as no index.
     */
    suspend fun fetchIndexExists(repoUrl: String): Boolean {
        val host = app.update.ServerAddresses.of("github_raw_url", "https://raw.githubusercontent.com").trimEnd('/')
        val response = ImageUtils.fetch(host + "/" + repoUrl.trim().trimEnd('/') + "/HEAD/index.json") ?: return false
        return response.statusCode in 200..299
    }
}
