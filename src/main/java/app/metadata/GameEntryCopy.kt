package app.metadata

/**
 * GameEntry built with Kotlin's named arguments (GameEntry is a Java class): every property left out is null,
 * ArtworkScalingMode.AUTO, 0 or false, as in the class's masked constructor.
 */
fun GameEntry(
    platformId: String? = null,
    fileSize: Long? = null,
    md5: String? = null,
    raGameId: Long? = null,
    raTitle: String? = null,
    raIcon: String? = null,
    title: String? = null,
    description: String? = null,
    developer: String? = null,
    coverNormalFile: String? = null,
    coverFocusedFile: String? = null,
    gameBgFile: String? = null,
    soundFile: String? = null,
    playTimeSeconds: Int = 0,
    isFavorite: Boolean = false,
): GameEntry = GameEntry(
    platformId, fileSize, md5, raGameId, raTitle, raIcon, title, description, developer, coverNormalFile,
    coverFocusedFile, gameBgFile, soundFile, playTimeSeconds, isFavorite, 0,
)

/**
 * The data-class copy of GameEntry for Kotlin callers (GameEntry is a Java class, so Kotlin has no named-argument
 * copy of its own): every property defaults to this entry's value.
 */
fun GameEntry.copy(
    platformId: String? = this.platformId,
    fileSize: Long? = this.fileSize,
    md5: String? = this.md5,
    raGameId: Long? = this.raGameId,
    raTitle: String? = this.raTitle,
    raIcon: String? = this.raIcon,
    title: String? = this.title,
    description: String? = this.description,
    developer: String? = this.developer,
    version: String? = this.version,
    productCode: String? = this.productCode,
    region: String? = this.region,
    series: String? = this.series,
    companionAppPackage: String? = this.companionAppPackage,
    coverNormalFile: String? = this.coverNormalFile,
    generatedCoverNormalFile: String? = this.generatedCoverNormalFile,
    coverFocusedFile: String? = this.coverFocusedFile,
    animatedIconFile: String? = this.animatedIconFile,
    artworkScalingMode: ArtworkScalingMode = this.artworkScalingMode,
    gameBgFile: String? = this.gameBgFile,
    coverUrl: String? = this.coverUrl,
    soundFile: String? = this.soundFile,
    trackPlaytime: Boolean? = this.trackPlaytime,
    enableRpc: Boolean? = this.enableRpc,
    displayPlatformId: String? = this.displayPlatformId,
    screenLaunch: String? = this.screenLaunch,
    lastPlayed: Long = this.lastPlayed,
    playTimeSeconds: Int = this.playTimeSeconds,
    playCount: Int = this.playCount,
    isFavorite: Boolean = this.isFavorite,
    updatedAt: Long = this.updatedAt,
): GameEntry = GameEntry(
    platformId, fileSize, md5, raGameId, raTitle, raIcon, title, description, developer, version, productCode, region,
    series, companionAppPackage, coverNormalFile, generatedCoverNormalFile, coverFocusedFile, animatedIconFile,
    artworkScalingMode, gameBgFile, coverUrl, soundFile, trackPlaytime, enableRpc, displayPlatformId, screenLaunch,
    lastPlayed, playTimeSeconds, playCount, isFavorite, updatedAt,
)
