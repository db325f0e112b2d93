package app.model

/** A game record in the named form the launch job builds it, with no multi-disc paths. */
fun ScannedGame(
    gameId: String,
    displayName: String,
    absolutePath: String,
    platformId: String,
    directoryId: String,
    isFavorite: Boolean,
    emulatorOverride: String?,
    contentUri: String?,
    lastPlayed: Long,
    playTimeSeconds: Int,
    playSessionStart: Long,
    mediaIdentifierOverride: String?
): ScannedGame = ScannedGame(gameId, displayName, absolutePath, platformId, directoryId, isFavorite, emulatorOverride, contentUri, lastPlayed, playTimeSeconds, playSessionStart, mediaIdentifierOverride, 0)

/** A copy of the record with every field the same. */
fun ScannedGame.copy(): ScannedGame = ScannedGame(gameId, displayName, absolutePath, platformId, directoryId, isFavorite, emulatorOverride, contentUri, lastPlayed, playTimeSeconds, playSessionStart, mediaIdentifierOverride, multiDiscPaths)
