package app.launcher2

import app.library.SnapshotBuilder
import app.media4.MediaKind
import app.media4.MediaLibrarySnapshot
import app.media4.saveCache
import app.media4.scanRoot
import app.preferences.kindsByRoot
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.sync.withLock

/**
 * The library refresh that scheduleRefresh launches: scans every configured root for its kinds,
 * publishing the growing snapshot through ThrottledScanTask as pages arrive, then makes the result the
 * library and saves it as the disk cache. A full refresh builds from an empty snapshot; otherwise the
 * pages merge into the current library. The result is dropped when a root was rescanned, the roots
 * changed or a newer refresh was asked for ([generation] is no longer owner.refreshGeneration) while
 * it ran. A refresh asked for while this one ran starts when it ends.
 */
internal suspend fun performLibraryRefresh(owner: MediaLibrary, generation: Long, full: Boolean) {
    try {
        val roots = kindsByRoot(owner.preferences.value)
        val settings = owner.appState.value.settings
        val includeHidden = settings.showNomediaFolders || settings.showHiddenTemporarily
        val scanGeneration = owner.generation
        val builder = SnapshotBuilder(if (full) MediaLibrarySnapshot() else owner.library ?: MediaLibrarySnapshot())
        val lastTimer = LongRef().also { it.element = System.nanoTime() }
        val onPage = ThrottledScanTask(builder, LinkedHashSet<MediaKind>(), IntRef(), IntRef(), lastTimer, owner, scanGeneration, roots, generation)
        for ((rootPath, kinds) in roots) {
            scanRoot(rootPath, kinds, includeHidden) { page -> onPage.invokeSuspend(page) }
        }
        owner.mutex.withLock {
            if (owner.generation == scanGeneration && owner.refreshGeneration == generation &&
                roots == kindsByRoot(owner.preferences.value)
            ) {
                val snapshot = builder.build().copy(generatedAtEpochMillis = System.currentTimeMillis(), cacheVersion = 3)
                owner.resultsCache = snapshot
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
