/*
 * Fetches text from a URL with a fixed User-Agent header, passing 30000 as the third argument.
 */
package app.scraper

import app.media3.fetchText

class UserAgentFetch {
    suspend operator fun invoke(url: String): String? =
        fetchText(url, mapOf("User-Agent" to "WaveLauncher/2.0 (ScreenScraper)"), 30000)
}
