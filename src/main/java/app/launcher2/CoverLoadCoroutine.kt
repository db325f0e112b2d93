/*
 * Downloads one avatar off the main thread with the session token, then drops the key from pending
 * and stores any non-blank path.
 */
package app.launcher2

import app.discord.DiscordAvatarFetcher
import app.launcher2.DiscordSessionController
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoverLoadCoroutine(
    private val controller: DiscordSessionController,
    private val cacheDir: File,
    private val key: String,
    private val avatars: AvatarCache,
) {

    suspend operator fun invoke() {
        val path = withContext(Dispatchers.IO) {
            DiscordAvatarFetcher.fetch(controller.token, cacheDir, key)
        }
        // The key leaves pending whether or not a path came back; a null or blank result leaves
        // paths unchanged.
        avatars.pending.remove(key)
        if (path != null && !path.isBlank()) {
            avatars.paths[key] = path
        }
    }
}
