package app.launcher2

import kotlinx.coroutines.CoroutineScope

/**
 * Re-resolves the root of the game directory with [directoryId] with a fresh scan and replaces its
 * entry (the repository's refreshDirectory); the view model rebuilds when the directories change.
 */
class RootRefreshCoroutine(
  private val viewModel: GameDirectoryViewModel,
  private val directoryId: String,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.directoryRepository.refreshDirectory(directoryId)
  }
}
