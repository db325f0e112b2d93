package app.telnefen.data

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Wave Store download queue. Java callers reach its members statically. The queue holds
 * TelneFenDownloadItem values; it is typed List<Any> until that class is in the build, and callers
 * cast its elements. Duplicate checks and queue updates run under [lock].
 */
object DownloadQueue {
    @JvmField
    val lock = Any()

    /** The queued, running and finished downloads, in queue order. */
    @JvmField
    val queue = MutableStateFlow<List<Any>>(emptyList())

    /** While true no new download is added to the queue. */
    @JvmField
    val queueLocked = MutableStateFlow(false)

    /**
     * Replaces characters that are not allowed in file names (path separators, reserved
     * characters and control characters) with '_' and trims the result, which may be blank.
     */
    @JvmStatic
    fun sanitizeFileName(name: String): String =
        name.map { c -> if (c < ' ' || c in "\\/:*?\"<>|") '_' else c }.joinToString("").trim()

    /**
     * A path for [fileName] in [directory] that no existing file and none of [usedPaths] takes.
     * On a clash the entry id is added before the extension, then a counter.
     */
    @JvmStatic
    fun uniqueDestination(directory: String, fileName: String, usedPaths: Set<String>, entryId: String): String {
        val base = fileName.substringBeforeLast('.', fileName)
        val extension = if (fileName.contains('.')) "." + fileName.substringAfterLast('.') else ""
        fun free(path: String) = path !in usedPaths && !File(path).exists() && !File("$path.part").exists()
        val first = File(directory, fileName).path
        if (free(first)) return first
        val suffix = sanitizeFileName(entryId).ifBlank { "download" }
        var candidate = File(directory, "$base-$suffix$extension").path
        var counter = 2
        while (!free(candidate)) {
            candidate = File(directory, "$base-$suffix-$counter$extension").path
            counter++
        }
        return candidate
    }
}
