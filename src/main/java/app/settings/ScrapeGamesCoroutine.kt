package app.settings

import app.gamedata.DiagnosticsLog
import app.metadata.AppMetadataEntry
import app.model.ScannedGame
import app.scraper.OnlineScrapeResult
import app.scraper.OutcomeKind
import app.scraper.ScrapeSourceOutcome
import app.scraper.ScrapedGameResult
import app.scraper.ScraperProvider
import app.scraper.ScraperRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The scrape of [games] from the one source [scraperId] that OnlineScraperDelegate runs: each game is
 * looked up in turn (the progress text goes to the delegate's mediaStore), every result is handed on as
 * SaveFieldAction delivers one (to jobFactory with the request id, else loadTimeoutAction), and
 * [outcome] ends with the source's outcome (SUCCESS with the number of games found, else NO_MATCH),
 * which the delegate reports when the job ends.
 */
class ScrapeGamesCoroutine(
    private val delegate: OnlineScraperDelegate,
    private val scraperId: String,
    private val games: List<*>,
    private val outcome: j6.x_2<Any?>,
    private val languages: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val provider = synchronized(ScraperRegistry.INSTANCE) { ScraperRegistry.scrapers[scraperId] as ScraperProvider? }
            ?: return
        val requestId = delegate.scopeProvider.invoke()
        val fields = languages.map { it.toString() }
        var found = 0
        games.forEachIndexed { index, item ->
            scope.ensureActive()
            val game = item as ScannedGame
            (delegate.mediaStore as Function1<Any?, Any?>?)?.invoke("${index + 1}/${games.size}: ${game.displayName}")
            delegate.activeKeys.add(game.absolutePath)
            try {
                // A lookup taking over 30 seconds counts as no result for this game.
                val raw = withTimeoutOrNull(30_000L) {
                    provider.scrapeGame(game.displayName, game.platformId, null, game.absolutePath, fields)
                }
                val result = toResult(game, raw)
                if (result != null) {
                    found++
                    // As SaveFieldAction hands a result on: to jobFactory with the request id, else the
                    // result list alone to loadTimeoutAction.
                    val jobFactory = delegate.jobFactory as Function2<Any?, Any?, Any?>?
                    if (jobFactory != null) jobFactory.invoke(listOf(result), requestId)
                    else (delegate.loadTimeoutAction as Function1<Any?, Any?>?)?.invoke(listOf(result))
                } else {
                    DiagnosticsLog.info("OnlineScraperDelegate", "  -> no result from $scraperId for '${game.displayName}'")
                }
            } finally {
                delegate.activeKeys.remove(game.absolutePath)
            }
        }
        outcome.l = ScrapeSourceOutcome(scraperId, if (found > 0) OutcomeKind.SUCCESS else OutcomeKind.NO_MATCH, found,
            null, null, null)
    }

    /** A provider's answer as a result for [game]: the game's stored record beside the scraped one. */
    private fun toResult(game: ScannedGame, raw: Any?): ScrapedGameResult? = when (raw) {
        is ScrapedGameResult -> raw
        is OnlineScrapeResult -> ScrapedGameResult(game.absolutePath, game.platformId,
            delegate.appMetadataStore.loadMetadata(game.absolutePath),
            AppMetadataEntry(raw.title, raw.description, raw.developer, game.platformId, null, null, null, null,
                raw.boxArtUrl, 0),
            null, null, game.mediaIdentifierOverride, 0x30)
        else -> null
    }
}
