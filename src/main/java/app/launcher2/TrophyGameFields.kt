package app.launcher2

import app.model.LauncherItem

/** The trophy game's logo: its focused icon. */
internal val LauncherItem.logoPath: String? get() = iconFocused

/** The trophy game's banner: its hero image. */
internal val LauncherItem.bannerPath: String? get() = heroImagePath

/**
 * A copy of a trophy game under an installed app's name and artwork: the package is its game path
 * on the android platform (how Android entries are keyed), the logo its focused icon, the banner
 * its hero image; every other field is kept.
 */
internal fun LauncherItem.copy(
    displayName: String,
    packageId: String,
    description: String,
    logoPath: String?,
    boxArtPath: String?,
    bannerPath: String?,
): LauncherItem = LauncherItem(
    id, displayName, description, value, type, iconKey, content, options, optionValues, completionPercentage,
    trophyGrade, trophyPoints, trophyProgress, unlockDate, rarityPercent, topActions, bottomAction,
    optionIconPaths, fallbackLabels, "android", packageId, mediaIdentityPath, androidLaunchComponent, contentUri,
    customIconPath, labelMarkerPaths, numberIconPaths, gameTitle, gameDescription, developer, fileSize, lastPlayed,
    playTimeMinutes, raPlayTimeMinutes, isFavorite, isHidden, isMultiDisc, isDemoItem, series, overview,
    slideshowPaths, backgroundUnfocused, backgroundFocused, gameBgPath, soundPath, logoPath, iconUnfocused,
    boxArtPath, bannerPath, mediaPath, mediaKind, mimeType, hashMd5, alpha, strikeThrough, statusIconKey,
    emptyText, displayPlatformId, mediaRevision, artworkScalingMode,
)
