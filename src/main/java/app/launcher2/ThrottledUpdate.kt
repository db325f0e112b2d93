/*
 * Adds one scan page to the accumulator and republishes the built library under the library lock.
 * Publishing is throttled: it happens only when the page count has doubled since the last publish
 * or 250 ms have passed. The Ref arguments carry this throttle state from one call to the next.
 */
package app.launcher2

import app.media4.MediaLibraryScanPage
import app.scan.ScanAccumulator
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

suspend fun throttledUpdate(
    item: MediaLibraryScanPage,
    scanner: ScanAccumulator,
    lastUploadMs: Ref.IntRef,
    uploadCount: Ref.IntRef,
    snapshot: Ref.LongRef,
    state: MediaLibrary,
    reloadStamp: Set<Any?>,
    uiContexts: Long,
) {
    coroutineContext.ensureActive()
    scanner.add(item)
    uploadCount.element++
    val nowMs = System.nanoTime()
    // Publish once the count has doubled since the last publish, or after 250 ms.
    if (uploadCount.element >= lastUploadMs.element * 2 || nowMs - snapshot.element >= 250_000_000L) {
        state.lock.withLock {
            // Publishing is skipped when loadTimestamp no longer equals uiContexts.
            if (state.loadTimestamp == uiContexts) {
                state.library = scanner.build()
                state.applySnapshot(state.library, reloadStamp)
            }
        }
        lastUploadMs.element = uploadCount.element
        snapshot.element = nowMs
    }
}
