/*
 * Opens PSP disc images as readable sources, pulls single files out of them, and builds big-endian
 * size/type boxes. openDisc picks a reader by extension: PBP files are wrapped as they are, CSO
 * files are inflated block by block into a temporary ISO, CHD files are opened through the native
 * bridge, and any other file is read directly. extractFile then reads from the resulting
 * TempFileResource. For PBP files it uses the header's offset table; otherwise it walks the ISO
 * directory once per locale-specific candidate path. Read failures in extractFile, readIsoFile and
 * extractPbpEntry are logged through logMsg and returned as null.
 */
package app.gamedata

import com.quamevan.wavelauncher.gamedata.NativeChdBridge
import iso.IsoDirectoryWalker
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.util.zip.Inflater

// Opens PSP disc images (ISO, PBP, CSO, CHD), pulls single files out of them
// and builds size/type/payload boxes.
class DiscImageReader {

    companion object {

        @JvmField
        val guard = D6.i_2(1)

        // Unity transformation matrix in fixed point.
        @JvmField
        val UNITY_MATRIX = byteArrayOf(
            0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            64, 0, 0, 0,
        )

        // Box: size, type, payload.
        fun box(type: String, payload: ByteArray): ByteArray =
            toBigEndian64(payload.size + 8L) + type.encodeToByteArray() + payload

        // Full box: size, type, version 0, 24-bit flags, payload.
        fun fullBox(flags: Int, type: String, payload: ByteArray): ByteArray =
            toBigEndian64(payload.size + 12L) + type.encodeToByteArray() + byteArrayOf(0) +
                byteArrayOf(((flags ushr 16) and 0xFF).toByte(), ((flags ushr 8) and 0xFF).toByte(), (flags and 0xFF).toByte()) + payload

        // Index of the first occurrence of pattern at or after fromIndex, or -1.
        fun indexOf(data: ByteArray, pattern: ByteArray, fromIndex: Int): Int {
            // An empty pattern returns -1 rather than matching at fromIndex.
            if (pattern.isEmpty()) return -1
            // The last start tried is data.size - pattern.size, so comparisons never run past the
            // end of data; a pattern longer than data gives an empty range and -1.
            for (i in fromIndex..data.size - pattern.size) {
                var k = 0
                // Counts matching bytes from position i; reaching pattern.size means a full match
                // at i.
                while (k < pattern.size && data[i + k] == pattern[k]) k++
                if (k == pattern.size) return i
            }
            return -1
        }

        /**
         * Keeps only the low 16 bits of v, high byte first: 0x1234 gives 0x12, 0x34, and 0x12345
         * gives 0x23, 0x45.
         */
        fun bigEndian(v: Int): ByteArray = byteArrayOf(
            (v ushr 8).toByte(), v.toByte()
        )

        /**
         * Reads two bytes high byte first as an unsigned value from 0 to 65535, the reverse of
         * bigEndian.
         */
        fun be16(data: ByteArray, offset: Int): Int =
            ((data[offset].toInt() and 0xFF) shl 8) or (data[offset + 1].toInt() and 0xFF)

        /**
         * Returns the bytes of entryPath, or null if no candidate path exists or any step throws.
         */
        fun extractFile(disc: TempFileResource, entryPath: String, locale: String): ByteArray? {
            return try {
                // The branch depends on the extension of disc.id, not on how the resource was
                // opened.
                val ext = File(disc.id).extension.lowercase()
                if (ext == "pbp") return extractPbpEntry(disc.id, entryPath)

                // The candidates are tried in order and the first one that reads wins, so
                // localized variants take priority over the plain path; a disc without an archive
                // yields null.
                val candidates = buildCandidatePaths(entryPath, locale)
                disc.archive?.let { source -> for (p in candidates) readIsoFile(source, p)?.let { return it } }
                null
            } catch (e: Exception) { logMsg("Extract fail: ${e.message}", "WARN"); null }
        }

        /**
         * Builds a list of paths to try: localized variants named base_CODE.ext in the same
         * directory, then entryPath itself, with duplicates removed. If the locale fallbacks were
         * fr then en, ICON0.PNG would produce ICON0_02.PNG, ICON0_FR.PNG, ICON0_01.PNG,
         * ICON0_EN.PNG, ICON0_US.PNG, ICON0_UK.PNG, and finally ICON0.PNG.
         */
        fun buildCandidatePaths(entryPath: String, normalizedLocale: String): List<String> =
            buildList {
                val filename = entryPath.substringAfterLast('/')
                val base = filename.substringBeforeLast('.')
                val ext = entryPath.substringAfterLast('.')
                val dir = entryPath.substringBeforeLast('/')
                // Localized variants are only added when normalizing the locale does not give
                // "default"; otherwise only entryPath is returned.
                if (FileStore2.normalizeLocale(normalizedLocale) != "default") {
                    // Each fallback locale adds its numeric code and letter codes in order; an
                    // unlisted locale adds its own uppercased name.
                    val fallbackCodes = buildList {
                        FileStore2.localeFallbacks(normalizedLocale, listOf("en")).forEach { locale ->
                            val codes = when (locale) {
                                "ja" -> listOf("00", "JA", "JP")
                                "en" -> listOf("01", "EN", "US", "UK")
                                "fr" -> listOf("02", "FR")
                                "de" -> listOf("03", "DE")
                                "it" -> listOf("04", "IT")
                                "es" -> listOf("05", "ES")
                                "zh-hans" -> listOf("06", "CH", "ZH", "CN")
                                "zh-hant" -> listOf("06", "ZH", "TW", "HK")
                                "ko" -> listOf("07", "KO", "KR")
                                "nl" -> listOf("08", "NL")
                                "pt" -> listOf("09", "PT")
                                "ru" -> listOf("10", "RU")
                                "pt-br" -> listOf("12", "BR", "PTBR")
                                else -> listOf(locale.uppercase())
                            }
                            // Both Chinese variants add "06" and "ZH", and distinct() keeps only
                            // the first copy of each.
                            addAll(codes)
                        }
                    }.distinct()

                    for (code in fallbackCodes) {
                        add("$dir/${base}_$code.$ext")
                    }
                }
                // The plain path comes last, so it is used only when no localized file is found.
                add(entryPath)
            }.distinct()

        /**
         * Locates p in the ISO directory tree and reads the file's bytes straight from source; a
         * directory or a missing entry gives null.
         */
        fun readIsoFile(source: RandomAccessSource, p: String): ByteArray? {
            return try {
                val canvas = IsoDirectoryWalker(source)
                // A missing root and a missing entry both end the lookup with null.
                val rec = canvas.root()?.let { canvas.findEntry(p, it) } ?: return null
                // Flag bit 2 marks a directory.
                if ((rec.flags and 2) != 0) return null
                // prepareEntry is called before the read, so any setup it does on rec happens
                // first.
                canvas.prepareEntry(rec)
                // The file starts at its logical block address times the 2048-byte ISO sector
                // size, e.g. LBA 300 starts at byte 614400.
                source.readBytes(rec.size, rec.lba.toLong() * 2048L)
            } catch (e: Exception) { logMsg("ISO read fail: ${e.message}", "WARN"); null }
        }

        /**
         * Reads four bytes low byte first into a signed Int: bytes 01 00 00 80 give 0x80000001,
         * which is negative. Callers mask with 0xFFFFFFFFL when they need the unsigned value.
         */
        fun le32(data: ByteArray, offset: Int): Int =
            (data[offset].toInt() and 0xFF) or
                ((data[offset + 1].toInt() and 0xFF) shl 8) or
                ((data[offset + 2].toInt() and 0xFF) shl 16) or
                ((data[offset + 3].toInt() and 0xFF) shl 24)

        /**
         * Matching ignores case. The result is the slot in the PBP header's offset table that
         * holds the file.
         */
        fun pspFileIndex(path: String): Int? = when (path.uppercase()) {
            "/PSP_GAME/PARAM.SFO" -> 0
            "/PSP_GAME/ICON0.PNG" -> 1
            "/PSP_GAME/ICON1.PMF" -> 2
            "/PSP_GAME/PIC0.PNG" -> 3
            "/PSP_GAME/PIC1.PNG" -> 4
            "/PSP_GAME/SND0.AT3" -> 5
            else -> null
        }

        /**
         * Reads one embedded file from a PBP. Its slot's start offset comes from the header, and
         * its end is the next slot's offset.
         */
        fun extractPbpEntry(p: String, entryPath: String): ByteArray? {
            val index = pspFileIndex(entryPath) ?: return null
            return try {
                RandomAccessFile(p, "r").use { f ->
                    val h = ByteArray(40); f.readFully(h)
                    // The file must begin with a zero byte followed by the ASCII letters PBP.
                    if (h[0] != 0x00.toByte() || h[1] != 'P'.code.toByte() || h[2] != 'B'.code.toByte() || h[3] != 'P'.code.toByte()) return null
                    // Eight little-endian offsets fill header bytes 8 to 39.
                    val offsets = IntArray(8) { i -> le32(h, 8 + i * 4) }
                    if (index !in offsets.indices) return null
                    val start = offsets[index]
                    // pspFileIndex yields only slots 0 to 5, so the end here is the next slot's
                    // offset.
                    val end = if (index + 1 in offsets.indices) offsets[index + 1] else f.length().toInt()
                    val sz = end - start
                    // Rejects a negative start, an empty or reversed range, anything over 256 MiB,
                    // and a range that runs past the file's end.
                    if (start < 0 || sz <= 0 || sz > 256 * 1024 * 1024 || start.toLong() + sz > f.length()) return null
                    ByteArray(sz).also { f.seek(start.toLong()); f.readFully(it) }
                }
            } catch (e: Exception) { logMsg("PBP extract fail: ${e.message}", "WARN"); null }
        }

        fun openDisc(p: String): TempFileResource? {
            // Any query part after '?' is dropped before the extension is taken, so "game.CSO?x=1"
            // gives "cso". A name with no dot gives an empty extension and falls through to the
            // plain reader.
            val extLower = p.substringBefore('?').substringAfterLast('.', "").lowercase()

            // PBP files are not parsed here; extractPbpEntry reads them later from the path.
            if (extLower == "pbp") return TempFileResource(p)

            if (extLower == "cso") {
                val iso = RandomAccessFile(p, "r").use { f ->
                    val h = ByteArray(0x18); f.readFully(h)
                    // Header fields: header size at 0x4, a 64-bit total size split across 0x8 and
                    // 0xC, the block size at 0x10, and the index shift at 0x15.
                    val hdrSize = le32(h, 0x4)
                    val totalBytes = (le32(h, 0x8).toLong() and 0xFFFFFFFFL) or ((le32(h, 0xC).toLong() and 0xFFFFFFFFL) shl 32)
                    val blockSize = le32(h, 0x10)
                    val indexShift = h[0x15].toInt() and 0xFF
                    // The index table starts at the header size, but never before 0x18.
                    val indexStart = if (hdrSize >= 0x18) hdrSize.toLong() else 0x18L
                    // The block size must be at least one 2048-byte sector, and the sector count
                    // must fit in an Int.
                    if (blockSize < 2048 || totalBytes < 0L || totalBytes / 2048L > Int.MAX_VALUE) {
                        logMsg("CSO header invalid: totalBytes=$totalBytes blockSize=$blockSize", "WARN")
                        return null
                    }
                    // Rounds up, so 6144 total bytes with 4096-byte blocks gives 2 blocks. The
                    // table holds one more entry than there are blocks, so every block has an end
                    // offset.
                    val numBlocksLong = (totalBytes + blockSize - 1) / blockSize
                    // Checks that the index table fits between indexStart and the end of the file
                    // before it is allocated and read.
                    if (indexStart > f.length() || (numBlocksLong + 1) * 4L > f.length() - indexStart) {
                        logMsg("CSO index table exceeds file: blocks=$numBlocksLong", "WARN")
                        return null
                    }
                    val numBlocks = numBlocksLong.toInt()
                    val indexTableSize = (numBlocks + 1) * 4
                    val indexBytes = ByteArray(indexTableSize)
                    f.seek(indexStart)
                    f.readFully(indexBytes)
                    // Each entry: bit 31 set = stored raw, low 31 bits = offset >> indexShift.
                    val index = IntArray(numBlocks + 1) { i -> le32(indexBytes, i * 4) }
                    // The temporary ISO is deleted on JVM exit. It is also deleted here if
                    // conversion fails or throws, and after that only when building the resource
                    // fails.
                    File.createTempFile("psp_cso_", ".iso").apply {
                        deleteOnExit()
                        val ok = try { RandomAccessFile(this, "rw").use { out ->
                            out.setLength(totalBytes)
                            // Only whole sectors are written, so a trailing partial sector of
                            // totalBytes is left as zero bytes from setLength.
                            val lbas = (totalBytes / 2048L).toInt()
                            val sectorsPerBlock = blockSize / 2048
                            for (lba in 0 until lbas) {
                                // With 4096-byte blocks there are 2 sectors per block, so LBA 5
                                // maps to block 2 at byte offset 2048 within it.
                                val block = lba / sectorsPerBlock
                                val byteOff = (lba % sectorsPerBlock) * 2048
                                if (block + 1 >= index.size) {
                                    logMsg("CSO block outside index: block=$block blocks=$numBlocks", "WARN")
                                    return@use false
                                }
                                val tEntry = index[block]
                                val tNext = index[block + 1]
                                // The low 31 bits are shifted left by indexShift to get a file
                                // offset; entry 0x100 with shift 2 is offset 0x400.
                                val tOff = (tEntry.toLong() and 0x7FFFFFFFL) shl indexShift
                                val nextOff = (tNext.toLong() and 0x7FFFFFFFL) shl indexShift
                                // A clear bit 31 means the block is deflated; a set bit means its
                                // bytes are stored as they are.
                                val compressed = (tEntry and 0x80000000.toInt()) == 0
                                if (nextOff < tOff) {
                                    logMsg("CSO index out of order: block=$block thisOff=$tOff nextOff=$nextOff", "WARN")
                                    return@use false
                                }
                                // A block's stored bytes run from its own offset up to the next
                                // entry's offset, and that range must lie inside the file.
                                if (tOff < 0L || nextOff > f.length() || nextOff - tOff > Int.MAX_VALUE) {
                                    logMsg("CSO block outside file: block=$block thisOff=$tOff nextOff=$nextOff", "WARN")
                                    return@use false
                                }
                                val sz = (nextOff - tOff).toInt()
                                val raw = ByteArray(sz); f.seek(tOff); f.readFully(raw)
                                val data = if (compressed) {
                                    // Inflater(true) reads raw deflate data with no zlib header or
                                    // checksum, and end() frees its native memory even if
                                    // inflating throws.
                                    Inflater(true).run {
                                        try {
                                            setInput(raw)
                                            ByteArrayOutputStream(blockSize).apply {
                                                val buf = ByteArray(4096)
                                                // Output stops at one block. The loop also stops
                                                // when the input is used up or a dictionary is
                                                // requested, so a short block stays short rather
                                                // than looping forever.
                                                while (!finished() && size() < blockSize) {
                                                    val n = inflate(buf)
                                                    if (n > 0) write(buf, 0, n)
                                                    else if (needsInput() || needsDictionary()) break
                                                }
                                            }.toByteArray()
                                        } finally {
                                            end()
                                        }
                                    }
                                } else raw
                                // A sector that starts beyond the inflated data makes the
                                // conversion fail. A sector cut short is padded with zeros to a
                                // full 2048 bytes.
                                if (byteOff < data.size) {
                                    val write = minOf(2048, data.size - byteOff)
                                    out.seek(lba.toLong() * 2048L)
                                    out.write(data, byteOff, write)
                                    if (write < 2048) out.write(ByteArray(2048 - write))
                                } else {
                                    logMsg("CSO block too small for sector write: lba=$lba bo=$byteOff blockSize=${data.size}", "WARN")
                                    return@use false
                                }
                            }
                            true
                        }
                        } catch (e: Exception) {
                            // Removes the partial ISO and lets the exception leave openDisc.
                            delete(); throw e
                        }
                        if (!ok) { delete(); return null }
                    }
                }
                // Building the resource can throw. In that case the converted file is deleted and
                // null is returned.
                return runCatching {
                    TempFileResource(iso.absolutePath, FileDiscReader(iso.absolutePath), iso)
                }.getOrElse { iso.delete(); null }
            }

            if (extLower == "chd") {
                val loadChdRuntime = NativeChdBridge.INSTANCE
                // When the native library did not load, the open fails at once with
                // NATIVE_RUNTIME_UNAVAILABLE and no native call is made.
                val result: DiscOpenResult = if (!NativeChdBridge.libraryLoaded) {
                    DiscOpenResult.Failed(
                        DiscErrorKind.NATIVE_RUNTIME_UNAVAILABLE,
                        "The libchdr runtime is unavailable on this device",
                    )
                } else {
                    // The native open returns an array of handle, logical size and error code. A
                    // missing element falls back to 0, 0 and -1 respectively.
                    val opened = runCatching { loadChdRuntime.open(p) }
                    opened.fold(
                        onSuccess = { info ->
                            val handle = info.getOrElse(0) { 0L }
                            val logicalSize = info.getOrElse(1) { 0L }
                            val error = info.getOrElse(2) { -1L }.toInt()
                            if (handle == 0L || logicalSize <= 0L) {
                                // A zero handle or a size of zero or less counts as a failure. The
                                // native error code is mapped to a DiscErrorKind, any unlisted
                                // code becomes IO_ERROR, and the detail text comes from
                                // describeError.
                                when (error) {
                                    7 -> DiscOpenResult.Failed(DiscErrorKind.REQUIRES_PARENT, loadChdRuntime.describeError(error))
                                    9 -> DiscOpenResult.Failed(DiscErrorKind.CORRUPT, loadChdRuntime.describeError(error))
                                    12 -> DiscOpenResult.Failed(DiscErrorKind.REQUIRES_PARENT, loadChdRuntime.describeError(error))
                                    15, 14 -> DiscOpenResult.Failed(DiscErrorKind.CORRUPT, loadChdRuntime.describeError(error))
                                    18, 24, 28 -> DiscOpenResult.Failed(DiscErrorKind.ENCRYPTED_OR_UNSUPPORTED, loadChdRuntime.describeError(error))
                                    3, 4, 25, 23, 27 -> DiscOpenResult.Failed(DiscErrorKind.INVALID_FILE, loadChdRuntime.describeError(error))
                                    -1001 -> DiscOpenResult.Failed(DiscErrorKind.NON_SEEKABLE, loadChdRuntime.describeError(error))
                                    else -> DiscOpenResult.Failed(DiscErrorKind.IO_ERROR, loadChdRuntime.describeError(error))
                                }
                            } else {
                                // The native handle and logical size are handed to ChdDiscSource.
                                val source = ChdDiscSource(handle, logicalSize)
                                DiscOpenResult.Opened(source)
                            }
                        },
                        onFailure = {
                            DiscOpenResult.Failed(DiscErrorKind.IO_ERROR, it.message ?: "CHD open failed")
                        },
                    )
                }
                // Only an opened result becomes a resource; a failed one is logged with its kind
                // and detail and then gives null.
                return when (result) {
                    is DiscOpenResult.Opened -> TempFileResource(p, result.source)
                    is DiscOpenResult.Failed -> {
                        logMsg("CHD open failed (${result.kind}): ${result.detail}", "WARN")
                        null
                    }
                }
            }

            // Any other extension, such as iso, is read directly from the file, and a failure to
            // open it gives null.
            return runCatching {
                TempFileResource(p, FileDiscReader(p))
            }.getOrNull()
        }

        /** A box's 32-bit size field: the low four bytes of v, most significant first. */
        fun toBigEndian64(v: Long): ByteArray = byteArrayOf(
            (v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte()
        )

        /**
         * Every message goes to DiagnosticsLog under one fixed tag, with the level written in
         * front of the text.
         */
        private fun logMsg(message: String, level: String) {
            DiagnosticsLog.logMessage("WaveLauncher_PSP", "$level: $message")
        }

    }
}
