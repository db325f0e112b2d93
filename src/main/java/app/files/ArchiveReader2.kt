/*
 * Packs local files and folders into a zip archive and extracts zip, 7z or rar archives into a
 * folder. All output is staged under a hidden random name beside the target and renamed into place
 * only after every step has succeeded. Writing walks the sources into an ordered member list with
 * per-directory listing snapshots, validates and re-checks them, streams each member into the
 * stage, reads the stage back to verify it, then publishes it while a journal records intent,
 * stage and publication. Extraction passes through prepareArchive and openArchive, whose format
 * checks reject link entries before members are validated and written. Failures go through
 * handleError, which maps library and IO exceptions to PickerException codes and lets cancellation
 * through unchanged.
 */
package app.files

import app.media3.FileNames
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.CharBuffer
import java.nio.charset.StandardCharsets
import java.nio.file.AccessDeniedException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.NoSuchFileException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Lookups, listings, moves and output streams go through archiveAccess. Directory creation and
 * input streams use LocalFileSystem's companion calls, and a few steps use java.io.File directly.
 */
class ArchiveReader2(val archiveAccess: LocalFileSystem) {

    // Deletes a file on the IO dispatcher
    suspend fun deleteFile(path: String) {
        withContext(Dispatchers.IO) {
            File(path).delete()
        }
    }

    // Makes sure every directory along relativePath exists below basePath
    suspend fun ensureDirectories(basePath: String, relativePath: String, includeLast: Boolean) {
        // The path is rebuilt one segment at a time, so each level is checked before the next is
        // created beneath it.
        var current = basePath
        val segments = relativePath.split('/')
        // With includeLast false the final segment is treated as a file name and skipped. For
        // example, "a/b/c.txt" creates only a and a/b below basePath, while a directory member
        // "a/b" with includeLast true creates both.
        for (segment in if (includeLast) segments else segments.dropLast(1)) {
            current = File(current, segment).absolutePath
            val entry = archiveAccess.findEntry(current)
            if (entry == null) {
                LocalFileSystem.createDirectory(current)
            } else if (!entry.isDirectory) {
                throw PickerException(PickerErrorCode.INVALID_ENTRY)
            }
        }
    }

