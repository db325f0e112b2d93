/*
 * Sends the URL through ImageUtils.postForm with JSON headers and a 30-second timeout, returning
 * the body or null.
 */
package app.scraper

import app.media3.ImageUtils

internal suspend fun fetchJson(url: String): String? {
    val headers = mapOf(
        "Accept" to "application/json",
        "User-Agent" to "WaveLauncher/2.0 (iiDB)"
    )
    return ImageUtils.postForm(
        timeoutMs = 30000,
        url = url,
        headers = headers
    )?.body
}
