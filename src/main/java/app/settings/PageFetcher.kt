/*
 * Runs the key verifier for the URL off the main thread, then passes its validity and message to
 * the delegate on Main.
 */
package app.settings

import app.scraper.TheGamesDbKeyVerifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PageFetcher(url: String, client: AccountDelegate, cacheKey: String) {
    val status = withContext(Dispatchers.IO) {
        TheGamesDbKeyVerifier(url)()
    }
    withContext(Dispatchers.Main) {
        client.recordLogin(this, cacheKey, status.isValid, status.message)
    }
}
