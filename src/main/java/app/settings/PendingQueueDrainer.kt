package app.settings

import kotlinx.coroutines.delay

/**
 * Applies the pending preferences request of the owning view model. Only the
 * newest request is kept, so older ones are dropped; the delay gives roughly
 * one frame for further requests to arrive.
 */
class PendingQueueDrainer(
  private val owner: LauncherShellViewModel,
) {
  suspend fun drain() {
    // Wait about one frame so a burst of requests collapses into one.
    delay(16)
    while (true) {
      val next = owner.pendingPrefs ?: return
      // Cleared before applying, so a request arriving during drainPending is kept for the next
      // round instead of being lost.
      owner.pendingPrefs = null
      LauncherShellViewModel.drainPending(owner, next)
      // A new request arrived while ours was applied; wait another frame first.
      if (owner.pendingPrefs == null) return
      delay(16)
    }
  }
}
