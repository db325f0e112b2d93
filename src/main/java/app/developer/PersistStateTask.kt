/*
 * Writes the developer flag and last-check time to preferences on the IO dispatcher, as
 * persistDeveloperState does. It has no catch, so any failure reaches the caller.
 */
package app.developer

import app.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun persistStateTask(repo: AppPreferences, state: DeveloperState) {
    withContext(Dispatchers.IO) {
        repo.preferences.edit()
            .putBoolean("developer_is_developer", state.isDeveloper)
            .putLong("developer_last_check_epoch_ms", state.lastCheckEpochMs)
            .apply()
    }
}

/** persistStateTask(repo, state) as the block that runBlocking takes, for the Java callers. */
internal fun persistStateBlock(repo: AppPreferences, state: DeveloperState): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { persistStateTask(repo, state) }
