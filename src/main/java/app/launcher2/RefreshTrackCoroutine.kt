/*
 * Returns the result of DirectoryScanKt.scanDirectoryTraced, passing oldPlatform's absolute path
 * and effective display name, history's display name and platform id, and entry.
 */
package app.launcher2

import kotlinx.coroutines.CoroutineScope

/**
 * Rescans a platform directory for the given entry.
 */
class RefreshTrackCoroutine(
  private val oldPlatform: DirectoryScanKtItem,
  private val history: ScannedPlatform,
  private val entry: PlayHistoryEntry,
) : suspend CoroutineScope.() -> ScannedPlatform? {
  override suspend operator fun invoke(scope: CoroutineScope): ScannedPlatform? =
    DirectoryScanKt.scanDirectoryTraced(
      oldPlatform.absolutePath,
      history.displayName,
      history.platformId,
      oldPlatform.effectiveDisplayName,
      entry,
    )
}
