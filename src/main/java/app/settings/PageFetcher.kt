package app.settings

import app.scraper.TheGamesDbKeyVerifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PageFetcher(url: String, client: GameStore, cacheKey: String?) {
    // Verification runs on the IO pool, and its result is applied on Main.
    val status = withContext(Dispatchers.IO) {
        TheGamesDbKeyVerifier(url)
    }
    withContext(Dispatchers.Main) {
        PreferencesHolder(client, null, status, cacheKey)
    }
}
