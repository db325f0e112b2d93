/*
 * Declares the Nintendo 3DS scan source, matched by the n3ds folder name, which hands extraction
 * to PamDecoder and summarises the counts.
 */
package app.gamedata

/**
 * Nintendo 3DS 的平台配置辨識清單
 */
private val N3DS_PLATFORM_IDS = setOf("n3ds")

/**
 * Nintendo 3DS 的掃描來源 (ScanSource)。
 */
object N3dsPlatform : ScanSource {
    override val id = "n3ds"
    override val folderNames = N3DS_PLATFORM_IDS
    override val fileExtensions = setOf("icon", "sound")

    override suspend fun scan(
        sourceDirectories: List<String>,
        launcherDirectory: String,
        sink: PspAssetPostProcessOptions,
        cachedEntries: LinkedHashSet<String>
    ): GameAssetScrapeSummary {
        val res = PamDecoder.extractAssets(sourceDirectories, launcherDirectory, sink, cachedEntries)
        // Icons and jingles are summed, so 2 icons and 1 jingle give iconsFound = 3;
        // fingerprintsRestored is true whenever the sum is positive.
        val totalIcons = res.iconExtracted + res.jingleExtracted
        return GameAssetScrapeSummary(
            iconsFound = totalIcons,
            entriesExtracted = res.extractedAssets,
            fingerprintsRestored = totalIcons > 0
        )
    }
}
