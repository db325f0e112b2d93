/*
 * Scan source with id "nds" that delegates folder scanning to PamDecoder.scanFolders and folds its
 * results into one summary.
 */
package app.gamedata

object NdsProvider : ScanSource {
    private val SUPPORTED_EXTENSIONS = setOf("nintendods", "nintendodsi", "dsiware")
    private val ARTWORK_NAMES = setOf("cover", "icon")

    override val id      = "nds"
    override val folderNames = SUPPORTED_EXTENSIONS
    override val fileExtensions = ARTWORK_NAMES

    override suspend fun scan(
        roots: List<String>,
        tag: String,
        sink: PspAssetPostProcessOptions,
        seen: LinkedHashSet<String>,
    ): GameAssetScrapeSummary {
        val raw = PamDecoder.scanFolders(roots, tag, sink, seen)
        // Normal and focused counts are summed, e.g. 3 + 2 gives 5; the third summary argument is
        // true only when that total is positive.
        val total = raw.normalExtracted + raw.focusedExtracted
        return GameAssetScrapeSummary(total, raw.extractedAssets, total > 0)
    }
}
