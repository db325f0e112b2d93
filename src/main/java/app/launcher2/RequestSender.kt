package app.launcher2

import app.preferences.UserPreferences
import fileexplorer.ui.ServerFieldUpdater
import kotlinx.coroutines.CoroutineScope

/** The profile save: the user's name and avatar go into the preferences (primaryUserName, primaryUserAvatarPath). */
class RequestSender(
    private val client: LauncherDependencies,
    private val userName: String,
    private val avatarPath: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Applies one ServerFieldUpdater (kind 2) for the name and the avatar path.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        client.preferencesRepository.update(ServerFieldUpdater(2, userName, avatarPath) as (UserPreferences) -> UserPreferences)
    }
}