    // Packs the source paths into a new zip archive inside currentDir and returns its path
    suspend fun writeArchive(
        sourcePaths: List<String>,
        currentDir: String,
        archiveName: String,
        password: CharArray?,
        onStageWritten: suspend (destination: String) -> Unit,
        onProgress: (ArchiveProgress) -> Unit
    ): String {
        // The name is checked against no reserved names, and any non-null result from
        // validateFileName counts as invalid.
        if (FileNames.validateFileName(archiveName, emptySet<String>()) != null) {
            throw PickerException(PickerErrorCode.INVALID_ENTRY)
        }

        val destination = File(currentDir, archiveName).absolutePath
        // An existing destination is refused before any source is read or any stage is created.
        if (archiveAccess.findEntry(destination) != null) {
            throw PickerException(PickerErrorCode.EXISTS)
        }

        // entries gathers members in walk order, snapshots keeps each directory's sorted listing
        // in insertion order, and visited holds normalized directory paths.
        val entries = ArrayList<ArchiveMember>()
        val snapshots = LinkedHashMap<String, List<SourceEntry>>()
        val visited = LinkedHashSet<String>()

        onProgress(ArchiveProgress(ProgressPhase.READING))

        // Each source becomes a top-level member named after its last path component, so two
        // sources with the same name clash as duplicates in validateEntries.
        for (sourcePath in sourcePaths) {
            collectEntries(
                this, entries, visited, currentDir, snapshots, sourcePath, File(sourcePath).name
            )
        }

        validateEntries(entries)

        // Verify listings haven't changed during collection
        for ((sourcePath, snapshotEntries) in snapshots) {
            // The listing is mapped and sorted exactly as in collectEntries: directories first,
            // then by lowercased name. If the two comparators ever differ, an unchanged folder
            // compares unequal and the write fails as CORRUPT.
            val currentListing = archiveAccess.listDirectory(sourcePath)
                .map { SourceEntry(it.name, it.isDirectory, it.sizeBytes, it.modifiedEpochMs) }
                .sortedWith(compareBy<SourceEntry> { !it.directory }.thenBy { it.name.lowercase() })
            // A file added, removed, resized or re-stamped in any collected directory since it was
            // walked makes the lists unequal.
            if (currentListing != snapshotEntries) {
                throw PickerException(PickerErrorCode.CORRUPT)
            }
        }

        // totalSize yields 0 when any size is negative, and progress then reports a zero total.
        val totalBytes = totalSize(entries)
        // The stage sits in the destination's directory with a dot prefix and a random UUID, so
        // concurrent writes get distinct stages and the final renameTo stays within one directory.
        val stagePath = File(currentDir, ".wave-archive-${UUID.randomUUID()}.zip").absolutePath
        // A separate random id keys this operation's records in the journal.
        val operationId = "archive-${UUID.randomUUID()}"

        val journal = FileJournal()
        // The intent, with destination and stage path, is recorded before any byte is written. If
        // it cannot be recorded, nothing is created and WRITE is raised.
        if (!journal.recordIntent(operationId, null, destination, stagePath)) {
            throw PickerException(PickerErrorCode.WRITE)
        }

        // True while the staged file still has to be cleaned up
        var stageOwned = false
        try {
            var totalWritten = 0L
            // Ownership is set before the stage is opened, so the finally block removes a partial
            // stage if opening or writing throws.
            stageOwned = true

            // Both streams are closed by use before the stage is checked or renamed, so everything
            // written is on disk by then.
            archiveAccess.openOutputStream(stagePath).use { rawOutputStream ->
                c7.j_2(rawOutputStream, password).use { writer ->
                    for (entry in entries) {
                        // Cancellation is checked between members as well as inside copyStream.
                        currentCoroutineContext().ensureActive()
                        val zipEntry = net.lingala.zip4j.model.ZipParameters()
                        zipEntry.compressionMethod = net.lingala.zip4j.model.enums.CompressionMethod.DEFLATE
                        zipEntry.compressionLevel = net.lingala.zip4j.model.enums.CompressionLevel.NORMAL
                        zipEntry.isEncryptFiles = false
                        zipEntry.encryptionMethod = net.lingala.zip4j.model.enums.EncryptionMethod.NONE
                        zipEntry.aesKeyStrength = net.lingala.zip4j.model.enums.AesKeyStrength.KEY_STRENGTH_256
                        zipEntry.aesVersion = net.lingala.zip4j.model.enums.AesVersion.TWO
                        zipEntry.lastModifiedFileTime = 0L
                        zipEntry.entrySize = -1L
                        zipEntry.isWriteExtendedLocalFileHeader = true
                        // Directory members get a trailing slash in their stored name, so "photos"
                        // becomes "photos/", while files keep their name unchanged.
                        zipEntry.fileNameInZip = entry.name + if (entry.directory) "/" else ""
                        zipEntry.compressionMethod = net.lingala.zip4j.model.enums.CompressionMethod.DEFLATE
                        // Only file members are encrypted, and only when a password was given.
                        zipEntry.isEncryptFiles = password != null && !entry.directory
                        zipEntry.encryptionMethod = net.lingala.zip4j.model.enums.EncryptionMethod.AES
                        zipEntry.aesKeyStrength = net.lingala.zip4j.model.enums.AesKeyStrength.KEY_STRENGTH_256
                        // A zero or negative modification time leaves the time set above at 0L.
                        if (entry.modified > 0L) {
                            zipEntry.lastModifiedFileTime = entry.modified
                        }
                        writer.b(zipEntry)

                        // Directory members carry no data, so only files open an input stream.
                        if (!entry.directory) {
                            LocalFileSystem.openInputStream(entry.path).use { input ->
                                val copied = copyStream(input, writer) { written ->
                                    totalWritten += written
                                    // totalWritten accumulates across all members, so progress
                                    // shows overall bytes against totalBytes rather than per-file
                                    // bytes.
                                    onProgress(
                                        ArchiveProgress(ProgressPhase.READING, entry.name, totalWritten, totalBytes)
                                    )
                                }
                                // The bytes read must equal the size recorded during collection. A
                                // file listed at 4096 bytes that yields 4000 fails as CORRUPT.
                                if (copied != entry.size) {
                                    throw PickerException(PickerErrorCode.CORRUPT)
                                }
                                // The source must not have changed while it was being copied
                                val currentStat = archiveAccess.findEntry(entry.path)
                                // A missing entry, a directory in its place, or any change of size
                                // or modification time means the copied data may not match what
                                // was collected.
                                if (currentStat == null || currentStat.isDirectory ||
                                    currentStat.sizeBytes != entry.size ||
                                    currentStat.modifiedEpochMs != entry.modified
                                ) {
                                    throw PickerException(PickerErrorCode.CORRUPT)
                                }
                            }
                        }
                        writer.a()
                    }
                }
            }

            // The stage-written record is made only when the stage exists as a regular file. A
            // failed record aborts with WRITE before verification.
            if (File(stagePath).isFile && !journal.recordStageWritten(File(stagePath), operationId)) {
                throw PickerException(PickerErrorCode.WRITE)
            }

            onProgress(ArchiveProgress(ProgressPhase.VERIFYING))
            // The stage is reopened through the same openArchive path that extraction uses, with
            // the same password, and compared member by member against entries.
            prepareArchive(stagePath, onProgress) { stagedFile ->
                openArchive(stagedFile, password).use { archive -> archive.verify(entries) }
            }

            onProgress(ArchiveProgress(ProgressPhase.FINALIZING))
            // The callback learns the final destination after verification and before the rename.
            onStageWritten(destination)

            // A last cancellation check keeps a cancelled write from publishing.
            currentCoroutineContext().ensureActive()
            withContext(Dispatchers.IO) {
                // renameTo reports failure by returning false rather than throwing, so the result
                // is checked and turned into WRITE.
                if (!File(stagePath).renameTo(File(destination))) {
                    throw PickerException(PickerErrorCode.WRITE)
                }
            }

            // The journal is marked published only after the rename has succeeded.
            journal.updatePhase(operationId, JournalPhase.PUBLISHED)
            // Clearing ownership keeps the finally block from deleting anything, since the stage
            // path no longer names the archive.
            stageOwned = false
        } catch (e: Throwable) {
            // The password flag decides between password-related codes for errors that are not
            // already cancellation or PickerException.
            throw handleError(e, password != null)
        } finally {
            // NonCancellable lets the cleanup run even when the write ended by cancellation.
            withContext(kotlinx.coroutines.NonCancellable + Dispatchers.IO) {
                if (stageOwned) {
                    deleteFile(stagePath)
                }
            }
        }

        return destination
    }

