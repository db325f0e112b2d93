package app.settings

import app.launch.AvatarKeyFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the cached avatar of the current account together with its display name.
 * Returns null if no account is present or no data path is set.
 */
internal suspend fun PlaybackStateHolder.LoadAvatarCoroutine(): kotlin.Pair<kotlin.String?, kotlin.String>? {
    val accountState = historyManager.currentValue() as app.launch.DiscordAccountState? ?: return null
    // A blank display name falls back to the username.
    val name = accountState.displayName.takeIf { !it.isBlank() }
        ?: accountState.username
    val cachePath = settings.paths.dataDirectory().takeIf { !it.isBlank() } ?: return null
    val avatarUrl = accountState.avatarUrl
    val avatarCacheDir = java.io.File(cachePath, "avatars")
    // The file name comes from the URL's hash, so a changed avatar URL gets its own cache file.
    val cacheFileName = AvatarKeyFactory.fileNameFor(avatarUrl.hashCode())
    val avatarPath = withContext(Dispatchers.IO) {
        app.discord.DiscordAvatarFetcher(
            avatarUrl = avatarUrl,
            cacheDir = avatarCacheDir,
            cacheFileName = cacheFileName
        )
    }
    // Without an avatar path the name is dropped too, and the result is null.
    return if (avatarPath != null) kotlin.Pair(name, avatarPath) else null
}
