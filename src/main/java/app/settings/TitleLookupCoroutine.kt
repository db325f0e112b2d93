/*
 * Runs one online scraper lookup for a scanned game, throttled by a shared semaphore and
 * serialized per query by a mutex from cacheMap. Inside the lock, games listed in pending are
 * skipped. Otherwise it passes a ProgressUpdate with the title-cased query to buildCacheKey,
 * scrapes with a 30000 ms limit and logs any found title with the elapsed time. Errors other than
 * cancellation add the query to failedQueries and give null.
 */
package app.settings

import app.gamedata.DiagnosticsLog
import app.model.ScannedGame
import app.scraper.ScrapedGameResult
import app.scraper.ScraperProvider
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

class TitleLookupCoroutine(
    private val lock: Semaphore,
    private val cacheMap: LinkedHashMap<String, Mutex>,
    private val query: String,
    private val pending: Set<String>,
    private val game: ScannedGame,
    private val owner: OnlineScraperDelegate,
    private val scraper: ScraperProvider,
    private val sourceOptions: Map<String, String>,
    private val sourceIds: List<String>,
    private val failedQueries: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val url: String,
    private val width: Int,
    private val height: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): ScrapedGameResult? {
        // cacheMap must already hold a mutex for query, since getValue throws outside the try
        // otherwise. The permit stays held while waiting on that mutex.
        return lock.withPermit {
            // Lookups for the same query run one after another.
            cacheMap.getValue(query).withLock {
                // The check comes after both locks are taken, so a job cancelled while waiting
                // never starts a scrape.
                scope.ensureActive()
                if (pending.contains(game.absolutePath)) {
                    return@withLock null
                }
                // Only the first character changes: "zelda" becomes "Zelda", and a start that is
                // already uppercase or not a letter is kept.
                val displayQuery = query.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                owner.buildCacheKey(ProgressUpdate(width, height, 0, owner, url, displayQuery))
                val startTime = System.currentTimeMillis()
                try {
                    val result = owner.scrape(scraper, game, sourceOptions, sourceIds, 30000L, false, false, false)
                    if (result != null) {
                        val elapsed = System.currentTimeMillis() - startTime
                        val title = result.metadata.titles.firstOrNull()?.value
                        val message = "  -> [${elapsed}ms] ($query) found title='$title'"
                        DiagnosticsLog.log("OnlineScraperDelegate", "INFO: $message")
                    }
                    result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failedQueries.add(query)
                    val message = "  -> ($query) failed for $url: ${e.message}"
                    DiagnosticsLog.log("OnlineScraperDelegate", message)
                    null
                }
            }
        }
    }
}