    // Walks a source path recursively, recording its members and a snapshot of every directory listing
    suspend fun collectEntries(
        reader: ArchiveReader2,
        entries: MutableList<ArchiveMember>,
        visited: MutableSet<String>,
        rootPath: String,
        snapshots: MutableMap<String, List<SourceEntry>>,
        currentPath: String,
        parentPrefix: String
    ) {
        // A cancellation check at each node lets a deep walk stop promptly.
        currentCoroutineContext().ensureActive()
        // A path that cannot be looked up is reported as ACCESS.
        val stat = reader.archiveAccess.findEntry(currentPath)
            ?: throw PickerException(PickerErrorCode.ACCESS)

        // parentPrefix is the member name for this node. At the top it is the source's own name;
        // on each level down it is the parent's normalized name plus "/" and the child's name.
        val normalizedName = FileUtils.normalizeArchivePath(parentPrefix)
        // Because the check runs before the add, the list holds at most 100000 members, and the
        // next one raises SPACE.
        if (entries.size >= 100000) {
            throw PickerException(PickerErrorCode.SPACE)
        }

        // Directories are recorded with size 0. Each node is added before its children, so every
        // directory precedes its contents in the member list.
        entries.add(
            ArchiveMember(
                normalizedName, stat.isDirectory,
                if (stat.isDirectory) 0L else stat.sizeBytes,
                currentPath, stat.modifiedEpochMs, -1L
            )
        )

        // Files end here; only directories are listed and descended into.
        if (!stat.isDirectory) return
        // Recording the normalized directory path makes a second visit to the same directory fail
        // as INVALID_ENTRY instead of archiving it twice.
        if (!visited.add(FileUtils2.normalizePath(currentPath))) {
            throw PickerException(PickerErrorCode.INVALID_ENTRY)
        }
        // Refuse to archive a directory that holds the archive's own destination
        if (FileUtils2.isChildPath(
                FileUtils2.normalizePath(currentPath),
                FileUtils2.normalizePath(rootPath)
            )
        ) {
            throw PickerException(PickerErrorCode.INVALID_ENTRY)
        }

        // Sorting puts directories before files, then orders by lowercased name. This gives the
        // stable order that the snapshot comparison in writeArchive reproduces.
        val directoryEntries =
            reader.archiveAccess.listDirectory(currentPath).sortedWith(
                compareBy<PrivilegedFileEntry> { !it.isDirectory }.thenBy { it.name.lowercase() })

        // The snapshot stores only name, kind, size and modification time, which is all the later
        // comparison checks.
        snapshots[currentPath] = directoryEntries.map {
            SourceEntry(
                it.name,
                it.isDirectory,
                it.sizeBytes,
                it.modifiedEpochMs
            )
        }

        // Children are walked depth-first, so a subtree is complete before its next sibling
        // starts.
        for (child in directoryEntries) {
            collectEntries(
                reader,
                entries,
                visited,
                rootPath,
                snapshots,
                child.absolutePath,
                "$normalizedName/${child.name}"
            )
        }
    }

