/*
 * Runs a scrape task for one file inside a new ScrapeContext that copies preferences, scrapers and
 * cache identities from the shared state and adds the key set, file and key. Any throwable from
 * the task is held back, the online state update is posted, and then the throwable is rethrown.
 */
package app.settings

import app.scraper.FileEntry
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import java.util.concurrent.ConcurrentHashMap

class PageLoader(private val state: ScrapeContext,
                 private val keys: ConcurrentHashMap.KeySetView<String, Boolean>,
                 private val key: Any,
                 private val context: OnlineScraperDelegate,
                 private val task: suspend CoroutineScope.() -> Unit, private val action: () -> Unit) {
    suspend operator fun invoke(file: FileEntry) {
        var error: Throwable? = null
        try {
            withContext(ScrapeContext(
                state.preferences,
                state.scrapers,
                state.cacheIdentities,
                keys,
                file,
                key
            )) {
                task()
            }
        } catch (e: Throwable) {
            error = e
        }
        // This is read from the caller's job after the task ends, so a cancellation that surfaced
        // as the caught exception still reaches the state update as true.
        val cancelled = coroutineContext[Job]?.isCancelled == true
        // The state update must run even when the scrape was cancelled or failed.
        withContext(NonCancellable + context.dispatcher) {
            SetOnlineStateCoroutine(
                cancelled,
                action,
                file,
                context,
                key
            ).invoke(this)
        }
        if (error != null) throw error
    }
}
