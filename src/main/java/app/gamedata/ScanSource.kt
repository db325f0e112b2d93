package app.gamedata

/**
 * A source of the game-asset scan: its id, the platform ids (folder names) and the asset kinds it handles, and
 * the scan step over the given game files or folders, which writes what it extracts below [scan]'s path.
 */
interface ScanSource {
    val id: String
    val folderNames: Set<String>
    val fileExtensions: Set<String>

    suspend fun scan(folders: List<String>, path: String, progress: PspAssetPostProcessOptions, seen: LinkedHashSet<String>): GameAssetScrapeSummary
}
