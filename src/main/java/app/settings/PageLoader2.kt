/*
 * Drains indexed games from a shared channel, runs the combined search for each, and totals
 * attempts, non-null results and failed provider IDs into a triple.
 */
package app.settings

import app.draletor.DraletorStateHolder
import app.dispatch.LockHolder
import app.model.ScannedGame
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

suspend fun PageLoader2(
    scope: Channel<IndexedValue<ScannedGame>>,
    prefetch: Boolean,
    gateway: OnlineScraperDelegate,
    processed: ArrayList<ScannedGame>,
    filters: List<String>,
    tags: List<String>,
    options: Map<String, String>,
    dispatcher: LockHolder,
    cache: LinkedHashMap<String, MatchPair>,
): Triple<Int, Int, Set<String>> {
    val pager = scope.iterator()
    var totalAttempts = 0
    var successes = 0
    val failed = linkedSetOf<String>()
    while (pager.hasNext()) {
        // With prefetch on, stop pulling once draletor state is initialized; unread items stay
        // in the channel for the other worker.
        if (prefetch && DraletorStateHolder.initialized) break
        val w = pager.next()
        // Blank display names fall back to the base name of the game's path.
        val searchQuery = w.value.displayName.takeUnless { it.isBlank() } ?: basename(w.value.absolutePath)
        if (prefetch) gateway.runScrapeWithRetry(BatchNamingRotation(searchQuery))
        // coroutineScope makes the loop wait for the search and any children it starts before the
        // result is counted.
        val r = coroutineScope {
            CombinedSearchCoroutine(w.value, gateway, filters, dispatcher, cache, options, tags, w.index, processed.size)
        }
        totalAttempts += r.attempts
        // Failed IDs go into a linked set, so an ID that fails for several games is kept once, in
        // first-seen order.
        failed += r.failedProviderIds
        if (r.result != null) successes++
        if (prefetch) gateway.runScrapeWithRetry(LegacyPreorderHandler(r))
    }

    return Triple(
        totalAttempts,
        successes,
        failed,
    )
}
