/*
 * Suspends the caller until a request to bring rect, given in layoutCoordinates, into view has
 * been queued on the responder. It returns at once when the request yields no bounds or P0 accepts
 * them. Otherwise it pairs the request with the continuation, files it into the queue by bounds,
 * and calls Q0 if G is false.
 */
package app.bringintoview

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class BringIntoViewRequestJob(
    val requester: FetchWorker,
    val layoutCoordinates: P0.n0_2,
    val rect: J0.d_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val responder = requester.responder
        val request = CachedInfo(requester, layoutCoordinates, rect)
        // The request is invoked here and again inside the suspension. A null result from either
        // call ends the job without queueing anything.
        val itemBounds = request() ?: return
        if (responder.P0(itemBounds)) {
            return
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            val newRequest = y.f_2(request, continuation)
            val queue = responder.D
            val requests = queue.a
            val bounds = request()
            if (bounds == null) {
                continuation.resume(Unit)
            } else {
                // If the caller is cancelled while waiting, the new entry is passed to k on the
                // queue's list.
                continuation.invokeOnCancellation { queue.a.k(newRequest) }

                // Walk queued requests from newest to oldest; a request whose bounds contain
                // the new ones takes the new request right after itself.
                run insert@{
                    val indices = 0 until requests.n
                    val first = indices.first
                    var index = indices.last
                    if (first <= index) {
                        while (true) {
                            val existing = (requests.l[index] as y.f_2).a.invoke()
                            if (existing != null) {
                                // Example: the queue holds A and B. Walking back from B, if the
                                // intersection of the new bounds with B equals the new bounds, the
                                // new entry goes in at index 2, after B.
                                val intersection = bounds.e(existing)
                                if (intersection == bounds) {
                                    requests.a(index + 1, newRequest)
                                    return@insert
                                }
                                // When the intersection equals neither the new bounds nor
                                // existing, the entry at index and every newer one are cancelled
                                // with this cause. The walk then continues toward older entries.
                                if (intersection != existing) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    var last = requests.n - 1
                                    if (index <= last) {
                                        while (true) {
                                            (requests.l[last] as y.f_2).b.cancel(cause)
                                            if (last == index) {
                                                break
                                            }
                                            last--
                                        }
                                    }
                                }
                            }
                            if (index == first) {
                                break
                            }
                            index--
                        }
                    }
                    // Reached only when no queued bounds contain the new ones, so the new request
                    // goes first.
                    requests.a(0, newRequest)
                }

                if (!responder.G) {
                    responder.Q0(0L)
                }
            }
        }
    }
}
