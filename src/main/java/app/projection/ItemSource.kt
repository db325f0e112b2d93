package app.projection

import app.model.LauncherItem
import app.model.ScannedGame

/**
 * A game's entry with what its scanned file says about it: the media identity the game overrides
 * (else its path) and whether it spans several discs.
 */
fun LauncherItem.withSource(game: ScannedGame): LauncherItem = LauncherItem(
    id, displayName, description, value, type, iconKey, content, options, optionValues, completionPercentage,
    trophyGrade, trophyPoints, trophyProgress, unlockDate, rarityPercent, topActions, bottomAction,
    optionIconPaths, fallbackLabels, platformId, gamePath, game.mediaIdentifierOverride ?: game.absolutePath,
    androidLaunchComponent, contentUri, customIconPath, labelMarkerPaths, numberIconPaths, gameTitle, gameDescription,
    developer, fileSize, lastPlayed, playTimeMinutes, raPlayTimeMinutes, isFavorite, isHidden,
    !game.multiDiscPaths.isNullOrEmpty(), isDemoItem, series, overview, slideshowPaths, backgroundUnfocused,
    backgroundFocused, gameBgPath, soundPath, iconFocused, iconUnfocused, boxArtPath, heroImagePath, mediaPath,
    mediaKind, mimeType, hashMd5, alpha, strikeThrough, statusIconKey, emptyText, displayPlatformId, mediaRevision,
    artworkScalingMode,
)
