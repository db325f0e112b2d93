/*
 * Handles one page of a full media scan. It adds the page to a shared snapshot builder, marks the
 * page's section kind as dirty, and merges the built snapshot into the scanner's cache when the
 * page count doubles or 250 ms pass. Counters and the timer are shared Ref cells, so their values
 * carry over from one page to the next within a scan.
 */
package app.launcher2

import app.library.SnapshotBuilder
import app.media4.MediaKind
import app.media4.MediaLibraryScanPage
import app.preferences.kindsByRoot
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal class ThrottledScanTask(
        private val resultBatch: SnapshotBuilder,
        private val dirtyKinds: LinkedHashSet<MediaKind>,
        private val counter: IntRef,
        private val lastCounter: IntRef,
        private val lastTimer: LongRef,
        private val scannerRef: MediaLibrary,
        private val interval: Long,
        private val pathsSnapshot: Map<String, Set<MediaKind>>,
        private val deadline: Long) {
    suspend fun invokeSuspend(event: MediaLibraryScanPage) {
        coroutineContext.ensureActive()
        resultBatch.add(event)
        dirtyKinds += event.section.kind
        counter.element++
        val now = System.nanoTime()
        // Same rule as the root scan: with lastCounter at 4, pages 5 to 7 return here unless 250
        // ms have passed.
        if (counter.element < lastCounter.element * 2 && now - lastTimer.element < 250_000_000L) return // ~250ms throttle
        scannerRef.mutex.withLock {
            // Skips the merge if the scanner's generation no longer equals interval or the
            // root-to-kinds map changed since the scan began; counters still reset below.
            if (scannerRef.generation != interval ||
                    pathsSnapshot != kindsByRoot(scannerRef.preferences.getState()))
                    return@withLock
            val existing = scannerRef.resultsCache
            var merged = resultBatch.build()
            if (existing != null) {
                // Keep previously scanned categories while the new scan has found nothing for them yet
                val images = if (merged.images.itemCount <= 0 && existing.images.itemCount != 0) existing.images else merged.images
                val videos = if (merged.videos.itemCount <= 0 && existing.videos.itemCount != 0) existing.videos else merged.videos
                val audio = if (merged.audio.itemCount <= 0 && existing.audio.itemCount != 0) existing.audio else merged.audio
                val documents = if (merged.documents.itemCount <= 0 && existing.documents.itemCount != 0) existing.documents else merged.documents
                merged = merged.copy(photos = images, videos = videos, music = audio, books = documents)
            }
            // The cache takes the merge even when the refresh generation check below blocks
            // publishing.
            scannerRef.resultsCache = merged
            // Stale-page guard: skip publishing if the refresh generation changed.
            if (deadline == scannerRef.refreshGeneration) scannerRef.applySnapshot(merged, dirtyKinds.toSet())
        }
        // Dirty kinds and the throttle marks reset after every attempt, published or skipped.
        dirtyKinds.clear()
        lastCounter.element = counter.element
        lastTimer.element = now
    }
}