    // Streaming copy between input and output streams
    suspend fun copyStream(
        input: InputStream,
        output: OutputStream,
        onChunk: (Long) -> Unit
    ): Long {
        // A buffer of 65536 bytes bounds memory use whatever the stream's length.
        val buffer = ByteArray(64 * 1024)
        var total = 0L
        while (true) {
            currentCoroutineContext().ensureActive()
            val bytesRead = input.read(buffer)
            // The loop stops on -1 at end of stream and also on a zero-length read.
            if (bytesRead <= 0) break
            output.write(buffer, 0, bytesRead)
            // addExact throws ArithmeticException instead of wrapping on overflow, and handleError
            // maps that to SPACE.
            total = Math.addExact(total, bytesRead.toLong())
            // onChunk receives each chunk's byte count, not the running total, so callers keep
            // their own sums.
            onChunk(bytesRead.toLong())
        }
        // writeArchive compares this total against the file size recorded during collection.
        return total
    }

    // Extracts the archive at archivePath and returns the resulting path
    suspend fun extractArchive(
        archivePath: String,
        destinationDir: String,
        folderName: String,
        requestPassword: suspend () -> CharArray?,
        onStageWritten: suspend (destination: String) -> Unit,
        onProgress: (ArchiveProgress) -> Unit
    ): String {
        try {
            // The archive may first be copied to a cache file. requestPassword is invoked as the
            // archive is opened, before any member is extracted, and the reader is closed by use
            // afterwards.
            return prepareArchive(archivePath, onProgress) { archiveFile ->
                openArchive(archiveFile, requestPassword()).use { archive ->
                    archive.extractTo(destinationDir, folderName, onStageWritten, onProgress)
                }
            }
        } catch (e: Throwable) {
            // Passing false means a wrong-password failure maps to PASSWORD, and the fallback code
            // is CORRUPT rather than ENCRYPTED_DATA.
            throw handleError(e, false)
        }
    }

    // Reads every member of a staged archive back and checks it against the members written
    private suspend fun StageWriter.verify(expected: List<ArchiveMember>) {
        // Members are compared by position, so the reader must list them in the order they were
        // written.
        val actual = listEntries() as List<ArchiveMember>
        // A differing member count fails before any data is read.
        if (actual.size != expected.size) throw PickerException(PickerErrorCode.CORRUPT)
        for (index in actual.indices) {
            currentCoroutineContext().ensureActive()
            val member = actual[index]
            val source = expected[index]
            // Names are compared exactly, not case-folded, together with the directory flag.
            if (member.name != source.name || member.directory != source.directory) {
                throw PickerException(PickerErrorCode.CORRUPT)
            }
            if (member.directory) continue
            val read = kotlin.jvm.internal.Ref.LongRef()
            // Each file member is decompressed into a null output stream, so its data is read in
            // full without being stored. read.element is then compared with the source size.
            writeTo(index, OutputStream.nullOutputStream(), ProgressReporter(read, 0L, 0L, { _: Any? -> }, member))
            if (read.element != source.size) throw PickerException(PickerErrorCode.CORRUPT)
        }
    }

