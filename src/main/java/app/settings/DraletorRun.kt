@file:JvmName("DraletorRunKt")

package app.settings

import app.draletor.DraletorProgress
import app.draletor.DraletorStateHolder
import app.gamedata.DiagnosticsLog
import app.scraper.ScrapedGameResult
import app.scraper.copy
import kotlinx.coroutines.launch

/*
 * The batch scrape ("draletor"): the scrape page's batch choice (LauncherActionHandler 3's flag) opens a session whose
 * results are marked draletor (ScraperResultsRepository.startSession): their screen draws the batch's progress dialog, whose
 * Minimize (DemoStateAction 1) hides the results (background), marks the progress minimized and starts the foreground
 * service that posts it. Once every source has answered, the games are saved one by one without review.
 */

/** A batch of [total] games starts: its progress (DraletorStateHolder) counts none done. */
fun beginDraletor(total: Int) {
    synchronized(DraletorStateHolder.lock) {
        DraletorStateHolder.stateFlow.k(DraletorProgress(total, System.currentTimeMillis()))
        DraletorStateHolder.initialized = true
    }
}

/**
 * Every source of a batch session has answered (ScraperResultsController.onSourceResult): each game of the session
 * is saved with its best candidates (saveGameEntry) and recorded as scraped; a game without a result counts as no
 * match, a refused record as a save failure, and the progress names the game being saved. At the end the results are
 * reset, which reports the batch (ScrapeProvider 8: the summary, the service stopped). A reset during the run (a new
 * scrape, Back) cancels it; the summary counts the rest as cancelled. False (nothing done) for a session that is not a
 * batch, or whose batch has started already.
 */
fun ScraperResultsController.startDraletor(): Boolean {
    val repo = scraperResults
    val results = repo.state.value.scraperResultsState ?: return false
    // The session's games as LauncherActionHandler 3 hands them on: (path, platform id) pairs.
    val paths = repo.sessionPaths.map { ((it as? Pair<*, *>)?.first ?: it) as String }
    if (!results.draletor || paths.isEmpty()) return false
    repo.sessionPaths = emptyList<String>()
    DiagnosticsLog.logEntry("ScraperResults", "draletor: ${paths.size} game(s), ${results.games.size} found")
    repo.scrapeJob = repo.scope.launch {
        val scraped = LinkedHashSet<String>()
        for (path in paths) {
            val index = results.games.indexOfFirst { (it as ScrapedGameResult).gamePath == path }.takeIf { it >= 0 }
            val game = index?.let { results.games[it] as ScrapedGameResult }
            val title = game?.let { results.copy(currentIndex = index).getBestValue("title", true) } ?: path.substringAfterLast('/')
            progress { p -> DraletorProgress(p.total, p.done, title, p.startedAtMs, p.scraped, p.failed, p.saveFailures, p.minimized) }
            val saved = if (game == null) null else repo.saveGameEntry(results.copy(currentIndex = index))
            if (saved != null) scraped.add(path)
            progress { p ->
                DraletorProgress(p.total, p.done + 1, p.currentTitle, p.startedAtMs, p.scraped + (if (game != null) 1 else 0),
                    p.failed + (if (game == null) 1 else 0), p.saveFailures + (if (game != null && saved == null) 1 else 0), p.minimized)
            }
        }
        if (scraped.isNotEmpty()) repo.gameWatcher.markScraped(scraped)
        repo.metadataFlusher.flush()
        reset()
    }
    return true
}

/** Replaces the batch's progress under the holder's lock; nothing while there is none. */
private fun progress(change: (DraletorProgress) -> DraletorProgress) {
    synchronized(DraletorStateHolder.lock) {
        val current = DraletorStateHolder.stateFlow.value as DraletorProgress? ?: return
        DraletorStateHolder.stateFlow.k(change(current))
    }
}
