package app.settings

import app.media3.ImageUtils
import app.scraper.RetroAchievementsCredentialVerifier
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the RetroAchievements user avatar to a local PNG and returns the
 * profile's username alongside the cached path as `(username, path)`.
 */
object AvatarFetcher {

    /**
     * Returns null on any missing piece (credentials, profile, storage directory or download), so
     * callers get either both values or neither.
     */
    suspend fun fetch(context: Context): Pair<String, String>? {
        val username = context.settings.getString("acct_retroachievements", "username")
        val apiKey = context.settings.getString("acct_retroachievements", "apiKey")
        if (username.isBlank() || apiKey.isBlank()) return null

        val profile = withContext(Dispatchers.IO) {
            RetroAchievementsCredentialVerifier(username, apiKey).verify()
        } ?: return null
        val displayName = profile.username
        val avatarUrl = profile.avatarUrl.let {
            if (it.startsWith("http")) it else "https://retroachievements.org$it"
        }

        val avatarDir = context.history.directory.takeIf { it.isNotBlank() }?.let { File(it, "avatars") }
            ?: return null
        // mkdirs() also returns false when the directory already exists, so only a directory that
        // is still missing counts as failure.
        if (!avatarDir.mkdirs() && !avatarDir.exists()) return null
        // Keeps media scanners from indexing the cached avatars.
        File(avatarDir, ".nomedia").writeText("")
        val bytes = ImageUtils.downloadBytes(14, avatarUrl) ?: return null
        // The timestamp gives each fetch a new file name, so the returned path changes on every
        // call.
        val file = File(avatarDir, "ra_avatar_${System.currentTimeMillis()}.png")
        file.writeBytes(bytes)
        return displayName to file.absolutePath
    }
}
