/*
 * Runs block concurrently for each item through withLock with parallelism, keeping non-null
 * results in input order.
 */
package app.scraper

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun <T, R : Any> parallelMap(
    items: List<T>,
    parallelism: D6.i_2,
    block: suspend (T) -> R?,
): List<R> =
    coroutineScope {
        items
            .map { item ->
                async { withLock(parallelism, block, item) }
            }.mapNotNull { it.await() }
    }
