package app.launcher2

import app.gamedata.DiagnosticsLog
import app.gamedata.GameDirectoryRepository
import app.gamedata.scanDirectoryTraced
import app.metadata.GameEntry
import app.model.ArtTypeInfo
import app.model.GameDirectory
import app.model.ItemType
import app.model.LauncherCategory
import app.model.LauncherItem
import app.model.LauncherTopAction
import app.model.ScanResult
import app.model.ScannedGame
import app.model.ScannedPlatform
import app.preferences.CollectionDisplayMode
import app.preferences.FavoritesSort
import app.preferences.librarySettings
import app.storage.ScanProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The state's, settings' and model's fields under the names GameDirectoryViewModel and its scan
 * extensions read them by (the shell's own members are in GameDirectoryShellLinks.kt).
 */

/** The running directory scan is the shell's scan session. */
internal val LauncherState.scanProgress: ScanProgress? get() = gduScanSession as? ScanProgress

internal fun LauncherState.copy(scanProgress: ScanProgress?): LauncherState = copy(gduScanSession = scanProgress)

/** A scan that is no longer in progress shows no progress. */
internal fun LauncherState.copy(scanInProgress: Boolean): LauncherState =
    if (scanInProgress) this else copy(gduScanSession = null)

internal val GameEntry.favorite: Boolean get() = isFavorite
internal val GameEntry.lastPlayedAt: Long get() = lastPlayed

internal val ScannedGame.id: String get() = gameId

/** A game found through the storage framework launches by its content URI. */
internal val ScannedGame.launchTarget: String? get() = contentUri

internal val LauncherItem.lastPlayedAt: Long? get() = lastPlayed

/**
 * A launcher entry by the names the directory view model gives its fields: the title is the
 * displayName, the subtitle the description line, a description the value line, the badges the
 * options, the art the iconKey, the sort title the gameTitle, the scraped image the box art and the
 * image path the custom icon.
 */
internal fun launcherItem(
    id: String,
    title: String,
    subtitle: String = "",
    description: String? = "",
    type: ItemType = ItemType.FOLDER,
    art: ArtTypeInfo? = null,
    content: List<LauncherItem>? = null,
    badges: List<*>? = null,
    topActions: List<LauncherTopAction> = emptyList(),
    platformId: String? = null,
    gamePath: String? = null,
    launchTarget: String? = null,
    sortTitle: String? = null,
    fileSize: Long? = null,
    lastPlayedAt: Long? = null,
    playTimeMinutes: Int = 0,
    favorite: Boolean = false,
    scrapedImage: String? = null,
    imagePath: String? = null,
): LauncherItem = LauncherItem(
    id, title, subtitle, description ?: "", type, art, content, badges, null, 0f, null, 0, "", "", -1f,
    topActions, null, emptyMap(), emptySet(), platformId, gamePath, null, null, launchTarget, imagePath,
    emptyList(), emptyList(), sortTitle, null, null, fileSize, lastPlayedAt, playTimeMinutes, 0, favorite,
    false, false, false, null, null, null, null, null, null, null, null, null, scrapedImage, null, null, null,
    null, null, 1f, false, null, "", null, 0L, "AUTO",
)

/** A copy with another type, content, playtime, title, favourite flag or options; every other field is kept. */
internal fun LauncherItem.copy(
    type: ItemType = this.type,
    content: List<LauncherItem>? = this.content,
    playTimeMinutes: Int = this.playTimeMinutes,
    displayName: String = this.displayName,
    isFavorite: Boolean = this.isFavorite,
    options: List<*>? = this.options,
): LauncherItem = LauncherItem(
    id, displayName, description, value, type, iconKey, content, options, optionValues, completionPercentage,
    trophyGrade, trophyPoints, trophyProgress, unlockDate, rarityPercent, topActions, bottomAction,
    optionIconPaths, fallbackLabels, platformId, gamePath, mediaIdentityPath, androidLaunchComponent, contentUri,
    customIconPath, labelMarkerPaths, numberIconPaths, gameTitle, gameDescription, developer, fileSize, lastPlayed,
    playTimeMinutes, raPlayTimeMinutes, isFavorite, isHidden, isMultiDisc, isDemoItem, series, overview,
    slideshowPaths, backgroundUnfocused, backgroundFocused, gameBgPath, soundPath, iconFocused, iconUnfocused,
    boxArtPath, heroImagePath, mediaPath, mediaKind, mimeType, hashMd5, alpha, strikeThrough, statusIconKey,
    emptyText, displayPlatformId, mediaRevision, artworkScalingMode,
)

/** The display modes of the Android folders (android_games, android_apps, android_emulators). */
@Suppress("UNCHECKED_CAST")
internal val SettingsState.categoryModes: Map<String, CollectionDisplayMode>
    get() = (androidFolderDisplayModes as Map<String, CollectionDisplayMode>?) ?: emptyMap()

/** The display modes of the collections (favorites, lastplayed, ...). */
@Suppress("UNCHECKED_CAST")
internal val SettingsState.collectionModes: Map<String, CollectionDisplayMode>
    get() = (collectionDisplayModes as Map<String, CollectionDisplayMode>?) ?: emptyMap()

internal val SettingsState.lastPlayedDefaultMode: CollectionDisplayMode? get() = lastPlayedMode

internal val SettingsState.favoriteOrder: FavoritesSort? get() = favoritesSort

/** The names the user gave platforms, by platform id. */
internal val SettingsState.itemOverrides: Map<*, *> get() = platformNameOverrides ?: emptyMap<String, String>()

/** A scan result's directory (its platforms and status) and its log, as the platform rescan names them. */
internal val ScanResult.platformConfig: GameDirectory get() = directory
internal val ScanResult.output: String get() = scanLog
internal val GameDirectory.platforms: List<ScannedPlatform> get() = scannedPlatforms
internal val GameDirectory.path: String get() = absolutePath

/** A scan result whose log starts with "ERROR:" is a failed scan. */
internal fun ScanResult.isErrorResult(): Boolean = scanLog.trim().startsWith("ERROR:")

/**
 * Scans [directory] again with the library's scan depth and stores the result, reporting the
 * directory's name and how many games it holds. A failed scan throws; an incomplete one (a "WARN:"
 * line in its log) keeps the stored directory.
 */
internal suspend fun GameDirectoryRepository.rescan(directory: GameDirectory, onProgress: (String, Int) -> Unit) {
    val depth = librarySettings().current().scanOptions
    val result = withContext(Dispatchers.IO) {
        scanDirectoryTraced(directory.id, directory.absolutePath, directory.displayName, directory.contentUri.orEmpty(), depth)
    }
    if (result.isErrorResult()) throw IllegalStateException("The directory scan failed.")
    onProgress(directory.displayName, result.directory.scannedPlatforms.sumOf { it.games.size })
    if (result.scanLog.lineSequence().any { it.trim().startsWith("WARN:") }) {
        DiagnosticsLog.logEntry("GameDirectoryVM", "WARN: Directory scan incomplete; keeping the existing directory data")
        return
    }
    addDirectory(result.directory)
}

/** The launcher's sections are its categories, in sortIndex order (Users ... Game take 0 to 7). */
internal val LauncherState.sections: List<LauncherCategory> get() = categories.orEmpty().filterIsInstance<LauncherCategory>()

internal val LauncherCategory.position: Int get() = sortIndex

internal fun LauncherCategory.copy(position: Int): LauncherCategory =
    LauncherCategory(id, displayName, iconRes, position, customIconPath)

internal fun LauncherState.copy(sections: List<LauncherCategory>): LauncherState = copy(categories = sections)
