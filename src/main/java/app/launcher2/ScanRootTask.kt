/*
 * Rescans one root path for one media kind and folds the results into the scanner's shared results
 * cache. It checks in the preferences that the root still lists this kind, bumps the scanner's
 * generation, reloads the kind and strips duplicate paths from the cache. Scan pages then stream
 * into a snapshot builder, which publishes partial snapshots, then the final one, and finally
 * saves the cache. Cache writes happen under the scanner's mutex, and publishes and the save go
 * ahead only while the generation still equals the one captured at the bump.
 */
package app.launcher2

import app.library.SnapshotBuilder
import app.actions.MiscUtils.logMessage as logPrefixed
import app.media4.MediaKind
import app.media4.MediaLibraryScanPage
import app.media4.MediaLibrarySnapshot
import app.media4.saveCache
import app.media4.scanRoot
import app.preferences.kindsByRoot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Scans a single root path and merges its results into the library. */
internal class ScanRootTask(
    private val scanner: MediaLibrary,
    private val root: MediaKind,
    private val rootPath: String,
) {

    suspend fun CoroutineScope.run() {
        // Dedup check
        var isOurs = false
        // Filled only when the root still owns this kind; otherwise it stays empty.
        var dedupPaths = emptyList<String>()
        scanner.preferences.emitFiltered { state ->
            isOurs = root in kindsByRoot(state)[rootPath].orEmpty()
            if (!isOurs) return@emitFiltered
            dedupPaths = state.duplicatePathsOf(root, rootPath)
        }
        // A root that no longer lists this kind ends the task before the generation or the cache
        // is touched.
        if (!isOurs) return

        // Bump rescan generation
        val generationAtBump = ++scanner.generation

        // Reload only the affected root
        scanner.reloadKind(root)
        // Captured at the bump before the reload, so any rescan that bumps the generation later
        // makes every publish and save below skip.
        val generationAfterReload = generationAtBump

        // Hidden and nomedia folders are scanned when either setting allows it.
        val s = scanner.appState.value.settings
        val includeHidden = s.showNomediaFolders || s.showHiddenTemporarily

        // Scan only this root and merge
        val rootKinds = kindsByRoot(scanner.preferences.getState())[rootPath] ?: setOf(root)
        // Removes this kind's entries under each duplicate path from the cache and publishes at
        // once, before the scan; skipped when no cache exists yet.
        scanner.mutex.withLock {
            var existing = scanner.resultsCache
            if (existing != null && dedupPaths.isNotEmpty()) {
                for (path in dedupPaths) {
                    existing = existing!!.withEntry(root, existing.entryFor(root).withoutPath(path))
                }
                scanner.resultsCache = existing
                scanner.publishSnapshot(existing)
            }
        }

        runCatching {
            // Starting from the current cache, or an empty snapshot, lets scanned pages add onto
            // results already known.
            val builder = SnapshotBuilder(scanner.resultsCache ?: MediaLibrarySnapshot())
            var pagesSeen = 0
            var pagesAtLastPublish = 0
            var lastPublishNanos = System.nanoTime()
            // Publishes when the page count reaches twice the count at the last publish or 250 ms
            // have passed: the first page publishes (1 >= 0), then pages 2, 4, 8 and so on unless
            // the timer fires sooner.
            val onPage: suspend (MediaLibraryScanPage) -> Unit = { page ->
                builder.add(page)
                pagesSeen++
                val now = System.nanoTime()
                if (pagesSeen >= pagesAtLastPublish * 2 || now - lastPublishNanos >= 250_000_000L) {
                    scanner.mutex.withLock {
                        if (scanner.generation == generationAfterReload) {
                            scanner.applySnapshot(builder.build(), rootKinds)
                        }
                    }
                    pagesAtLastPublish = pagesSeen
                    lastPublishNanos = now
                }
            }
            // The file walk runs on the IO dispatcher, with onPage passed to scanRoot as its page
            // callback.
            withContext(Dispatchers.IO) {
                scanRoot(rootPath, rootKinds, includeHidden, onPage)
            }
            // Only a scan whose generation is unchanged stores its final snapshot as the cache and
            // publishes it.
            scanner.mutex.withLock {
                if (scanner.generation == generationAfterReload) {
                    val snapshot = builder.build()
                    scanner.resultsCache = snapshot
                    scanner.applySnapshot(snapshot, rootKinds)
                }
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Failures other than cancellation are only logged, and the save below still runs on
            // whatever cache exists.
            logPrefixed("Scan of added root failed: ", e.message, "WaveLauncher_MEDIA")
        }

        // Persist the cache only if no newer rescan has started
        scanner.mutex.withLock {
            // Saves the cache only while the generation still equals the one captured at the bump.
            if (scanner.generation == generationAfterReload) {
                scanner.resultsCache?.saveCache()
            }
        }
    }
}
