/*
 * Writes the developer flag and last-check time to preferences on the IO dispatcher, under the
 * keys that DeveloperStatus.initialize reads back. Any Throwable is logged as a warning and
 * swallowed, so callers never see a failure.
 */
package app.developer

import app.actions.MiscUtils
import app.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun persistDeveloperState(repo: AppPreferences, state: DeveloperState) {
    try {
        withContext(Dispatchers.IO) {
            repo.preferences.edit()
                .putBoolean("developer_is_developer", state.isDeveloper)
                .putLong("developer_last_check_epoch_ms", state.lastCheckEpochMs)
                .apply()
        }
    } catch (t: Throwable) {
        MiscUtils.logPair("Failed to persist developer state: ", t.message, "message", "WARN: ", "DeveloperStatus")
    }
}
