package app.gamedata

import java.io.File
import java.io.RandomAccessFile

/**
 * The Nintendo DS step of the game-asset scan ([NdsProvider]): a ROM's banner (the header's icon/title offset at
 * 0x68) gives its 32x32 icon, 4 bits a pixel in 8x8 tiles over a 16-colour BGR555 palette whose colour 0 is
 * transparent, and its titles, UTF-16 in six languages of 128 characters (Japanese, English, French, German,
 * Italian, Spanish). The icon is written as a PAM and turned into a PNG (FileStore2.writeFileAtomically) for both
 * covers, the title (the banner's lines but the publisher's last one) as a text file.
 */
object PamDecoder {
    class NdsScanResult(val normalExtracted: Int, val focusedExtracted: Int, val extractedAssets: List<ExtractedAssetReport>)

    class NdsBanner(val title: String, val rgba: ByteArray)

    private const val BANNER_SIZE = 0x840
    private val LANGUAGES = listOf("ja", "en", "fr", "de", "it", "es")

    /**
     * Scans the .nds/.dsi/.srl files given or inside the given folders (those not in [seen], which takes them) and
     * writes each one's banner assets below [outDir]; a file without a readable banner gives nothing.
     */
    fun scanFolders(roots: List<String>, outDir: String, options: PspAssetPostProcessOptions, seen: LinkedHashSet<String>): NdsScanResult {
        var normal = 0
        var focused = 0
        val reports = ArrayList<ExtractedAssetReport>()
        val roms = roots.map(::File).flatMap { if (it.isDirectory) it.listFiles().orEmpty().sortedBy { f -> f.name } else listOf(it) }
            .filter { it.isFile && it.extension.lowercase() in setOf("nds", "dsi", "srl") }
        for (rom in roms) {
            if (!seen.add(rom.absolutePath)) continue
            val banner = readBanner(rom, options.firstPreferredLanguage()) ?: continue
            val dir = File(outDir, "nds_" + Integer.toHexString(rom.absolutePath.hashCode())).apply { mkdirs() }
            val pam = File(dir, "icon.pam").apply { writeBytes(pam(banner.rgba)) }
            val icon = File(dir, "icon.png")
            val written = FileStore2.writeFileAtomically(pam, icon)
            pam.delete()
            if (written) {
                reports += ExtractedAssetReport(rom.absolutePath, icon.path, "cover_normal", "Game Assets", 1f)
                reports += ExtractedAssetReport(rom.absolutePath, icon.path, "cover_focused", "Game Assets", 1f)
                normal++
                focused++
            }
            if (banner.title.isNotBlank()) {
                val title = File(dir, "title.txt").apply { writeText(banner.title) }
                reports += ExtractedAssetReport(rom.absolutePath, title.path, "title", "Game Assets", 1f)
            }
        }
        return NdsScanResult(normal, focused, reports)
    }

    /** The banner of [rom] (the title in [language], else English), or null when the header names none or the file ends before it. */
    fun readBanner(rom: File, language: String): NdsBanner? = runCatching {
        RandomAccessFile(rom, "r").use { f ->
            if (f.length() < 0x6C) return null
            val header = ByteArray(0x6C).also { f.readFully(it) }
            val offset = ByteReader.readIntLe(header, 0x68).toLong() and 0xFFFFFFFFL
            if (offset == 0L || offset + BANNER_SIZE > f.length()) return null
            val b = ByteArray(BANNER_SIZE).also { f.seek(offset); f.readFully(it) }
            val version = (b[0].toInt() and 0xFF) or ((b[1].toInt() and 0xFF) shl 8)
            if (version !in setOf(1, 2, 3, 0x103)) return null
            val palette = IntArray(16) { (b[0x220 + it * 2].toInt() and 0xFF) or ((b[0x221 + it * 2].toInt() and 0xFF) shl 8) }
            val rgba = ByteArray(32 * 32 * 4)
            for (y in 0 until 32) for (x in 0 until 32) {
                val packed = b[0x20 + ((y / 8) * 4 + x / 8) * 32 + (y % 8) * 4 + (x % 8) / 2].toInt()
                val index = if (x % 2 == 0) packed and 0xF else (packed shr 4) and 0xF
                val c = palette[index]
                val o = (y * 32 + x) * 4
                for ((i, shift) in listOf(0, 5, 10).withIndex()) { val v = (c shr shift) and 0x1F; rgba[o + i] = ((v shl 3) or (v shr 2)).toByte() }
                rgba[o + 3] = if (index == 0) 0 else 0xFF.toByte()
            }
            fun title(slot: Int) = String(b, 0x240 + slot * 0x100, 0x100, Charsets.UTF_16LE).substringBefore('\u0000').trim()
            val text = title(LANGUAGES.indexOf(language.substringBefore('-').lowercase()).takeIf { it >= 0 } ?: 1).ifBlank { title(1) }
            val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
            NdsBanner((if (lines.size > 1) lines.dropLast(1) else lines).joinToString(" "), rgba)
        }
    }.getOrNull()

    private fun pam(rgba: ByteArray): ByteArray =
        "P7\nWIDTH 32\nHEIGHT 32\nDEPTH 4\nMAXVAL 255\nTUPLTYPE RGB_ALPHA\nENDHDR\n".toByteArray(Charsets.US_ASCII) + rgba
}