    // Extracts every member into a staged folder beside the destination, then renames it to
    // destinationDir/folderName and returns that path
    private suspend fun StageWriter.extractTo(
        destinationDir: String,
        folderName: String,
        onStageWritten: suspend (destination: String) -> Unit,
        onProgress: (ArchiveProgress) -> Unit
    ): String {
        // The folder name passes the same check as an archive name in writeArchive.
        if (FileNames.validateFileName(folderName, emptySet<String>()) != null) {
            throw PickerException(PickerErrorCode.INVALID_ENTRY)
        }
        val destination = File(destinationDir, folderName).absolutePath
        // An existing target is refused before the stage is created.
        if (archiveAccess.findEntry(destination) != null) {
            throw PickerException(PickerErrorCode.EXISTS)
        }
        val members = listEntries() as List<ArchiveMember>
        // Validation runs before anything is written, so duplicates, files with children, too many
        // members or extreme ratios stop extraction early.
        validateEntries(members)
        // If any member's size is unknown, the total is 0.
        val totalBytes = totalSize(members)
        // The stage folder shares destinationDir with the target, so moveEntry publishes within
        // one directory.
        val stagePath = File(destinationDir, ".wave-extract-${UUID.randomUUID()}").absolutePath
        var stageOwned = true
        try {
            // The stage is created inside try, so a failure right after creation still triggers
            // removal in finally.
            LocalFileSystem.createDirectory(stagePath)
            val extracted = kotlin.jvm.internal.Ref.LongRef()
            onProgress(ArchiveProgress(ProgressPhase.EXTRACTING))
            for (index in members.indices) {
                currentCoroutineContext().ensureActive()
                val member = members[index]
                // Directory members are created including their last segment, and files get only
                // their parent folders. A file sitting where a folder is needed raises
                // INVALID_ENTRY.
                ensureDirectories(stagePath, member.name, member.directory)
                if (member.directory) continue
                // Each output stream is closed by use before the next member starts.
                archiveAccess.openOutputStream(File(stagePath, member.name).absolutePath).use { output ->
                    // The running total may not pass the members' declared total (when known) nor
                    // the free space of the destination.
                    writeTo(index, output, ProgressReporter(extracted, totalBytes, File(destinationDir).usableSpace, { progress: Any? -> onProgress(progress as ArchiveProgress) }, member))
                }
            }
            onProgress(ArchiveProgress(ProgressPhase.FINALIZING))
            // As in writeArchive, the callback gets the final path after all data is written and
            // before publishing.
            onStageWritten(destination)
            currentCoroutineContext().ensureActive()
            archiveAccess.moveEntry(stagePath, destination)
            // The stage stops being owned only after moveEntry has returned.
            stageOwned = false
        } finally {
            if (stageOwned) {
                // runCatching discards cleanup errors, so a failed delete cannot replace the
                // exception already propagating. NonCancellable lets the cleanup run after
                // cancellation.
                withContext(kotlinx.coroutines.NonCancellable) { runCatching { archiveAccess.deleteRecursive(stagePath) } }
            }
        }
        return destination
    }

    // Runs callback on a readable local file, copying the source to a temporary file first if needed
    suspend fun <T> prepareArchive(
        sourcePath: String,
        onProgress: (ArchiveProgress) -> Unit,
        callback: suspend (File) -> T
    ): T {
        val javaFile = File(sourcePath)
        // Symbolic links are refused before any read, whether or not the file is readable.
        if (Files.isSymbolicLink(javaFile.toPath())) {
            throw PickerException(PickerErrorCode.INVALID_ENTRY)
        }

        if (javaFile.canRead()) {
            // A directly readable file is handed to callback as is, with no copy and no cleanup.
            return callback(javaFile)
        }

        // Otherwise a temporary file in the cache directory receives a copy. finally deletes it
        // once callback returns or throws, so callback must be done with the file before
        // returning.
        val tempFile = File.createTempFile("wave-archive-", ".tmp", FileUtils.getCacheDirectory())
        try {
            val sourceStat = archiveAccess.findEntry(sourcePath)
            // An unknown source size counts as 0, which passes the space check and reports a zero
            // total.
            val sourceSize = sourceStat?.sizeBytes ?: 0L

            // The copy is refused up front as SPACE when the cache directory has less usable space
            // than the source size.
            if (sourceSize > FileUtils.getCacheDirectory().usableSpace) {
                throw PickerException(PickerErrorCode.SPACE)
            }

            var totalCopied = 0L
            // The source is read through LocalFileSystem because javaFile.canRead() returned
            // false.
            LocalFileSystem.openInputStream(sourcePath).use { input ->
                FileOutputStream(tempFile).use { output ->
                    copyStream(input, output) { copied ->
                        totalCopied += copied
                        onProgress(ArchiveProgress(ProgressPhase.READING, sourcePath, totalCopied, sourceSize))
                    }
                }
            }

            return callback(tempFile)
        } finally {
            tempFile.delete()
        }
    }

