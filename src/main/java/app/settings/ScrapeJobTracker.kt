package app.settings

import app.model.ScrapingIds
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The scrape jobs an online scraper has running: each launched job is held until it ends, and cancelling stops
 * every one still running (a new scrape cancels the previous ones first, so two runs never overlap).
 */
class ScrapeJobTracker {
    private val jobs: MutableSet<Job> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * Launches [block] in [scope] and holds the job while it runs. [onFinished] runs when it ends, with null
     * after a normal end or the failure; a cancelled job does not report.
     */
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit, onFinished: (Throwable?) -> Unit): Job {
        val job = scope.launch(block = block)
        jobs.add(job)
        job.invokeOnCompletion { cause ->
            jobs.remove(job)
            if (cause !is CancellationException) {
                onFinished(cause)
            }
        }
        return job
    }

    /**
     * As [launch], for a scrape of the games [gameIds]: they count as being scraped (ScrapingIds) from the
     * start until the job ends, however it ends.
     */
    fun launch(
        scope: CoroutineScope,
        gameIds: Collection<String>,
        block: suspend CoroutineScope.() -> Unit,
        onFinished: (Throwable?) -> Unit,
    ): Job {
        val ids = gameIds.toList()
        ScrapingIds.add(ids)
        val job = launch(scope, block, onFinished)
        job.invokeOnCompletion { ScrapingIds.remove(ids) }
        return job
    }

    /** Cancels every job still running. */
    fun cancel() = cancelAll()

    fun cancelAll() {
        val running = synchronized(jobs) { jobs.toList() }
        running.forEach { it.cancel() }
    }
}
