/*
 * Serves directory listings, file streams and single-entry metadata for PrivilegedPath ids through
 * PrivilegedShell. Listings arrive as ListingResult variants, and the companion's converter maps
 * them to AccessEntry values. File contents are copied by a root shell into a temp file in the app
 * cache, which is streamed and deleted on close. Metadata lookup first runs a root existence test,
 * then lists the parent directory and matches the entry by name.
 */
package app.files

import app.preferences.AndroidContextHolder
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ContentSource implementation that routes file reads through a privileged shell.
 */
class PrivilegedFileProvider : ContentSource {
    
    override suspend fun readAt(id: EntryId, depth: Int?): PairingLimited {
        val sourcePath = resolvePath(id)
        
        // An empty listing is reported as denied access, not as an empty directory.
        when (val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> PrivilegedShell.runPrivileged(sourcePath, cont) } as ListingResult) {
            is EmptyListing -> return Failed(ErrorCode.DENIED)
            is TruncatedListing -> {
                val headResults = result.entries.map { (it as PrivilegedFileEntry).toFileEntry() }
                // A truncated listing hands back at most 50000 entries
                val effectiveDepth = minOf(depth ?: 50000, 50000)
                // With depth 100 the first 100 mapped entries are kept; a null depth keeps up to
                // 50000.
                return TruncatedEntries(effectiveDepth, headResults.take(effectiveDepth))
            }
            is CompleteListing -> {
                val allResults = result.entries.map { (it as PrivilegedFileEntry).toFileEntry() }
                // A complete listing is reported as truncated only when it exceeds the requested
                // depth: depth 10 with 12 entries returns the first 10, while a null depth returns
                // all of them.
                if (depth != null && allResults.size > depth) {
                    return TruncatedEntries(depth, allResults.take(depth))
                }
                return Complete(ArrayList(allResults))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    
    @Throws(CodedException::class, IOException::class)
    override fun open(id: EntryId): InputStream {
        // Stream the privileged file without materializing entire file content in memory
        val context = AndroidContextHolder.context
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        // The temp file is created first so that its path can serve as the cp destination.
        val tempFile = java.io.File.createTempFile("privileged-read-", ".tmp", context.cacheDir)

        // Copy into the temp file with shell cp (+ chmod)
        val quotedSrc = resolvePath(id).shellQuote()
        val quotedDst = tempFile.absolutePath.shellQuote()
        // The -- ends option parsing, so a source path starting with a dash is treated as a file;
        // chmod 600 limits the copy to owner read and write.
        val cmd = "cp -- $quotedSrc $quotedDst && chmod 600 $quotedDst"
        // Without privilege the exit code is forced to -1, which takes the denied branch below.
        val exitCode = if (PrivilegedShell.hasPrivilege()) PrivilegedShell.runAsRoot(cmd) else -1
        
        if (exitCode != 0) {
            // Removes the temp file on any nonzero exit, so a failed copy leaves nothing in the
            // cache.
            tempFile.delete()
            throw CodedException(ErrorCode.DENIED)
        }

        // Create an InputStream wrapper that deletes temp file when closed
        val fileInputStream = tempFile.inputStream()
        return object : java.io.FilterInputStream(fileInputStream) {
            // Deletion sits in finally, so the temp file is removed even if closing throws;
            // callers must close the stream, or the copy stays in the cache.
            override fun close() {
                try {
                    super.close()
                } finally {
                    tempFile.delete()
                }
            }
        }
    }
    
    override suspend fun readSuspend(id: EntryId): ExplorerResult {
        val quoted = resolvePath(id).shellQuote()
        // Exit 0 means the path exists or is a symlink, which also covers dangling links; exit 44
        // means neither test matched.
        val existenceCheck = "if [ -e $quoted ] || [ -L $quoted ]; then exit 0; else exit 44; fi"
        val existenceExit = if (PrivilegedShell.hasPrivilege()) PrivilegedShell.runAsRoot(existenceCheck) else -1
        // Any other code, including -1 when no privilege is held, is treated as denied.
        when (existenceExit) {
            0 -> {} // file exists, continue to metadata lookup
            44 -> return EntryMissing.INSTANCE
            else -> return Unavailable(ErrorCode.DENIED)
        }

        val file = java.io.File(resolvePath(id))
        // A path with no parent cannot be looked up by listing, so it reports an IO failure.
        val parentPath = file.parent ?: return Unavailable(ErrorCode.IO)
        
        return when (val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> PrivilegedShell.runPrivileged(parentPath, cont) } as ListingResult) {
            is EmptyListing -> Unavailable(ErrorCode.DENIED)
            is TruncatedListing -> {
                // A truncated listing is still searched; a name not among the returned entries
                // yields IO rather than a missing entry.
                val privilegedFile = result.entries.find { (it as PrivilegedFileEntry).name == file.name } as PrivilegedFileEntry? ?: return Unavailable(ErrorCode.IO)
                Present(privilegedFile.toFileEntry())
            }
            is CompleteListing -> {
                val privilegedFile = result.entries.find { (it as PrivilegedFileEntry).name == file.name } as PrivilegedFileEntry? ?: return Unavailable(ErrorCode.IO)
                Present(privilegedFile.toFileEntry())
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
    
    /**
     * Only PrivilegedPath ids carry a usable path; RawPath and DocumentRef ids fail with
     * UNSUPPORTED.
     */
    private fun resolvePath(id: EntryId): String = when (id) {
        is PrivilegedPath -> id.path
        is RawPath -> throw CodedException(ErrorCode.UNSUPPORTED)
        is DocumentRef -> throw CodedException(ErrorCode.UNSUPPORTED)
        else -> throw NoWhenBranchMatchedException()
    }
    
    companion object {
        /**
         * Size is dropped for directories, and a non-positive modification time becomes null.
         * parentWritable fills two capability slots, write modes are offered only for writable
         * directories, and the last flag is true only for files.
         */
        private fun PrivilegedFileEntry.toFileEntry() = AccessEntry(
            PrivilegedPath(absolutePath),
            name,
            isDirectory,
            false, // privileged listing doesn't tell links apart
            if (isDirectory) null else sizeBytes,
            modifiedEpochMs.takeIf { it > 0 },
            AccessCaps(
                readable,
                writable,
                parentWritable,
                parentWritable,
                if (isDirectory && writable) setOf(WriteMode.NO_CLOBBER, WriteMode.REPLACE_ATOMIC) else emptySet(),
                !isDirectory
            )
        )
    }
}
