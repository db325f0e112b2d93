package app.launcher2

import app.library.SnapshotBuilder
import app.media4.MediaKind
import app.media4.MediaLibrarySnapshot
import app.media4.saveCache
import app.media4.scanRoot
import app.preferences.groupByKind
import kotlinx.coroutines.sync.withLock

/**
 * The library refresh that scheduleRefresh launches: scans every configured root for its kinds and
 * publishes the growing snapshot to the tabs as pages arrive (when the page count has doubled since
 * the last publish, or after 250 ms), then makes the result the library and saves it as the disk
 * cache. A full refresh builds from an empty snapshot; otherwise the pages merge into the current
 * library. Nothing is published or saved once a newer refresh has been asked for ([generation] is no
 * longer owner.refreshGeneration). A refresh asked for while this one ran starts when it ends.
 */
internal suspend fun performLibraryRefresh(owner: MediaLibrary, generation: Long, full: Boolean) {
    try {
        val roots = owner.preferences.value.groupByKind()
        val settings = owner.appState.value.settings
        val includeHidden = settings.showNomediaFolders || settings.showHiddenTemporarily
        val builder = SnapshotBuilder(if (full) MediaLibrarySnapshot() else owner.library ?: MediaLibrarySnapshot())
        val dirtyKinds = LinkedHashSet<MediaKind>()
        var pagesSeen = 0
        var pagesAtLastPublish = 0
        var lastPublishNanos = System.nanoTime()
        for ((rootPath, kinds) in roots) {
            scanRoot(rootPath, kinds, includeHidden) { page ->
                builder.add(page)
                dirtyKinds += page.section.kind
                pagesSeen++
                val now = System.nanoTime()
                if (pagesSeen >= pagesAtLastPublish * 2 || now - lastPublishNanos >= 250_000_000L) {
                    owner.mutex.withLock {
                        if (owner.refreshGeneration == generation) owner.applySnapshot(builder.build(), dirtyKinds.toSet())
                    }
                    dirtyKinds.clear()
                    pagesAtLastPublish = pagesSeen
                    lastPublishNanos = now
                }
            }
        }
        owner.mutex.withLock {
            if (owner.refreshGeneration == generation) {
                val snapshot = builder.build().copy(generatedAtEpochMillis = System.currentTimeMillis(), cacheVersion = 3)
                owner.library = snapshot
                owner.reloadAll(snapshot)
                snapshot.saveCache()
            }
        }
    } finally {
        if (owner.refreshPending) {
            val full = owner.refreshRequested
            owner.refreshPending = false
            owner.refreshRequested = false
            owner.refreshJob = null
            owner.scheduleRefresh(full)
        }
    }
}
