package app.preferences

import app.gamedata.copiedPaths
import app.gamedata.pathMoves
import app.metadata.GameMetadataStore
import app.metadata.LibraryDatabase
import app.metadata.withLibraryDatabase
import app.metadata.withStoreKey
import app.relink.RelinkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The library database (library.db) under the default metadata root. */
class LibraryDatabaseHandle {
    fun <T> open(block: (LibraryDatabase) -> T): T? = withLibraryDatabase(block)
}

/** The settings a directory scan reads. */
data class LibraryScanSettings(val scanOptions: AppConfig)

/** Reads the scan settings from the user preferences each time; the preferences' default depth when none load. */
class LibrarySettings(private val source: () -> UserPreferences?) {
    fun current(): LibraryScanSettings = LibraryScanSettings(source()?.folderScanDepth ?: AppConfig.DEPTH_2)
}

fun libraryDatabase(): LibraryDatabaseHandle = LibraryDatabaseHandle()

fun librarySettings(): LibrarySettings = LibrarySettings {
    val context = AndroidContextHolder.appContext ?: AndroidContextHolder.getOrNull()
    if (context == null) null else runCatching { UserPreferencesStore(context).load() }.getOrNull()
}

/** The game library's store: its scan settings and the relinking of its entries. */
class LibraryStore(val database: LibraryDatabaseHandle, val settings: LibrarySettings) {

    fun currentSettings(): LibraryScanSettings = settings.current()

    /**
     * Writes a relink plan into the database: each moved entry goes to its new key, each copied one
     * is also kept at its old key. A target that already has an entry keeps it. Returns how many
     * entries were written.
     */
    suspend fun relink(request: RelinkRequest): Int = withContext(Dispatchers.IO) {
        val plan = request.plan
        database.open { db ->
            db.runInTransaction {
                var written = 0
                for ((from, to) in plan.pathMoves) {
                    val fromKey = GameMetadataStore.gameKey(from)
                    val toKey = GameMetadataStore.gameKey(to)
                    val row = db.getEntry(fromKey) ?: continue
                    if (db.getEntry(toKey) == null && db.insertEntry(row.withStoreKey(toKey))) {
                        written++
                    }
                    if (from !in plan.copiedPaths) {
                        db.deleteEntries(fromKey)
                    }
                }
                written
            } as Int
        } ?: 0
    }
}
