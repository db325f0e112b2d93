/*
 * Runs a trophy refresh as a suspend lambda. It waits for the scraper guard, derives a cache path
 * from the metadata root, collects the games and hands them to startAchievementSync. Failures
 * other than cancellation are logged and reported only while the account is still current. The
 * finish callback runs whether the refresh succeeds, fails or is cancelled.
 */
package app.launcher2

import app.launcher.util2.LauncherUiUtils
import app.gamedata.DiagnosticsLog
import app.ui2.LauncherUtils
import app.scraper.TrophyCache
import app.preferences.TrophyImageSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Refreshes RetroAchievements trophies; the UI is always notified on the main thread when done.
 */
class RefreshTrophiesCoroutine(
    private val scraper: AccountChangeGuard,
    private val game: DusklightTrophies,
    private val cacheEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val appState = game.appState
        try {
            scraper.awaitReady()
            // A null or blank root becomes null, so no cache path is built.
            val metadataRoot = appState.resolveMetadataRoot()?.takeUnless(String::isBlank)
            // A root of /data gives /data/.cache/retroachievements; without a root cacheFile is
            // empty.
            val cacheFile = metadataRoot?.let { "$it/.cache/retroachievements" }.orEmpty()
            getViewModelSnapshot(appState).cacheRoot = cacheFile
            val catalog = game.collectTrophies()
            val sourcePreference = when (appState.uiState.value.settings.trophyImageSource) {
                TrophyImageSource.METADATA -> "metadata"
                else -> "retroachievements"
            }
            // The cache is loaded only when caching is on and a path exists; otherwise sync gets
            // null.
            val cache = if (cacheEnabled && !cacheFile.isBlank()) TrophyCache.load(cacheFile) else null
            startAchievementSync(
                scraper = scraper,
                cacheFile = cacheFile,
                cache = cache,
                games = catalog,
                trophySource = sourcePreference,
                onGameSynced = { game.onTrophiesSynced(cacheFile, sourcePreference, scraper, it) },
                onProgress = { game.updateSyncProgress(it) },
            )
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than being reported as a
            // failure.
            if (error is CancellationException) {
                throw error
            }
            // Errors are dropped silently if the account changed during the refresh.
            if (scraper.isAccountCurrent()) {
                DiagnosticsLog.logEntry("DebugScraperManager", "Failed to refresh RA trophies: ${error.message}")
                withContext(Dispatchers.Main) {
                    game.downloadFile()
                }
            }
        } finally {
            // NonCancellable lets the main-thread finish call run even after cancellation.
            withContext(NonCancellable + Dispatchers.Main) {
                game.finishTrophyRefresh(scraper)
            }
        }
    }
}
