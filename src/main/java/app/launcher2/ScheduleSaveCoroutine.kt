package app.launcher2

import app.dispatch.CaseDispatcher
import app.media4.MediaKind
import kotlinx.coroutines.CoroutineScope

/**
 * Sends an update for a media kind, then reloads that kind and requests a refresh.
 */
internal class ScheduleSaveCoroutine(
  private val owner: MediaLibrary,
  private val kind: MediaKind,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    owner.preferences.send(
      CaseDispatcher(
        29,
        kind,
      ),
    )
    // The counter is bumped after the update is sent and before the reload and refresh request.
    owner.refreshGeneration++
    owner.reloadKind(kind)
    owner.requestRefresh()
  }
}