    // Opens a zip, 7z or rar archive after checking it for unsupported features and link entries
    fun openArchive(archiveFile: File, password: CharArray?): StageWriter {
        // Up to 8 leading bytes are read to pick the format.
        val magicBuffer = ByteArray(8)
        var bytesRead = 0

        FileInputStream(archiveFile).use { stream ->
            while (bytesRead < 8) {
                // read may return fewer bytes than requested, so the loop continues until 8 bytes
                // are in or the stream ends.
                val read = stream.read(magicBuffer, bytesRead, 8 - bytesRead)
                if (read < 0) break
                bytesRead += read
            }
        }

        // For a file shorter than 8 bytes, magic is shorter too. Any comparison needing more bytes
        // than are present fails, so an empty file ends as UNSUPPORTED.
        val magic = magicBuffer.take(bytesRead)

        // Formats are tried in order zip, 7z, rar, by comparing 2, 6 and 4 leading bytes.
        if (magic.take(2) == listOf<Byte>(0x50, 0x4B)) {
            // ZIP file
            val vb = V6.a_2(archiveFile, password)
            // On any failure after opening, the handle is closed before rethrowing; on success it
            // passes to the returned reader.
            try {
                if (vb.g()) {
                    throw PickerException(PickerErrorCode.UNSUPPORTED)
                }
                if (vb.e() && password == null) {
                    throw PickerException(PickerErrorCode.PASSWORD)
                }

                val entries = vb.a()
                for (entry in entries) {
                    // Unix mode bits in the external attributes mark symbolic links
                    val extra = entry.externalFileAttributes
                    if (extra != null && extra.size >= 4) {
                        val externalAttrs =
                            (extra[2].toInt() and 0xFF) or ((extra[3].toInt() and 0xFF) shl 8)
                        if (externalAttrs and 0xF000 == 0xA000) {
                            throw PickerException(PickerErrorCode.INVALID_ENTRY)
                        }
                    }
                }

                return EntryWriter(entries, vb, this)
            } catch (e: Throwable) {
                vb.close()
                throw e
            }
        } else if (magic.take(6) == listOf(0x37, 0x7A, 0xBC, 0xAF, 0x27, 0x1C).map { it.toByte() }) {
            // 7z file
            val builder = y7.s_2.b()
            builder.setFile(archiveFile)
            builder.setPassword(password?.let { pwd ->
                val encoded = StandardCharsets.UTF_16LE.encode(CharBuffer.wrap(pwd.clone()))
                if (encoded.hasArray()) encoded.array() else {
                    ByteArray(encoded.remaining()).also { encoded.get(it) }
                }
            })
            // The limit passed is 128 * 1024 = 131072 KB.
            builder.setMaxMemoryLimitKb(128 * 1024)

            val archive = builder.get()
            try {
                // The listing is capped as in collectEntries: a 100001st entry raises SPACE.
                val entries = buildList {
                    for (item in archive.entries) {
                        if (size >= 100000) {
                            throw PickerException(PickerErrorCode.SPACE)
                        }
                        add(item)
                    }
                }

                for (entry in entries) {
                    // Reparse points and symbolic links are rejected
                    if (entry.hasWindowsAttributes && ((entry.windowsAttributes and 0x400) != 0 || (entry.windowsAttributes ushr 16 and 0xF000) == 0xA000)) {
                        throw PickerException(PickerErrorCode.INVALID_ENTRY)
                    }
                }

                return ArchiveReader(entries, archive, this)
            } catch (e: Throwable) {
                // On failure the opened archive is closed before rethrowing; on success
                // ArchiveReader receives it together with this reader.
                archive.close()
                throw e
            }
        } else if (magic.take(4) == listOf(0x52, 0x61, 0x72, 0x21).map { it.toByte() }) {
            // RAR file
            val rarOptions = Q3.e_2()
            rarOptions.b = 4294967296L
            // A clone of the password is handed over, leaving the caller's array untouched.
            rarOptions.a = password?.clone()
            rarOptions.b = 134217728L
            val vb = Q3.d_2(archiveFile, rarOptions.a())
            try {
                if (vb.F() && password == null) {
                    throw PickerException(PickerErrorCode.PASSWORD)
                }
                if (vb.v()) {
                    throw PickerException(PickerErrorCode.CORRUPT)
                }

                val entries = vb.t()
                // An empty entry list skips both checks and yields a reader with no members.
                if (!entries.isEmpty()) {
                    for (entry in entries) {
                        val flags = entry.flags.toInt()
                        // Any entry with bit 0 of flags set, or marked as split after, makes the
                        // whole archive UNSUPPORTED.
                        if ((flags and 1) != 0 || entry.isSplitAfter) {
                            throw PickerException(PickerErrorCode.UNSUPPORTED)
                        }
                    }
                    // A second pass rejects entries that carry a redirection or link mode bits.
                    for (entry in entries) {
                        if (entry.redirection != null || (entry.fileAttr and 0xF000) == 0xA000) {
                            throw PickerException(PickerErrorCode.INVALID_ENTRY)
                        }
                    }
                }

                return RarArchiveReader(entries, vb)
            } catch (e: Throwable) {
                vb.close()
                throw e
            }
        } else {
            // Any other leading bytes are refused as UNSUPPORTED.
            throw PickerException(PickerErrorCode.UNSUPPORTED)
        }
    }

