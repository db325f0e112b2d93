/*
 * Runs one batch scrape for a list of games under a time limit sized to the batch, holding a
 * scrape wake lock throughout. execute asks the view model to build results, logs the timing to
 * DiagnosticsLog, and reports an empty, timed-out or failed outcome back to the view model on its
 * UI dispatcher. Cancellation is rethrown unchanged, and the finish callback runs in every case,
 * including after cancellation.
 */
package app.settings

import app.gamedata.DiagnosticsLog
import app.media3.ImageUtils
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException

/**
 * Manages a single batch scrape session.
 *
 * Encapsulates timeout logic, result logging, and cleanup.
 */
class ScrapeSession(
    private val viewModel: ScraperViewModel,
    private val games: List<GameCardState>,
    private val key: Any?,
    private val requestId: Long
) {
    private var startMs = 0L
    private var timeoutMs = 0L
    private var elapsedMs = 0L

    suspend fun execute() {
        ImageUtils.acquireScrapeWakeLock()
        startMs = System.currentTimeMillis()

        try {
            // 30s per game, clamped to between 1 and 5 minutes
            timeoutMs = (games.size * 30_000L).coerceAtLeast(60_000L).coerceAtMost(300_000L)
            // For example, 3 games give 90000 ms, 1 game is raised to 60000 ms and 12 games are
            // capped at 300000 ms.
            DiagnosticsLog.logEntry("ScraperSession", "Using timeout=${timeoutMs}ms for ${games.size} games")

            // Set through the onCancel callback so that a cancelled run is not reported as an
            // empty result.
            var cancelled = false
            val results = withTimeoutOrNull(timeoutMs) {
                buildResults { cancelled = true }
            }
            elapsedMs = System.currentTimeMillis() - startMs
            DiagnosticsLog.logEntry(
                "ScraperSession",
                "buildResults returned ${results?.size ?: 0} results in ${elapsedMs}ms"
            )

            if (results != null) {
                val gamesFound = results.size
                // Integer division, so 1000 ms over 3 games logs 333.
                val avgMs = elapsedMs / games.size
                val msg = "Scrape session: ${games.size} games, ${elapsedMs}ms total, avg ${avgMs}ms/game, found ${gamesFound}"
                DiagnosticsLog.logEntry("ScraperSession", "INFO: $msg")

                // A cancelled batch that found nothing gets no empty notice.
                if (results.isEmpty() && !cancelled) {
                    showEmptyResultNotice()
                }
            } else {
                // A null result means the build step did not finish within the timeout
                val msg = "Scrape timed out after ${timeoutMs}ms (elapsed ${elapsedMs}ms) for ${games.size} games"
                DiagnosticsLog.logEntry("ScraperSession", "WARN: $msg")
                showTimeoutNotice(cancelled)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not logged or reported as a failure.
            throw e
        } catch (e: Exception) {
            val failedAfterMs = System.currentTimeMillis() - startMs
            val msg = "Scrape failed after ${failedAfterMs}ms: ${e.message}"
            DiagnosticsLog.logEntry("ScraperSession", "ERROR: $msg")
            showFailureNotice()
        } finally {
            ImageUtils.releaseScrapeWakeLock()
            // NonCancellable lets onScrapeFinished still switch dispatchers when the coroutine was
            // cancelled.
            withContext(NonCancellable) { showFinalMessage() }
        }
    }

    /**
     * If the view model itself returns null, execute takes the timeout branch.
     */
    private suspend fun buildResults(onCancel: () -> Unit): List<CompletedResult>? {
        return viewModel.buildResults(games, onCancel, key, requestId)
    }

    /**
     * Each notice switches to the view model's uiDispatcher before calling back into it.
     */
    private suspend fun showEmptyResultNotice() {
        withContext(viewModel.uiDispatcher) {
            viewModel.onScrapeEmpty(requestId, key)
        }
    }

    private suspend fun showTimeoutNotice(cancelled: Boolean) {
        withContext(viewModel.uiDispatcher) {
            viewModel.onScrapeTimedOut(cancelled, games, timeoutMs, requestId, key)
        }
    }

    private suspend fun showFailureNotice() {
        withContext(viewModel.uiDispatcher) {
            viewModel.onScrapeFailed(requestId, key)
        }
    }

    private suspend fun showFinalMessage() {
        withContext(viewModel.uiDispatcher) {
            viewModel.onScrapeFinished(requestId, key)
        }
    }
}
