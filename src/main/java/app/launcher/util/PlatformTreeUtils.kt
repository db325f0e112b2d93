package app.launcher.util

import app.launcher2.id
import app.launcher2.launchTarget
import app.launcher2.launcherItem
import app.model.ArtTypeInfo
import app.model.GameDirectory
import app.model.ItemType
import app.model.LauncherItem
import app.projection.withSource
import app.titles.TitleCleaner
import java.io.File

object PlatformTreeUtils {
    /**
     * The platform folders of one library directory: a folder per scanned platform, holding its
     * games sorted by title. A game whose file name, extension or a folder between the platform
     * folder and the file is in the matching exclusion set (lower case, as the blacklist keeps
     * them) is left out, and a platform left with no games gets no folder.
     */
    @JvmStatic
    fun buildPlatformTree(
        directory: GameDirectory,
        excludedFilenames: Set<String>,
        excludedExtensions: Set<String>,
        excludedFolderNames: Set<String>,
    ): List<LauncherItem> = directory.scannedPlatforms.mapNotNull { platform ->
        val platformPath = platform.absolutePath.replace('\\', '/').trimEnd('/')
        val games = platform.games.filterNot { game ->
            val path = game.absolutePath.replace('\\', '/')
            val file = File(path)
            val folders = path.removePrefix("$platformPath/").split('/').dropLast(1)
            file.name.lowercase() in excludedFilenames ||
                file.extension.lowercase() in excludedExtensions ||
                folders.any { it.lowercase() in excludedFolderNames }
        }
        if (games.isEmpty()) return@mapNotNull null
        val children = games
            .map { game -> game to TitleCleaner.clean(game.displayName) }
            .sortedBy { it.second.lowercase() }
            .map { (game, title) ->
                launcherItem(
                    id = game.id,
                    title = title,
                    type = ItemType.GAME,
                    art = ArtTypeInfo.GAME_PLACEHOLDER,
                    platformId = platform.platformId,
                    gamePath = game.absolutePath,
                    launchTarget = game.launchTarget,
                    sortTitle = title,
                    playTimeMinutes = game.playTimeSeconds / 60,
                    favorite = game.isFavorite,
                ).withSource(game)
            }
        launcherItem(
            id = "platform_${platform.platformId}",
            title = platform.displayName,
            type = ItemType.PLATFORM_FOLDER,
            art = ArtTypeInfo.LOADING,
            content = children,
            platformId = platform.platformId,
        )
    }
}
