/*
 * Pushes an Android-app presence to Discord, except that when not enabled it stands aside for any
 * other configured companion app already in an active session. It looks up scraped artwork by
 * package key in PlaytimeTracker.coverCatalog, prefers that record's title over the banner,
 * resolves a local icon, and calls DiscordBridge.setPlayingGame with the given timestamp.
 */
package app.gamedata

import android.util.Log
import app.discord.DiscordBridge
import app.metadata.GameKeys
import app.metadata.MediaEntryMapper

class PresenceUpdate(
    private val enabled: Boolean,
    private val packageName: String,
    private val banner: String,
    private val timestamp: Long,
){
    suspend fun run() {
        if (!enabled) {
            val companions = PlaytimeTracker.collectScrapedTitles()
            if (companions.isNotEmpty()) {
                // Only a different package counts, so a session for this same package never blocks
                // its own update.
                val duplicate = PlaytimeTracker.activeSessions.values.any { candidate ->
                    candidate.isAndroidApp &&
                        candidate.emulatorPackage != packageName &&
                        candidate.emulatorPackage in companions
                }
                if (duplicate) {
                    Log.v("WaveLauncher_Playtime", "Skipping Discord presence override for regular app $packageName because a configured companion app is already active")
                    return
                }
            }
        }

        val appId = GameKeys.androidPackageKey(packageName)
        val art = PlaytimeTracker.coverCatalog?.entries()?.get(appId)
        val scrapedRecord = art?.let { MediaEntryMapper.toRecord( it) }
        // A missing catalog, missing entry or blank title all fall back to the banner text.
        val displayTitle = scrapedRecord?.title
            ?.takeIf { it.isNotBlank() } ?: banner
        val iconFile = PlaytimeTracker.resolveLocalArt( scrapedRecord)
        DiscordBridge.setPlayingGame(
            displayTitle,
            "Android",
            iconFile,
            displayTitle,
            "wave-launcher",
            timestamp,
        )
    }
}
