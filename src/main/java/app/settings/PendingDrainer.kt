package app.settings

import app.preferences.UserPreferences

/**
 * Applies the given pending preferences on the owning view model.
 */
class PendingDrainer(
  private val owner: LauncherShellViewModel,
  private val prefs: UserPreferences,
) {
  suspend fun drain() {
    // Uses the same drainPending path as the queued drainer.
    LauncherShellViewModel.drainPending(owner, prefs)
  }
}
