package app.gamedata

import java.io.File
import java.io.RandomAccessFile

/**
 * The handheld steps of the game-asset scan ([NdsProvider], [N3dsPlatform]; the 3DS one is [extractAssets]).
 * The Nintendo DS step: a ROM's banner (the header's icon/title offset at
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
            if (write(rom, File(outDir, "nds_" + Integer.toHexString(rom.absolutePath.hashCode())), banner, 32, reports, "cover_normal", "cover_focused")) {
                normal++
                focused++
            }
        }
        return NdsScanResult(normal, focused, reports)
    }

    /** Writes [banner]'s icon ([size] square) as a PNG reported under [slots], and its title; false when the icon could not be written. */
    private fun write(rom: File, dir: File, banner: NdsBanner, size: Int, reports: MutableList<ExtractedAssetReport>, vararg slots: String): Boolean {
        dir.mkdirs()
        val pam = File(dir, "icon.pam").apply { writeBytes(pam(banner.rgba, size)) }
        val icon = File(dir, "icon.png")
        val written = FileStore2.writeFileAtomically(pam, icon)
        pam.delete()
        if (written) for (slot in slots) reports += ExtractedAssetReport(rom.absolutePath, icon.path, slot, "Game Assets", 1f)
        if (banner.title.isNotBlank()) {
            val title = File(dir, "title.txt").apply { writeText(banner.title) }
            reports += ExtractedAssetReport(rom.absolutePath, title.path, "title", "Game Assets", 1f)
        }
        return written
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

    private fun pam(rgba: ByteArray, size: Int): ByteArray =
        "P7\nWIDTH $size\nHEIGHT $size\nDEPTH 4\nMAXVAL 255\nTUPLTYPE RGB_ALPHA\nENDHDR\n".toByteArray(Charsets.US_ASCII) + rgba

    class N3dsScanResult(val iconExtracted: Int, val jingleExtracted: Int, val extractedAssets: List<ExtractedAssetReport>)

    private const val SMDH_SIZE = 0x36C0

    /**
     * The Nintendo 3DS step ([N3dsPlatform]): the SMDH of each .3dsx (its extended header's SMDH offset at 0x20) or
     * .cia (the meta section after the certificates, ticket, TMD and contents, each aligned to 64 bytes; its SMDH at
     * 0x400) given or inside the given folders gives the 48x48 icon (RGB565 in 8x8 tiles, Morton order inside a
     * tile) as the cover and the short title. The banner's jingle lies in the encrypted contents, so none is extracted.
     */
    fun extractAssets(roots: List<String>, outDir: String, options: PspAssetPostProcessOptions, seen: LinkedHashSet<String>): N3dsScanResult {
        var icons = 0
        val reports = ArrayList<ExtractedAssetReport>()
        val files = roots.map(::File).flatMap { if (it.isDirectory) it.listFiles().orEmpty().sortedBy { f -> f.name } else listOf(it) }
            .filter { it.isFile && it.extension.lowercase() in setOf("3dsx", "cia") }
        for (file in files) {
            if (!seen.add(file.absolutePath)) continue
            val banner = readSmdh(file, options.firstPreferredLanguage()) ?: continue
            if (write(file, File(outDir, "n3ds_" + Integer.toHexString(file.absolutePath.hashCode())), banner, 48, reports, "cover_normal")) icons++
        }
        return N3dsScanResult(icons, 0, reports)
    }

    /** The SMDH of a .3dsx or .cia as an icon and title, or null when the file has none or ends before it. */
    fun readSmdh(file: File, language: String): NdsBanner? = runCatching {
        RandomAccessFile(file, "r").use { f ->
            val h = ByteArray(0x30).also { if (f.length() < 0x30) return null; f.readFully(it) }
            fun align(v: Long) = (v + 63) and 63L.inv()
            fun u32(at: Int) = ByteReader.readIntLe(h, at).toLong() and 0xFFFFFFFFL
            val offset = when {
                String(h, 0, 4, Charsets.US_ASCII) == "3DSX" && ((h[4].toInt() and 0xFF) or ((h[5].toInt() and 0xFF) shl 8)) >= 0x2C -> u32(0x20)
                u32(0) == 0x2020L && u32(0x14) >= 0x400L + SMDH_SIZE ->
                    align(0x2020) + align(u32(0x8)) + align(u32(0xC)) + align(u32(0x10)) + align(u32(0x18) or (u32(0x1C) shl 32)) + 0x400
                else -> return null
            }
            if (offset <= 0 || offset + SMDH_SIZE > f.length()) return null
            val s = ByteArray(SMDH_SIZE).also { f.seek(offset); f.readFully(it) }
            if (String(s, 0, 4, Charsets.US_ASCII) != "SMDH") return null
            val rgba = ByteArray(48 * 48 * 4)
            for (p in 0 until 48 * 48) {
                val tile = p / 64
                val i = p % 64
                val x = (tile % 6) * 8 + ((i and 1) or ((i shr 1) and 2) or ((i shr 2) and 4))
                val y = (tile / 6) * 8 + (((i shr 1) and 1) or ((i shr 2) and 2) or ((i shr 3) and 4))
                val c = (s[0x24C0 + p * 2].toInt() and 0xFF) or ((s[0x24C1 + p * 2].toInt() and 0xFF) shl 8)
                val o = (y * 48 + x) * 4
                val r = (c shr 11) and 0x1F; val g = (c shr 5) and 0x3F; val b = c and 0x1F
                rgba[o] = ((r shl 3) or (r shr 2)).toByte(); rgba[o + 1] = ((g shl 2) or (g shr 4)).toByte()
                rgba[o + 2] = ((b shl 3) or (b shr 2)).toByte(); rgba[o + 3] = 0xFF.toByte()
            }
            fun title(slot: Int) = String(s, 0x8 + slot * 0x200, 0x80, Charsets.UTF_16LE).substringBefore('\u0000').trim()
            NdsBanner(title(LANGUAGES.indexOf(language.substringBefore('-').lowercase()).takeIf { it >= 0 } ?: 1).ifBlank { title(1) }, rgba)
        }
    }.getOrNull()
}
