package app.launcher

import app.launcher2.LauncherShellViewModel
import app.discord.DiscordSocialState
import app.launcher2.accountStore
import app.media3.ImageUtils
import app.preferences.SafePreferences
import app.scraper.RetroAchievementsCredentialVerifier
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the account name and id for the "discord" or "retroachievements" action on the IO
// dispatcher and stores them in [nameState] and [idState].
internal class ServiceAccountLoader(
    private val request: SpecialAction,
    private val app: LauncherShellViewModel,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val idState: androidx.compose.runtime.MutableState<String>,
) {
    suspend fun run() {
        val action = request.actionId
        var avatarResult: Pair<String, String>? = null;
        // Only these two ids load anything, so any other id leaves both states unchanged.
        if (action == "discord") { avatarResult = withContext(Dispatchers.IO) { discordAvatar() } }
        else if (action == "retroachievements") { avatarResult = withContext(Dispatchers.IO) { retroAchievementsAvatar() } }
        // Both states are set together after the IO work returns. A null result keeps the old
        // values.
        avatarResult?.let { nameState.value = it.first; idState.value = it.second }
    }

    /** The signed-in Discord account's name and its avatar, stored as a file of the app's avatars. */
    private suspend fun discordAvatar(): Pair<String, String>? {
        val account = (app.discordController().stateFlow.value as? DiscordSocialState)?.account ?: return null
        val name = account.displayName?.takeIf { it.isNotBlank() } ?: account.username ?: return null
        val url = account.avatarUrl?.takeIf { it.isNotBlank() } ?: return null
        val path = storeAvatar("discord_avatar_${url.hashCode()}.png", url) ?: return null
        return name to path
    }

    /** The RetroAchievements account's user name and its avatar (its profile's), stored as a file of the app's avatars. */
    private suspend fun retroAchievementsAvatar(): Pair<String, String>? {
        val accounts = app.accountStore()
        val username = accounts.getFieldValue("acct_retroachievements", "username").orEmpty()
        val apiKey = accounts.getFieldValue("acct_retroachievements", "apiKey").orEmpty()
        if (username.isBlank() || apiKey.isBlank()) return null
        val profile = RetroAchievementsCredentialVerifier(username, apiKey).verify() ?: return null
        val url = profile.avatarUrl.let { if (it.startsWith("http")) it else "https://retroachievements.org$it" }
        val path = storeAvatar("ra_avatar_${url.hashCode()}.png", url) ?: return null
        return profile.username to path
    }

    /** Downloads the image at [url] into the app's avatars folder as [fileName]; null when that fails. */
    private suspend fun storeAvatar(fileName: String, url: String): String? {
        val context = SafePreferences.appContext ?: return null
        val dir = File(context.filesDir, "avatars")
        if (!dir.mkdirs() && !dir.exists()) return null
        val bytes = ImageUtils.downloadBytes(url) ?: return null
        val file = File(dir, fileName)
        file.writeBytes(bytes)
        return file.absolutePath
    }
}
