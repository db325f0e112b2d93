/*
 * Gives the migration code local-disk access through `EsdeFileAccess`: a size-limited file read, a
 * type check on a path, and a capped directory listing. Each method returns a status object
 * instead of throwing for expected problems such as a missing or unreadable path. Cancellation is
 * checked inside the loops and always rethrown, so long reads and listings stop when the caller's
 * coroutine is cancelled. Invalid limits fail fast through `require`.
 */
package migration.esde

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.attribute.BasicFileAttributes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class LocalFileAccess : EsdeFileAccess {
    override suspend fun readRange(path: String, maxBytes: Long): Any {
        // A negative limit throws IllegalArgumentException. A zero limit only accepts empty files.
        require(maxBytes >= 0L)
        val file = File(path)
        if (!file.exists()) return BoundedReadState.Missing
        if (!file.isFile) return BoundedReadState.UnsupportedEntry
        val byteSize = runCatching { Files.size(file.toPath()) }
            .getOrElse { return BoundedReadState.Unreadable }
        // This check uses the reported size. The loop below counts again because the file can grow
        // after this point: with maxBytes 100 and a file that grows to 150 bytes, the count passes
        // 100 and the result is oversized.
        if (byteSize > maxBytes) return BoundedReadState.OversizedProtectedMetadata
        val stream = try {
            file.inputStream()
        } catch (exception: Exception) {
            return BoundedReadState.Unreadable
        }
        return try {
            stream.use { input ->
                val output = ByteArrayOutputStream(minOf(maxBytes, 64 * 1024L).toInt())
                val buffer = ByteArray(8 * 1024)
                var total = 0L
                var exceeded = false
                while (true) {
                    // Checked once per 8 KiB chunk. The CancellationException it throws is
                    // rethrown by the catch below, not turned into Unreadable.
                    currentCoroutineContext().ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    if (read == 0) continue
                    total += read
                    // The limit is tested before the write, so a chunk that crosses the limit is
                    // never copied and the output never holds more than maxBytes.
                    if (total > maxBytes) {
                        exceeded = true
                        break
                    }
                    output.write(buffer, 0, read)
                }
                if (exceeded) BoundedReadState.OversizedProtectedMetadata
                else AvailableArtifact(output.toByteArray())
            }
        } catch (exception: Exception) {
            // The exception is kotlinx's CancellationException, which is the same type as
            // java.util.concurrent's, so coroutine cancellation is still rethrown.
            if (exception is CancellationException) throw exception
            BoundedReadState.Unreadable
        }
    }

    override suspend fun exists(path: String): Any {
        val file = File(path)
        // `File.exists` follows links, so a link whose target is missing is reported as MISSING.
        if (!file.exists()) return DiscFailure.MISSING
        // Attributes are read with NOFOLLOW_LINKS, so a link that points to a directory is
        // reported as OTHER and not as DIRECTORY.
        val attributes = runCatching {
            Files.readAttributes(
                file.toPath(),
                BasicFileAttributes::class.java,
                LinkOption.NOFOLLOW_LINKS,
            )
        }.getOrNull()
            ?: return DiscFailure.UNREADABLE
        return when {
            attributes.isSymbolicLink -> DiscFailure.OTHER
            attributes.isDirectory -> DiscFailure.DIRECTORY
            attributes.isRegularFile -> DiscFailure.FILE
            else -> DiscFailure.OTHER
        }
    }

    override suspend fun openStream(limit: Int, path: String): Any {
        // Zero or negative limits throw IllegalArgumentException.
        require(limit > 0)
        val file = File(path)
        if (!file.exists()) return DirectoryListing.Missing
        if (!file.isDirectory) return DirectoryListing.NotDirectory
        val stream = try {
            Files.newDirectoryStream(file.toPath())
        } catch (exception: Exception) {
            return DirectoryListing.Unreadable
        }
        val builder = try {
            stream.use { directoryStream ->
                buildList<DirectoryEntry> {
                    for (child in directoryStream) {
                        currentCoroutineContext().ensureActive()
                        // Tested before each child is handled, so at most `limit` entries are
                        // collected. Children whose attributes cannot be read are skipped and do
                        // not count toward the limit.
                        if (size >= limit) break
                        val attributes = runCatching {
                            Files.readAttributes(
                                child,
                                BasicFileAttributes::class.java,
                                LinkOption.NOFOLLOW_LINKS,
                            )
                        }.getOrNull()
                            ?: continue
                        add(
                            DirectoryEntry(
                                child.fileName.toString(),
                                child.toFile().path,
                                attributes.isDirectory && !attributes.isSymbolicLink,
                                attributes.size(),
                                attributes.lastModifiedTime().toMillis(),
                            ),
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            return DirectoryListing.Unreadable
        }
        // A full page triggers a second pass that checks for at least one more child.
        val mayHaveOmittedChildren = builder.size >= limit && runCatching {
            Files.newDirectoryStream(file.toPath()).use { children ->
                children.take(limit + 1).count() > limit
            }
        }.getOrDefault(false)
        return AvailableEntries(ArrayList(builder), mayHaveOmittedChildren)
    }
}
