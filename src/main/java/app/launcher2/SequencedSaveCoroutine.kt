package app.launcher2

import app.launcher2.ActionContinuation as ReplaceRequest
import app.media4.MediaKind
import app.media4.saveCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Sends a replacement for a media kind, then applies it to the library snapshot under
 * the owner's mutex, saves the result and reloads that kind.
 */
internal class SequencedSaveCoroutine(
  private val owner: MediaLibrary,
  private val transform: MediaKind,
  private val kind: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    owner.preferences.send(ReplaceRequest(2, transform, kind))
    // The counter changes even when no library is loaded.
    owner.refreshGeneration++
    owner.mutex.withLock {
      val current = owner.library
      // With no snapshot nothing is saved, but the reload below still runs.
      if (current == null) return@withLock

      val updated = current.withEntry(
        transform,
        current.entryFor(transform).withoutPath(kind),
      )
      // Storing, publishing and saving all happen under the lock, so the saved cache matches the
      // published snapshot.
      owner.library = updated
      owner.publishSnapshot(updated)
      updated.saveCache()
    }
    owner.reloadKind(transform)
  }
}
