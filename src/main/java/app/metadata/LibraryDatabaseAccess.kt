package app.metadata

import app.firststart.StorageManager

/**
 * Runs [block] on library.db under the default metadata root, opened (and created or migrated to the current
 * schema) through the shared opener, which keeps the connection; null when no root is usable.
 */
internal fun <T> withLibraryDatabase(block: (LibraryDatabase) -> T): T? {
    val root = StorageManager.resolveDefaultStorage()?.path?.trim().orEmpty()
    if (root.isEmpty()) return null
    @Suppress("UNCHECKED_CAST")
    return LibraryDbFactory(i6.a_2 { root }).openDatabase(i6.c_2<Any?, Any?> { block(it as LibraryDatabase) }) as T?
}

/** The library's games under the default metadata root, keyed by store key. */
fun GameMetadataStore.entries(): Map<String, GameEntry> =
    EntryDeleteQuery { StorageManager.resolveDefaultStorage()?.path?.trim().orEmpty() }.entries()

/** [row] under another store key, every other column kept. */
internal fun GameRow.withStoreKey(key: String): GameRow = GameRow(
    key, title, series, description, developer, version, productCode, region, displayPlatformId,
    companionAppPackage, coverNormalFile, generatedCoverNormalFile, coverFocusedFile, animatedIconFile,
    artworkScalingMode, gameBgFile, coverUrl, soundFile, trackPlaytime, enableRpc, screenLaunch, raGameId,
    raTitle, raIcon, platformId, fileSize, md5, isFavorite, totalPlaytimeSeconds, playCount, lastPlayed,
    System.currentTimeMillis(),
)
