/*
 * One producer coroutine feeds the game list into a small channel, and two PageLoader2 workers
 * consume it concurrently. When both finish, their attempt counts, success counts and failed
 * provider IDs are merged into the caller's Ref holders, which act as out-parameters.
 */
package app.settings

import app.dispatch.LockHolder
import app.model.ScannedGame
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

suspend fun PagePrefetcher(
    scope: CoroutineScope,
    pageCount: Ref.IntRef,
    pageSet: Ref.ObjectRef<Set<String>>,
    sizeCount: Ref.IntRef,
    byteCount: Ref.IntRef,
    changed: Ref.BooleanRef,
    urls: ArrayList<ScannedGame>,
    prefetch: Boolean,
    gateway: OnlineScraperDelegate,
    filters: List<String>,
    tags: List<String>,
    options: Map<String, String>,
    dispatcher: LockHolder,
    cache: LinkedHashMap<String, MatchPair>,
) {
    val workers = 2
    // Capacity 2 lets the producer run at most two games ahead of the workers.
    val channel = Channel<IndexedValue<ScannedGame>>(capacity = 2)

    scope.launch { prefetchConsumer(urls, prefetch, channel) }

// Workers take the games from the channel concurrently
    val workerJobs = List(workers) {
        scope.async {
            PageLoader2(
                scope = channel,
                prefetch = prefetch,
                gateway = gateway,
                processed = urls,
                filters = filters,
                tags = tags,
                options = options,
                dispatcher = dispatcher,
                cache = cache,
            )
        }
    }
    // awaitAll suspends until both workers return, and fails at once if either fails.
    val ranges = workerJobs.awaitAll()
    pageCount.element += ranges.sumOf { it.first }
    val bytes = ranges.sumOf { it.second }
    pageSet.element = pageSet.element.union(ranges.flatMap { it.third })
    // sizeCount is overwritten with the merged set's size rather than added to; for example, old
    // IDs {a,b} plus new {b,c} give 3.
    sizeCount.element = pageSet.element.size
    byteCount.element += bytes
    changed.element = changed.element || bytes > 0

}
