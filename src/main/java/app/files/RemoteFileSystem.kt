package app.files

import migration.esde.MigrationIds
import app.ui.util.ComposeUiHelpers
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import migration.esde.AvailableArtifact
import migration.esde.AvailableEntries
import migration.esde.DirectoryEntry
import migration.esde.DirectoryListing as DirectoryFailure
import migration.esde.EsdeFileAccess
import migration.esde.DiscFailure as PathKind
import migration.esde.ReadOutcome

/**
 * Read side of the ESDE file access over a [ContentSource]. A path under [root]'s path is
 * resolved by walking the [backend]'s listings one segment at a time, matching each name exactly
 * first and then case-insensitively. A content URI resolves to a document reference built from
 * [root].
 *
 * Bounded reads stop once the body exceeds the caller's byte limit; such a body is
 * [migration.esde.ReadOutcome.TooLarge].
 */
class RemoteFileSystem(
    private val root: EntryId,
    private val backend: ContentSource,
) : EsdeFileAccess {

    companion object {
        private const val READ_CHUNK_BYTES = 64 * 1024
    }

    /**
     * Reads the body of [path] up to [maxBytes].
     * Returns the body, or [migration.esde.ReadOutcome.TooLarge] if it
     * exceeds [maxBytes].
     */
    override suspend fun readRange(path: String, maxBytes: Long): Any {
        require(maxBytes >= 0)
        val resolved = resolveEntry(path)
        val entry = when (resolved) {
            is FoundItem -> resolved.id
            LookupResult.NotFound -> return ReadOutcome.NotFound
            else -> return ReadOutcome.Denied
        }
        val output = try {
            backend.open(entry)
        } catch (e: CodedException) {
            return errorOutcome(e)
        }
        val bytes = try {
            output.use { readCapped(it, maxBytes) }
        } catch (e: CodedException) {
            return errorOutcome(e)
        }
        return if (bytes == null) ReadOutcome.TooLarge else AvailableArtifact(bytes)
    }

    override suspend fun openStream(offset: Int, path: String): Any {
        require(offset > 0)
        val resolved = resolveEntry(path)
        val entry = when (resolved) {
            is FoundItem -> resolved.id
            LookupResult.NotFound -> return DirectoryFailure.Missing
            else -> return DirectoryFailure.Unreadable
        }
        val listing = backend.readAt(entry, offset)
        val files = when (listing) {
            is Complete -> listing.entries.map { it.toFileEntry() }
            is TruncatedEntries -> listing.entries.map { it.toFileEntry() }
            is Failed -> return directoryFailureFor(listing)
        }
        return AvailableEntries(ArrayList(files), listing is TruncatedEntries)
    }

    /** Classifies [path] by the kind of entry it resolves to. */
    override suspend fun exists(path: String): PathKind {
        val resolved = resolveEntry(path)
        val entry = when (resolved) {
            is FoundItem -> resolved.id
            LookupResult.NotFound -> return PathKind.MISSING
            else -> return PathKind.UNREADABLE
        }
        val state = backend.readSuspend(entry)
        return when (state) {
            is Present -> when {
                state.entry.isDirectory -> PathKind.DIRECTORY
                state.entry.isLink -> PathKind.OTHER
                else -> PathKind.FILE
            }
            is EntryMissing -> PathKind.MISSING
            is EntryUnreadable -> PathKind.UNREADABLE
        }
    }

    /** Resolves [path] relative to [base] and returns the resolved entry's URI. */
    override suspend fun resolvePath(base: String, path: String): String? {
        if (!FileUtils.isContentUri(base)) return ComposeUiHelpers.resolveCanonicalPath(base, path)
        val relative = MigrationIds.normalizeRelativePath(path) ?: return null

        var current: EntryId = getRootNode(base) ?: return null
        val segments = relative.split('/')
        for (name in segments) {
            coroutineContext.ensureActive()
            val children = entriesOf(backend.readAt(current, limit = null)) ?: return null
            current = children.firstOrNull { it.name == name }?.id
                ?: children.firstOrNull { it.name.equals(name, ignoreCase = true) }?.id
                ?: return null
        }
        return (current as? DocumentRef)?.uri
    }

    suspend fun getRootNode(canonicalUri: String): DocumentRef? {
        val node = (root as? DocumentRef)?.takeIf { it.uri == canonicalUri }
            ?: DocumentRef(canonicalUri, rootPath)
        return node.takeIf { backend.readSuspend(it) is Present }
    }

    /**
     * Resolves [path] to a backend entry; [LookupResult.NotFound] when it lies outside [root] or
     * does not exist, [LookupResult.Denied] when a listing on the way can't be read.
     */
    suspend fun resolveEntry(path: String): LookupResult {
        if (FileUtils.isContentUri(path)) {
            val node = getRootNode(path) ?: return LookupResult.NotFound
            return FoundItem(node)
        }

        val relative = when {
            // The root itself.
            path == rootPath -> emptyList()
            else -> {
                // A path under the root: equal normalized forms name the root, otherwise take the
                // segments after the root prefix, rejecting `.` and `..`.
                if (!FileUtils.isContentUri(path) && !FileUtils.isContentUri(rootPath) &&
                    PathNormalizer.normalizePath(path) == PathNormalizer.normalizePath(rootPath)
                ) {
                    emptyList()
                } else {
                val absoluteRoot = rootPath.replace('\\', '/').trimEnd('/')
                val absolutePath = path.replace('\\', '/').trimEnd('/')
                val exact = absolutePath == absoluteRoot
                val remainder = when {
                    exact -> emptyList()
                    absolutePath.startsWith("$absoluteRoot/") ->
                        absolutePath.removePrefix("$absoluteRoot/")
                            .split('/')
                            .filter { it.isNotEmpty() }
                            .takeUnless { segments -> segments.any { it == "." || it == ".." } }
                    else -> return LookupResult.NotFound
                }
                    ?: return LookupResult.NotFound
                remainder
                }
            }
        }
        if (relative.isEmpty()) return FoundItem(root)
        var current: EntryId = root
        for (name in relative) {
            coroutineContext.ensureActive()
            val listing = backend.readAt(current, limit = null)
            val children = when (listing) {
                is Complete -> listing.entries
                is TruncatedEntries -> listing.entries
                is Failed -> return when (listing.reason) {
                    ErrorCode.NOT_FOUND -> LookupResult.NotFound
                    else -> LookupResult.Denied
                }
            }
            current = children.firstOrNull { it.name == name }?.id
                ?: children.firstOrNull { it.name.equals(name, ignoreCase = true) }?.id
                ?: return LookupResult.NotFound
        }
        return FoundItem(current)
    }

    /** Opens [path] for browsing, or null when it can't be resolved or read. */
    suspend fun openDirectory(path: String): ExplorerResolvedAccess? {
        val resolved = resolveEntry(path)
        val entry = (resolved as? FoundItem)?.id ?: return null
        val opened = backend.readSuspend(entry) as? Present ?: return null
        return ExplorerResolvedAccess(backend, opened.entry)
    }

    /** Reads [input] up to [maxBytes], returning null once the read exceeds the bound. */
    private suspend fun readCapped(input: InputStream, maxBytes: Long): ByteArray? {
        val out = ByteArrayOutputStream(minOf(maxBytes, READ_CHUNK_BYTES.toLong()).toInt())
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            coroutineContext.ensureActive()
            val n = input.read(buffer)
            if (n < 0) return out.toByteArray()
            if (n == 0) continue
            total += n
            if (total > maxBytes) return null
            out.write(buffer, 0, n)
        }
    }

    private fun errorOutcome(error: CodedException): Any = when (error.errorCode) {
        ErrorCode.NOT_FOUND -> ReadOutcome.NotFound
        ErrorCode.UNAUTHORIZED, ErrorCode.FORBIDDEN -> ReadOutcome.Denied
        // Any other error code is reported as a failed read.
        else -> ReadOutcome.Failed
    }

    private fun entriesOf(listing: ChildListing): List<AccessEntry>? = when (listing) {
        is Complete -> listing.entries
        is TruncatedEntries -> listing.entries
        is Failed -> null
    }

    private fun AccessEntry.toFileEntry(): DirectoryEntry = DirectoryEntry(
        name,
        (id as? DocumentRef)?.uri ?: id.path(),
        isDirectory && !isLink,
        0L,
        0L,
    )

    private fun directoryFailureFor(result: ChildListing): DirectoryFailure {
        val failed = result as? Failed ?: error("not a failed listing")
        return when (failed.reason) {
            ErrorCode.NOT_FOUND -> DirectoryFailure.Missing
            else -> DirectoryFailure.Unreadable
        }
    }

    /** Path of [root]. */
    private val rootPath: String = root.path()
}
