/*
 * Maps an integer id to a newly built object. Most ids give a kotlinx.serialization ListSerializer
 * over some element serializer. A few ids instead give Android-backed values (a private
 * SharedPreferences, a File under the app's files directory, a trimmed default storage path) or a
 * GameBlacklist parsed from a bundled asset. invoke rebuilds the value on every call and caches
 * nothing. The result is typed Any, so callers must cast to whatever that id produces. Ids 7 and 8
 * need AndroidContextHolder to hold a context first, otherwise they throw IllegalStateException.
 */
package app.telnefen.data

import android.content.Context
import android.os.Build
import app.gamedata.BlacklistJson
import app.gamedata.BlacklistParser
import app.gamedata.CollectionEntryJsonSerializer
import app.gamedata.GameBlacklist
import app.gamedata.IndividualEmulatorJsonSerializer
import app.gamedata.PackageEntrySerializer
import app.gamedata.PersistedGameSerializer
import app.gamedata.PersistedPlatformSerializer
import app.gamedata.PersistedPlaytimeSessionSerializer
import app.gamedata.DiagnosticsLog
import app.media4.MediaSortComparator
import app.preferences.AndroidContextHolder
import app.firststart.StorageManager
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Creates the value selected by [providerId] each time it is invoked. */
class DependencyProvider(
    val providerId: Int
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (providerId) {
        0 -> ListSerializer(TelneFenEntrySerializer.instance)
        6 -> ListSerializer(PersistedPlaytimeSessionSerializer.INSTANCE)
        7 -> {
            val context = AndroidContextHolder.context
                ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
            context.getSharedPreferences("wavelauncher_game_dirs", Context.MODE_PRIVATE)
        }
        8 -> {
            val context = AndroidContextHolder.context
                ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
            File(context.filesDir, "gamedata/game-directories.json")
        }
        9 -> ListSerializer(PackageEntrySerializer.INSTANCE)
        10 -> ListSerializer(PackageEntrySerializer.INSTANCE)
        11 -> ListSerializer(PackageEntrySerializer.INSTANCE)
        12 -> ListSerializer(PackageEntrySerializer.INSTANCE)
        13 -> ListSerializer(PackageEntrySerializer.INSTANCE)
        14 -> ListSerializer(String.serializer())
        15 -> ListSerializer(CollectionEntryJsonSerializer.INSTANCE)
        // Yields an empty string when no default storage resolves or it has no path; otherwise the
        // path with surrounding whitespace removed.
        16 -> StorageManager.resolveDefaultStorage()?.path?.trim() ?: ""
        17 -> {
            // Bundled game blacklist; a missing asset falls back to the built-in sets,
            // a malformed one yields empty sets.
            val content = DiagnosticsLog.readAssetText("data/blacklist.json")
            // Blank content is treated like a missing asset, so a whitespace-only file also takes
            // the fallback branch rather than the parser.
            if (content != null && !content.isBlank()) {
                try {
                    val section = BlacklistParser.json
                        .decodeFromString(BlacklistJson.Companion.serializer(), content)
                        .games
                    // All three name sets are lowercased, so callers must compare lowercased names
                    // against them; entries differing only by case collapse into one.
                    GameBlacklist(
                        section.excludedFilenames.map { (it as String).lowercase() }.toSet(),
                        section.excludedExtensions.map { (it as String).lowercase() }.toSet(),
                        section.excludedFolderNames.map { (it as String).lowercase() }.toSet()
                    )
                } catch (e: Exception) {
                    DiagnosticsLog.warn("BlacklistParser", "Failed to parse game section: ${e.message}")
                    GameBlacklist(emptySet<String>(), emptySet<String>(), emptySet<String>())
                }
            } else {
                DiagnosticsLog.warn("BlacklistParser", "No content, using fallback game blacklist")
                // The fallback takes its filename and extension sets from BlacklistParser but has
                // no folder-name exclusions.
                GameBlacklist(BlacklistParser.blacklistedFilenames, BlacklistParser.blacklistedExtensions, emptySet<String>())
            }
        }
        18 -> ListSerializer(String.serializer())
        19 -> ListSerializer(String.serializer())
        20 -> ListSerializer(String.serializer())
        21 -> ListSerializer(String.serializer())
        22 -> ListSerializer(String.serializer())
        23 -> ListSerializer(String.serializer())
        24 -> ListSerializer(IndividualEmulatorJsonSerializer.INSTANCE)
        25 -> ListSerializer(IndividualEmulatorJsonSerializer.INSTANCE)
        26 -> ListSerializer(String.serializer())
        27 -> ListSerializer(String.serializer())
        28 -> ListSerializer(PersistedPlatformSerializer.INSTANCE)
        else -> ListSerializer(PersistedGameSerializer.INSTANCE)
    }
}
