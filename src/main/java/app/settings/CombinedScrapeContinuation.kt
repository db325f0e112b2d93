package app.settings

import app.launcher2.CommonUtils
import app.model.ScannedGame
import app.scraper.OutcomeKind
import app.scraper.ScrapeSourceOutcome
import app.scraper.ScrapedGameResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The combined online scrape that DemoSyncAction 0 starts (OnlineScraperDelegate.startScrape), with the
 * stored preferences (storedState, DemoStateAction 3): for each
 * game, in order, every scraper of [scraperIds] (each once) is searched with the game's name and the
 * results of the sources that found it are taken together (CommonUtils.mergeResults). The progress text
 * names the game being searched; at the end [outcome] holds the online outcome (SUCCESS with the number of
 * games found, else NO_MATCH) and the result list goes on to the session: to jobFactory under the request
 * current at the start, or, without one, to loadTimeoutAction. [background] is the caller's flag, kept
 * with the run.
 */
class CombinedScrapeContinuation(
    private val scraper: OnlineScraperDelegate,
    private val scraperIds: List<String>,
    private val outcome: j6.x_2<Any?>,
    private val games: List<ScannedGame>,
    val background: Boolean,
    private val languages: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requestId = scraper.scopeProvider.invoke()
        val state = scraper.buildScraperState(scraper.storedState.invoke() as app.preferences.UserPreferences, languages)
        val results = ArrayList<ScrapedGameResult>()
        withContext(state) {
            for ((index, game) in games.withIndex()) {
                ensureActive()
                val query = game.displayName.takeIf { it.isNotBlank() } ?: game.absolutePath.substringAfterLast('/')
                scraper.mediaStore.invoke("${index + 1}/${games.size}: $query")
                var merged: ScrapedGameResult? = null
                for (id in scraperIds.distinct()) {
                    val found = scraper.ScrapeSingleWithQueryCoroutine(state, id, game, query, languages) ?: continue
                    merged = merged?.let { CommonUtils.mergeResults(it, found) } ?: found
                }
                if (merged != null) results.add(merged)
            }
        }
        outcome.l = ScrapeSourceOutcome(
            "online", if (results.isEmpty()) OutcomeKind.NO_MATCH else OutcomeKind.SUCCESS, results.size, null, null, emptySet<String>(),
        )
        val jobFactory = scraper.jobFactory
        if (jobFactory != null) {
            jobFactory.invoke(results, requestId)
        } else {
            scraper.loadTimeoutAction.invoke(results)
        }
    }
}