    companion object {
        // Validate archive entries: count limits, compression ratio, duplicates
        fun validateEntries(entries: List<ArchiveMember>) {
            // More than 100000 members is rejected, matching the cap in collectEntries and the 7z
            // listing.
            if (entries.size > 100000) {
                throw PickerException(PickerErrorCode.SPACE)
            }

            val seen = LinkedHashMap<String, Boolean>()
            var totalSize = 0L

            for (entry in entries) {
                val size = entry.size
                // A member with a known compressed size may expand at most 1000 times. For
                // example, 5000 bytes from 4 compressed gives 1250 and fails. A compressed size of
                // 0 with a positive size fails outright, and a negative compressed size skips the
                // check.
                if (size > 0 && entry.compressedSize >= 0 &&
                    (entry.compressedSize == 0L || size / entry.compressedSize > 1000)
                ) {
                    throw PickerException(PickerErrorCode.SPACE)
                }
                // Negative sizes are left out of the sum, which exists so addExact can reject
                // totals that overflow a Long.
                if (size >= 0) {
                    try {
                        totalSize = Math.addExact(totalSize, size)
                    } catch (e: ArithmeticException) {
                        throw PickerException(PickerErrorCode.SPACE, e)
                    }
                }

                // Duplicates are found case-insensitively after normalization, so "Docs/A.txt" and
                // "docs/a.txt" clash.
                val normalized = FileUtils.normalizeArchivePath(entry.name).lowercase()
                // seen maps each lowercased name to its directory flag, which the ancestor pass
                // then reads.
                if (seen.put(normalized, entry.directory) != null) {
                    throw PickerException(PickerErrorCode.INVALID_ENTRY)
                }
            }

            // No entry may sit below an entry that is a file
            for (key in seen.keys) {
                // Ancestors are checked from nearest outward. For "a/b/c" these are "a/b", then
                // "a", and either one recorded as a file fails; ancestors not listed at all are
                // allowed.
                var ancestor = key.substringBeforeLast('/', "")
                while (ancestor.isNotEmpty()) {
                    if (seen[ancestor] == false) {
                        throw PickerException(PickerErrorCode.INVALID_ENTRY)
                    }
                    ancestor = ancestor.substringBeforeLast('/', "")
                }
            }
        }

        // Compute total size from entries
        fun totalSize(entries: List<ArchiveMember>): Long {
            var total = 0L
            for (entry in entries) {
                // One unknown size makes the whole total 0 rather than a partial sum. Otherwise
                // addExact throws ArithmeticException on overflow.
                if (entry.size < 0) return 0L
            }
            for (entry in entries) {
                total = Math.addExact(total, entry.size)
            }
            return total
        }

        // Error mapping
        fun handleError(error: Throwable, hasPassword: Boolean): Throwable {
            // Cancellation is returned unchanged, so coroutine cancellation keeps propagating as
            // cancellation.
            if (error is CancellationException) {
                return error
            }
            if (error is PickerException) {
                return error
            }

            // The exception and all its causes are examined. Rules are tested in order, and the
            // first match decides the code.
            val causeChain = generateSequence(error) { it.cause }.toList()
            // The whole chain's texts are joined and lowercased for the text checks below. For
            // example, an IOException reading "No space left on device" matches "no space" and
            // maps to SPACE.
            val errorMessage = causeChain.joinToString(" ") { it.toString() }.lowercase()

            // Memory-limit and dictionary failures map to UNSUPPORTED ahead of any password rule.
            if (causeChain.any { it is org.apache.commons.compress.MemoryLimitException || it.javaClass.simpleName.contains("Dictionary") }) {
                return PickerException(PickerErrorCode.UNSUPPORTED, error)
            }
            if (causeChain.any { it is org.apache.commons.compress.PasswordRequiredException || it.javaClass.simpleName.contains("PasswordRequired") }) {
                return PickerException(PickerErrorCode.PASSWORD, error)
            }
            if (causeChain.any {
                    (it is net.lingala.zip4j.exception.ZipException && it.type == net.lingala.zip4j.exception.ZipException.Type.WRONG_PASSWORD) ||
                            it.javaClass.simpleName.contains("WrongPassword") ||
                            it.javaClass.simpleName.contains("BadPassword")
                }) {
                // A wrong-password signal becomes WRONG_PASSWORD when a password was supplied, and
                // PASSWORD otherwise.
                return PickerException(
                    if (hasPassword) PickerErrorCode.WRONG_PASSWORD else PickerErrorCode.PASSWORD,
                    error
                )
            }
            if (causeChain.any { it.javaClass.simpleName.contains("Unsupported") } ||
                causeChain.any {
                    it is net.lingala.zip4j.exception.ZipException && when (it.type.ordinal + 1) {
                        1 -> "WRONG_PASSWORD"
                        2 -> "TASK_CANCELLED_EXCEPTION"
                        3 -> "CHECKSUM_MISMATCH"
                        4 -> "UNKNOWN_COMPRESSION_METHOD"
                        5 -> "FILE_NOT_FOUND"
                        6 -> "UNSUPPORTED_ENCRYPTION"
                        7 -> "UNKNOWN"
                        else -> throw kotlin.NullPointerException()
                    }.contains("UNSUPPORTED")
                }
            ) {
                return PickerException(PickerErrorCode.UNSUPPORTED, error)
            }
            // Permission problems are detected by exception type or by message text.
            if (causeChain.any { it is SecurityException || it is AccessDeniedException } ||
                errorMessage.contains("permission denied") ||
                errorMessage.contains("access denied")
            ) {
                return PickerException(PickerErrorCode.ACCESS, error)
            }
            if (causeChain.any { it is FileAlreadyExistsException }) {
                return PickerException(PickerErrorCode.EXISTS, error)
            }
            // A missing file maps to ACCESS, the same code as a permission failure.
            if (causeChain.any { it is NoSuchFileException || it is FileNotFoundException }) {
                return PickerException(PickerErrorCode.ACCESS, error)
            }
            if (errorMessage.contains("no space") || errorMessage.contains("disk full") ||
                errorMessage.contains("not enough space")
            ) {
                return PickerException(PickerErrorCode.SPACE, error)
            }
            // Arithmetic overflow, as from size sums, maps to SPACE.
            if (causeChain.any { it is ArithmeticException }) {
                return PickerException(PickerErrorCode.SPACE, error)
            }
            // Anything unmatched becomes ENCRYPTED_DATA when a password was in play, and CORRUPT
            // otherwise.
            return PickerException(
                if (hasPassword) PickerErrorCode.ENCRYPTED_DATA else PickerErrorCode.CORRUPT,
                error
            )
        }
    }
}
