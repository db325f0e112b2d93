package app.gamedata

import java.io.File

/**
 * The PSP step of the game-asset scan: a disc image (ISO, CSO, PBP, CHD: [DiscImageReader.openDisc]) gives its
 * title (PARAM.SFO's TITLE), its icon (ICON0.PNG, both covers) and its background (PIC1.PNG), each in the
 * preferred language where the disc has a variant. An image that cannot be opened, or a file it lacks, gives nothing.
 */
object PspDiscAssets : ScanSource {
    override val id = "psp"
    override val folderNames = setOf("playstationportable", "pspminis")
    override val fileExtensions = setOf("cover", "background", "icon")

    override suspend fun scan(folders: List<String>, path: String, progress: PspAssetPostProcessOptions, seen: LinkedHashSet<String>): GameAssetScrapeSummary {
        val reports = ArrayList<ExtractedAssetReport>()
        for (image in folders.map(::File).filter { it.isFile && seen.add(it.absolutePath) }) {
            val disc = DiscImageReader.openDisc(image.absolutePath) ?: continue
            disc.use {
                val dir = File(path, "psp_" + Integer.toHexString(image.absolutePath.hashCode())).apply { mkdirs() }
                fun extract(entry: String, name: String, vararg slots: String) {
                    val bytes = DiscImageReader.extractFile(disc, entry, progress.firstPreferredLanguage()) ?: return
                    val file = File(dir, name).apply { writeBytes(bytes) }
                    for (slot in slots) reports += ExtractedAssetReport(image.absolutePath, file.path, slot, "Game Assets", 1f)
                }
                DiscImageReader.extractFile(disc, "/PSP_GAME/PARAM.SFO", progress.firstPreferredLanguage())?.let(::sfoTitle)?.let {
                    reports += ExtractedAssetReport(image.absolutePath, File(dir, "title.txt").apply { writeText(it) }.path, "title", "Game Assets", 1f)
                }
                extract("/PSP_GAME/ICON0.PNG", "icon0.png", "cover_normal", "cover_focused")
                extract("/PSP_GAME/PIC1.PNG", "pic1.png", "game_bg")
            }
        }
        return GameAssetScrapeSummary(reports.count { it.slot != "title" }, reports, reports.isNotEmpty())
    }

    /** The TITLE of a PARAM.SFO (magic "\u0000PSF", key and data tables, 16-byte index entries), or null. */
    fun sfoTitle(sfo: ByteArray): String? = runCatching {
        if (sfo.size < 20 || sfo[0] != 0.toByte() || String(sfo, 1, 3, Charsets.US_ASCII) != "PSF") return null
        val keys = DiscImageReader.le32(sfo, 8)
        val data = DiscImageReader.le32(sfo, 12)
        (0 until DiscImageReader.le32(sfo, 16)).firstNotNullOfOrNull { i ->
            val e = 20 + i * 16
            val keyStart = keys + ((sfo[e].toInt() and 0xFF) or ((sfo[e + 1].toInt() and 0xFF) shl 8))
            val key = String(sfo, keyStart, (keyStart until sfo.size).first { sfo[it] == 0.toByte() } - keyStart, Charsets.US_ASCII)
            if (key != "TITLE") null
            else String(sfo, data + DiscImageReader.le32(sfo, e + 12), DiscImageReader.le32(sfo, e + 4), Charsets.UTF_8).substringBefore('\u0000').trim()
        }?.takeIf { it.isNotEmpty() }
    }.getOrNull()
}
