/*
 * Lists and extracts members of ZIP, 7z and RAR archives, choosing the format from the file's
 * leading bytes rather than its name. processSource and prepareExtraction are the suspending entry
 * points: each resolves the EntryId to a readable local File through withTempCopy, runs a block on
 * it, and turns any failure other than cancellation into a failure result carrying an
 * ExtractionError. listEntries builds ArchiveMember records, rejecting links and split archives,
 * and then checks the whole set in validateEntries. extractEntry finds one member by normalized
 * path and writes it to a destination file, requiring the written byte count to equal the expected
 * size. Every deliberate rejection is a BudgetExceededException carrying its reason, which
 * errorType reads back, while other exceptions are classified by their cause chain.
 */
package app.importer

import app.files.EntryId
import app.files.DocumentRef
import app.files.PickerErrorCode
import app.files.FileUtils
import app.files.FileUtils.normalizeArchivePath
import app.files.LocalFileSystem
import app.files.PickerException
import app.files.PrivilegedPath
import app.files.RawPath
import kotlinx.coroutines.ensureActive
import org.apache.commons.compress.PasswordRequiredException as b_2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.file.AccessDeniedException
import java.nio.file.Files
import java.nio.file.NoSuchFileException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class ArchiveExtractor {
    suspend fun processSource(source: EntryId, location: BrowserLocation): SourceSuccess =
        try {
            withTempCopy(source, ListingCoroutine(location, this, null) as suspend (File) -> SourceSuccess)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Anything else, including a BudgetExceededException raised while listing, becomes a
            // ReadFailure whose error comes from the errorType chain classification below.
            ReadFailure(e.errorType)
        }
    suspend fun prepareExtraction(
        selection: ArchiveMemberSelection,
        limits: MaterializationLimits,
    ): PrepareSuccess =
        try {
            // Only the TEMPORARY_FILE mode is accepted. Any other mode throws here, and the catch
            // below turns it into MaterializeFailure(UNSUPPORTED), so callers never see the
            // exception.
            if (selection.requirement != StorageMode.TEMPORARY_FILE) {
                throw BudgetExceededException(ExtractionError.UNSUPPORTED)
            }
            val source = selection.source
            withTempCopy(source) { archiveMemberExtractor(this, selection, limits, it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MaterializeFailure(e.errorType)
        }

    private suspend fun <R> withTempCopy(
        source: EntryId,
        block: suspend (File) -> R,
    ): R {
        // Gives the block a plain File that it may open repeatedly. A privileged source is copied
        // into a temporary file first, while a raw path is used in place.
        when (source) {
            is PrivilegedPath -> {
                // The temporary copy lives in the cache directory. It is created before the try,
                // so a failure to create it needs no cleanup.
                val file = File.createTempFile("wave-archive-browser-", ".tmp", FileUtils.getCacheDirectory())
                try {
                    // The copy has no byte limit and no expected size, so only cancellation or a
                    // read error stops it.
                    LocalFileSystem.openInputStream(source.path).use { input ->
                        file.outputStream().use { output ->
                            copyWithBudget(
                                input,
                                output,
                                Long.MAX_VALUE,
                                null,
                            )
                        }
                    }
                    return block(file)
                } finally {
                    // Runs whether the copy, the block or the return succeeds or fails, so the
                    // temporary file only exists while the block runs. The block must not keep the
                    // File after returning.
                    file.delete()
                }
            }
            is RawPath -> {
                val file = java.io.File(source.path)
                // A symbolic link is rejected before the regular-file check, because File.isFile
                // follows links and would accept a link to a readable file.
                if (Files.isSymbolicLink(file.toPath())) {
                    throw BudgetExceededException(ExtractionError.INVALID_ENTRY)
                }
                if (!file.isFile || !file.canRead()) {
                    throw BudgetExceededException(ExtractionError.ACCESS)
                }
                // The original file is handed over without copying, so nothing is deleted
                // afterwards.
                return block(file)
            }
            is DocumentRef -> throw BudgetExceededException(ExtractionError.UNSUPPORTED)
        }
    }

    fun listEntries(file: File): List<ArchiveMember> =
        when (detectFormat(file)) {
            ArchiveFormat.ZIP ->
                V6.a_2(file, null).use { zip ->
                    if (zip.g()) throw BudgetExceededException(ExtractionError.SPLIT)
                    // The archive-wide result is read once and combined with each header's own
                    // flag, so one encrypted marker at either level marks the member ENCRYPTED.
                    val encrypted = zip.e()
                    zip.a().map { header ->
                        val extra = header.externalFileAttributes
                        // The two high bytes of the external attributes are read little-endian as
                        // the Unix mode. For example, bytes 0xFF and 0xA1 give 0xA1FF, and masking
                        // with 0xF000 leaves 0xA000, so the entry is rejected. With fewer than
                        // four bytes, the check is skipped.
                        if (extra != null && extra.size >= 4) {
                            val attr =
                                ((extra[2].toInt() and 255) or ((extra[3].toInt() and 255) shl 8))
                            // 0xA000 is the Unix symlink file type
                            if ((attr and 61440) == 40960)
                                throw BudgetExceededException(ExtractionError.INVALID_ENTRY)
                        }
                        createEntry(
                            name = header.fileName,
                            isDirectory = header.isDirectory,
                            compressedSizeBytes = header.compressedSize,
                            expandedSizeBytes = header.uncompressedSize,
                            method =
                                when (header.compressionMethod?.let { it.ordinal + 1 }) {
                                    // The method's ordinal is shifted by one, so ordinal 0 maps to
                                    // STORE and ordinal 1 to DEFLATE. AES_INTERNAL_ONLY and a null
                                    // method both fall through toCompressionMethod to UNKNOWN.
                                    1 -> "STORE"
                                    2 -> "DEFLATE"
                                    3 -> "AES_INTERNAL_ONLY"
                                    else -> null
                                }.toCompressionMethod(),
                            encryption =
                                if (encrypted || header.isEncrypted) {
                                    EncryptionType.ENCRYPTED
                                } else {
                                    EncryptionType.NONE
                                },
                        )
                    }.also { validateEntries(it) }
                }
            // 131072 KB is a 128 MiB decoder memory cap. The same builder setup is repeated in
            // extractEntry, so a change here should be made in both places.
            ArchiveFormat.SEVEN_Z ->
                y7.s_2.b()
                    .apply {
                        setFile(file)
                        setMaxMemoryLimitKb(131072)
                    }
                    .get()
                    .use { sevenZ ->
                        sevenZ.entries.map { entry ->
                            if (
                                entry.hasWindowsAttributes &&
                                (
                                    entry.windowsAttributes and 1024 != 0 ||
                                        (entry.windowsAttributes ushr 16 and 61440) == 40960
                                )
                            ) {
                                throw BudgetExceededException(ExtractionError.INVALID_ENTRY)
                            }
                            // The 7z listing has no compressed size, so validateEntries skips its
                            // ratio check for these members. A negative size becomes null, meaning
                            // unknown, and every member is listed as unencrypted.
                            createEntry(
                                name = entry.name,
                                isDirectory = entry.isDirectory,
                                compressedSizeBytes = null,
                                expandedSizeBytes = entry.size.takeIf { it >= 0 },
                                method = CompressionMethod.UNKNOWN,
                                encryption = EncryptionType.NONE,
                            )
                        }.also { validateEntries(it) }
                    }
            ArchiveFormat.RAR ->
                Q3.d_2(file, Q3.e_2().apply { b = 134217728L }.a()).use { rar ->
                    if (rar.v()) throw BudgetExceededException(ExtractionError.MALFORMED)
                    val encrypted = rar.F()
                    rar.t().map { header ->
                        if (header.flags.toInt() and 1 != 0 || header.isSplitAfter) {
                            throw BudgetExceededException(ExtractionError.SPLIT)
                        }
                        // A member that has a redirection or a symlink file type is rejected
                        // outright, not just skipped.
                        if (
                            header.redirection != null ||
                            header.fileAttr and 61440 == 40960
                        ) {
                            throw BudgetExceededException(ExtractionError.INVALID_ENTRY)
                        }
                        // Negative packed sizes become null. When the header flags its unpacked
                        // size as unknown, that size becomes null too, so validateEntries leaves
                        // it out of the total.
                        createEntry(
                            name = header.fileName,
                            isDirectory = header.isDirectory,
                            compressedSizeBytes = header.fullPackSize.takeIf { it >= 0 },
                            expandedSizeBytes =
                                header.fullUnpackSize.takeUnless { header.isUnpSizeUnknown },
                            method = CompressionMethod.UNKNOWN,
                            encryption = if (encrypted) EncryptionType.ENCRYPTED else EncryptionType.NONE,
                        )
                    }.also { validateEntries(it) }
                }
        }
    suspend fun extractEntry(
        file: File,
        requestedPath: String,
        expectedSize: Long,
        budget: Long,
        destination: File,
    ) {
        when (detectFormat(file)) {
            ArchiveFormat.ZIP -> {
                V6.a_2(file, null).use { zip ->
                    if (zip.g()) throw BudgetExceededException(ExtractionError.SPLIT)
                    if (zip.e()) {
                        throw BudgetExceededException(ExtractionError.PASSWORD_REQUIRED)
                    }
                    // singleOrNull yields null both when no header matches and when several
                    // headers normalize to the same path, so both cases end as MALFORMED.
                    val header =
                        zip.a()
                            .filter { normalizeArchivePath(it.fileName) == requestedPath }
                            .singleOrNull()
                            ?: throw BudgetExceededException(ExtractionError.MALFORMED)
                    // Encryption is checked both archive-wide and on the chosen header before any
                    // data is read.
                    if (header.isEncrypted) {
                        throw BudgetExceededException(ExtractionError.PASSWORD_REQUIRED)
                    }
                    zip.b(header).use { input ->
                        destination.outputStream().use { output ->
                            copyWithBudget(
                                input,
                                output,
                                budget,
                                expectedSize,
                            )
                        }
                    }
                }
            }
            // Members are read in stream order: nextEntry is advanced until the normalized name
            // matches, so the first matching entry wins and the stream is left positioned at its
            // data.
            ArchiveFormat.SEVEN_Z -> {
                y7.s_2.b()
                    .apply {
                        setFile(file)
                        setMaxMemoryLimitKb(131072)
                    }
                    .get()
                    .use { sevenZ ->
                        var entry = sevenZ.nextEntry
                        while (entry != null && normalizeArchivePath(entry.name) != requestedPath) {
                            entry = sevenZ.nextEntry
                        }
                        if (entry == null) {
                            throw BudgetExceededException(ExtractionError.MALFORMED)
                        }
                        // The copy reads exactly expectedSize bytes from the current entry. A
                        // shorter entry fails with MALFORMED inside copySevenZEntry.
                        destination.outputStream().use { output ->
                            copySevenZEntry(
                                sevenZ,
                                output,
                                budget,
                                expectedSize,
                            )
                        }
                    }
            }
            ArchiveFormat.RAR -> {
                Q3.d_2(file, Q3.e_2().apply { b = 134217728L }.a()).use { rar ->
                    if (rar.F()) {
                        throw BudgetExceededException(ExtractionError.PASSWORD_REQUIRED)
                    }
                    // As in the ZIP branch, a missing path and a duplicated path both map to
                    // MALFORMED.
                    val header =
                        rar.t()
                            .filter { normalizeArchivePath(it.fileName) == requestedPath }
                            .singleOrNull()
                            ?: throw BudgetExceededException(ExtractionError.MALFORMED)
                    destination.outputStream().use { output ->
                        val counter =
                            BudgetedOutputStream(
                                output,
                                budget,
                            )
                        // The RAR reader writes straight into the wrapper chain, so budget
                        // counting and the coroutine-context guard both sit between the reader and
                        // the file.
                        rar.e(header, GuardedOutputStream(coroutineContext, counter))
                        // The written total is compared only after extraction finishes, so a
                        // mismatch can leave a partly written destination.
                        if (counter.bytesWritten != expectedSize) {
                            throw BudgetExceededException(ExtractionError.MALFORMED)
                        }
                    }
                }
            }
        }
    }

    private companion object {
        private val Throwable.errorType: ExtractionError
            get() =
                when {
                    // Deliberate rejections keep the reason they were raised with.
                    this is BudgetExceededException -> {
                        reason
                    }
                    this is PickerException -> {
                        errorKind.errorType
                    }
                    else -> {
                        // generateSequence walks from this exception down through its causes until
                        // one is null, collecting the whole chain.
                        val causes =
                            generateSequence(this) { it.cause }.toList()
                        // Each link contributes its simple class name and message to one
                        // lowercased string for keyword matching. For example, an IOException
                        // "Access denied" caused by a FileNotFoundException gives "ioexception
                        // access denied filenotfoundexception ...".
                        val text = causes.joinToString(
                            separator = " ",
                        ) { "${it::class.java.simpleName} ${it.message ?: ""}" }
                            .lowercase()
                        // Tests run in order, and the first match decides the result. A password
                        // signal anywhere in the chain therefore outranks an access or not-found
                        // cause.
                        when {
                            causes.any { it is b_2 || it::class.java.simpleName.contains("Password") } ||
                                "password" in text -> ExtractionError.PASSWORD_REQUIRED
                            // Any class whose simple name contains "Unsupported" counts, for
                            // example UnsupportedOperationException.
                            causes.any { it::class.java.simpleName.contains("Unsupported") } -> ExtractionError.UNSUPPORTED
                            causes.any { it is SecurityException || it is AccessDeniedException } ||
                                "permission denied" in text || "access denied" in text -> ExtractionError.ACCESS
                            causes.any { it is FileNotFoundException || it is NoSuchFileException } ->
                                ExtractionError.ACCESS
                            else -> ExtractionError.MALFORMED
                        }
                    }
                }
        private val PickerErrorCode.errorType: ExtractionError
            get() =
                when (this) {
                    PickerErrorCode.PASSWORD,
                    PickerErrorCode.ENCRYPTED_DATA, -> ExtractionError.PASSWORD_REQUIRED
                    PickerErrorCode.WRONG_PASSWORD -> ExtractionError.WRONG_PASSWORD
                    PickerErrorCode.UNSUPPORTED -> ExtractionError.UNSUPPORTED
                    PickerErrorCode.INVALID_ENTRY -> ExtractionError.INVALID_ENTRY
                    PickerErrorCode.ACCESS -> ExtractionError.ACCESS
                    // A lack of space is reported as OVER_BUDGET, and every code not listed falls
                    // back to MALFORMED.
                    PickerErrorCode.SPACE -> ExtractionError.OVER_BUDGET
                    else -> ExtractionError.MALFORMED
                }
        // Copies through a size-limited counter, stopping once the coroutine is cancelled.
        suspend fun copyWithBudget(
            input: InputStream,
            output: FileOutputStream,
            budget: Long,
            expectedBytes: Long?,
        ) {
            val counter = BudgetedOutputStream(output, budget)
            val buffer = ByteArray(65536)
            while (true) {
                // Checked before every read, so a cancelled coroutine stops within one 64 KiB
                // chunk by throwing CancellationException.
                coroutineContext.ensureActive()
                val read = input.read(buffer)
                // A negative result is end of stream, while a zero-length read is skipped without
                // writing.
                if (read < 0) break
                if (read > 0) {
                    counter.write(buffer, 0, read)
                }
            }
            // A null expectedBytes, as in the temporary copy, skips the size check. Otherwise a
            // short or long stream fails with MALFORMED.
            if (expectedBytes != null && counter.bytesWritten != expectedBytes) {
                throw BudgetExceededException(ExtractionError.MALFORMED)
            }
        }
        // Reads exactly size bytes of the current 7z entry into the output.
        suspend fun copySevenZEntry(
            sevenZ: org.apache.commons.compress.archivers.sevenz.SevenZFile,
            output: FileOutputStream,
            budget: Long,
            size: Long,
        ) {
            val counter = BudgetedOutputStream(output, budget)
            val buffer = ByteArray(65536)
            var remaining = size
            while (remaining > 0L) {
                coroutineContext.ensureActive()
                // Each read asks for at most the remaining byte count, so the entry is never read
                // past size bytes. For example, a size of 100000 reads 65536 bytes and then 34464.
                val read = sevenZ.read(buffer, 0, minOf(65536L, remaining).toInt())
                // End of data before size bytes have arrived means the entry is shorter than
                // expected. A size of 0 skips the loop and leaves an empty output.
                if (read <= 0) {
                    throw BudgetExceededException(ExtractionError.MALFORMED)
                }
                counter.write(buffer, 0, read)
                remaining -= read.toLong()
            }
            if (counter.bytesWritten != size) {
                throw BudgetExceededException(ExtractionError.MALFORMED)
            }
        }
        const val MAX_ENTRIES = 100_000
        fun createEntry(
            name: String,
            isDirectory: Boolean,
            compressedSizeBytes: Long?,
            expandedSizeBytes: Long?,
            method: CompressionMethod,
            encryption: EncryptionType,
        ): ArchiveMember {
            // The stored path is normalized, and the display name is the text after the last
            // slash. For example, "docs/a.txt" gives "a.txt", and a path with no slash is its own
            // name.
            val path = normalizeArchivePath(name)
            // Unknown sizes arrive as null and pass. Only a known negative size is refused.
            if (
                compressedSizeBytes?.let { it < 0 } == true ||
                expandedSizeBytes?.let { it < 0 } == true
            ) {
                throw BudgetExceededException(ExtractionError.MALFORMED)
            }
            return ArchiveMember(
                path,
                path.substringAfterLast('/'),
                isDirectory,
                compressedSizeBytes,
                expandedSizeBytes,
                method,
                encryption,
            )
        }
        fun validateEntries(entries: List<ArchiveMember>) {
            // More than MAX_ENTRIES members are refused before any per-entry work.
            if (entries.size > MAX_ENTRIES) throw BudgetExceededException(ExtractionError.OVER_BUDGET)
            var expanded = 0L
            val byNormalized = linkedMapOf<String, Boolean>()
            for (entry in entries) {
                val size = entry.expandedSizeBytes
                val compressed = entry.compressedSizeBytes
                if (size != null) {
                    // Integer division caps the expansion ratio at 1000. For example, 2000000
                    // bytes from 1000 passes at exactly 1000, 2001000 from 1000 fails at 2001, and
                    // any non-zero size with a compressed size of 0 fails.
                    if (size > 0L && compressed != null && (compressed == 0L || size / compressed > 1_000L)) {
                        throw BudgetExceededException(ExtractionError.OVER_BUDGET)
                    }
                    try {
                        // addExact turns a total past Long.MAX_VALUE into OVER_BUDGET instead of
                        // wrapping negative.
                        expanded = Math.addExact(expanded, size)
                    } catch (_: ArithmeticException) {
                        throw BudgetExceededException(ExtractionError.OVER_BUDGET)
                    }
                }
                // Keys are lowercased, so "A.txt" and "a.txt", or a file and a directory with the
                // same path, count as duplicates and fail with INVALID_ENTRY.
                if (
                    byNormalized.put(
                        entry.path.lowercase(),
                        entry.isDirectory,
                    ) != null
                ) {
                    throw BudgetExceededException(ExtractionError.INVALID_ENTRY)
                }
            }
            // Every ancestor prefix of each path is walked upward. If any ancestor is listed as a
            // file (false), the set is invalid; for example, file "a/b" with member "a/b/c".
            // Ancestors that are not listed at all are accepted.
            byNormalized.keys.forEach { child ->
                var slash = child.substringBeforeLast('/', "")
                while (slash.isNotEmpty()) {
                    if (byNormalized[slash] == false) {
                        throw BudgetExceededException(ExtractionError.INVALID_ENTRY)
                    }
                    slash = slash.substringBeforeLast('/', "")
                }
            }
        }
        /**
         * Null and unrecognised names both map to UNKNOWN, since null becomes the empty string
         * first.
         */
        fun String?.toCompressionMethod(): CompressionMethod =
            when (this.orEmpty()) {
                "STORE" -> CompressionMethod.STORED
                "DEFLATE" -> CompressionMethod.DEFLATED
                "BZIP2" -> CompressionMethod.BZIP2
                "LZMA" -> CompressionMethod.LZMA
                "ZSTD" -> CompressionMethod.ZSTD
                else -> CompressionMethod.UNKNOWN
            }
        private fun detectFormat(file: File): ArchiveFormat {
            val magic = ByteArray(8)
            // read may return fewer bytes than asked, so the loop repeats until 8 bytes are in or
            // the stream ends. A shorter file leaves the remaining bytes zero.
            file.inputStream().use { input ->
                var offset = 0
                while (offset < magic.size) {
                    val read = input.read(magic, offset, magic.size - offset)
                    if (read < 0) break
                    offset += read
                }
            }
            // The ZIP test needs only two bytes and runs first. An empty or unrecognised file ends
            // in UNSUPPORTED, which reaches callers as that error type.
            return when {
                magic[0] == 'P'.code.toByte() && magic[1] == 'K'.code.toByte() ->
                    ArchiveFormat.ZIP
                magic.copyOfRange(0, 6).contentEquals(SEVEN_Z_MAGIC) -> ArchiveFormat.SEVEN_Z
                magic.copyOfRange(0, 4).contentEquals(RAR_MAGIC) -> ArchiveFormat.RAR
                else -> throw BudgetExceededException(ExtractionError.UNSUPPORTED)
            }
        }
        /**
         * Compared against the first six header bytes in detectFormat.
         */
        private val SEVEN_Z_MAGIC =
            byteArrayOf(0x37, 0x7A, 0xBC.toByte(), 0xAF.toByte(), 0x27, 0x1C)
        /**
         * Compared against the first four header bytes in detectFormat, after the 7z test.
         */
        private val RAR_MAGIC = byteArrayOf(0x52, 0x61, 0x72, 0x21)
    }
}
