package app.metadata

import android.database.sqlite.SQLiteDatabase
import app.firststart.StorageManager2
import java.io.File

/**
 * Opens library.db under the default metadata root for writing and runs [block] on it; null when no
 * root is usable or the database does not exist yet.
 */
internal fun <T> withLibraryDatabase(block: (LibraryDatabase) -> T): T? {
    val root = StorageManager2.resolveDefaultStorage()?.path?.trim().orEmpty()
    val file = File(root, "library.db")
    if (root.isEmpty() || !file.isFile) return null
    val path = file.absolutePath
    val db = LibraryDatabase(SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE), path)
    try {
        return block(db)
    } finally {
        db.close()
    }
}

/** The library's games under the default metadata root, keyed by store key. */
fun GameMetadataStore.entries(): Map<String, GameEntry> =
    EntryDeleteQuery { StorageManager2.resolveDefaultStorage()?.path?.trim().orEmpty() }.entries()

/** [row] under another store key, every other column kept. */
internal fun GameRow.withStoreKey(key: String): GameRow = GameRow(
    key, title, series, description, developer, version, productCode, region, displayPlatformId,
    companionAppPackage, coverNormalFile, generatedCoverNormalFile, coverFocusedFile, animatedIconFile,
    artworkScalingMode, gameBgFile, coverUrl, soundFile, trackPlaytime, enableRpc, screenLaunch, raGameId,
    raTitle, raIcon, platformId, fileSize, md5, isFavorite, totalPlaytimeSeconds, playCount, lastPlayed,
    System.currentTimeMillis(),
)
