package app.files

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Copies (or, with [move], moves) the entries at [paths] into the folder [target] (LoadCoroutine,
 * the explorer's copy and move operation).
 *
 * Folders are copied with their contents; a folder that already exists in the target is merged.
 * A file whose name already exists is replaced with [OperationContext.OVERWRITE_ALL] and kept
 * (the source skipped) otherwise, since nothing here can ask. A move first tries a plain rename
 * and copies then deletes the source when that fails. Paths the [policy] does not allow to be
 * changed stop the operation.
 *
 * [progress] gets the number of files done, the name of the current file and the bytes added
 * since its last call; a call with 0 bytes marks a file started or done (ProgressThrottle reports
 * those at once). Returns the numbers of completed and skipped entries and, on failure, the cause
 * and the failing path.
 */
suspend fun FileTransfer.copyFiles (
	paths: List<*>,
	target: String?,
	move: Boolean,
	context: OperationContext,
	policy: FileExplorerPolicy,
	progress: (Int, String, Long) -> Any?,
): OperationOutcome {
	val fileSystem = LocalFileSystem.INSTANCE
	if (target == null) return OperationOutcome(0, 0, RenameError.CREATE_FAILED, null, null)
	var filesDone = 0
	var completed = 0
	var skipped = 0
	
	class Failure (val error: RenameError, val path: String) : Exception()
	
	fun allowed (path: String, write: Boolean): Boolean {
		val normalized = FileUtils2.normalizePath(path)
		return if (write) policy.allowsWrite(normalized) && policy.isAllowed(normalized) else policy.isAllowed(normalized)
	}
	
	suspend fun copyOne (source: PrivilegedFileEntry, destination: String): Boolean {
		coroutineContext.ensureActive()
		val existing = fileSystem.findEntry(destination)
		if (source.isDirectory) {
			if (existing != null && !existing.isDirectory) {
				if (context != OperationContext.OVERWRITE_ALL) return false
				runCatching { fileSystem.deleteRecursive(destination) }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it; throw Failure(RenameError.DELETE_FAILED, destination) }
			}
			if (existing == null || !existing.isDirectory) {
				runCatching { LocalFileSystem.createDirectory(destination) }.getOrElse { throw Failure(RenameError.CREATE_FAILED, destination) }
			}
			val children = runCatching { fileSystem.listDirectory(source.absolutePath) }.getOrElse { throw Failure(RenameError.WRITE_FAILED, source.absolutePath) }
			var all = true
			for (child in children) {
				if (!copyOne(child, File(destination, child.name).path)) all = false
			}
			return all
		}
		if (existing != null) {
			if (context != OperationContext.OVERWRITE_ALL) return false
			if (existing.isDirectory) throw Failure(RenameError.OVERWRITE_UNSUPPORTED, destination)
			runCatching { fileSystem.deleteRecursive(destination) }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it; throw Failure(RenameError.DELETE_FAILED, destination) }
		}
		progress(filesDone, source.name, 0L)
		try {
			LocalFileSystem.openInputStream(source.absolutePath).use { input ->
				fileSystem.openOutputStream(destination).use { output ->
					val buffer = ByteArray(64 * 1024)
					while (true) {
						coroutineContext.ensureActive()
						val count = input.read(buffer)
						if (count < 0) break
						output.write(buffer, 0, count)
						progress(filesDone, source.name, count.toLong())
					}
				}
			}
		}
		catch (e: Exception) {
			// A partly written file is removed, so no truncated copy stays behind.
			runCatching { fileSystem.deleteRecursive(destination) }
			if (e is kotlinx.coroutines.CancellationException) throw e
			throw Failure(RenameError.WRITE_FAILED, destination)
		}
		if (source.modifiedEpochMs > 0L) runCatching { File(destination).setLastModified(source.modifiedEpochMs) }
		filesDone++
		progress(filesDone, source.name, 0L)
		return true
	}
	
	for (item in paths) {
		coroutineContext.ensureActive()
		val path = item as String
		val source = fileSystem.findEntry(path)
			?: return OperationOutcome(completed, skipped, RenameError.WRITE_FAILED, path, null)
		val destination = File(target, source.name).path
		// A folder goes neither into itself nor into a folder inside it (the copy would never end).
		if (source.isDirectory && (FileUtils2.normalizePath(target) + "/").startsWith(FileUtils2.normalizePath(path) + "/")) {
			return OperationOutcome(completed, skipped, RenameError.WRITE_FAILED, destination, null)
		}
		// Copied into its own folder, an entry is its own destination: it stays as it is (replacing it would delete it).
		if (FileUtils2.normalizePath(destination) == FileUtils2.normalizePath(path)) {
			if (context == OperationContext.OVERWRITE_ALL) completed++ else skipped++
			continue
		}
		if (!allowed(destination, true) || (move && !allowed(path, true))) {
			return OperationOutcome(completed, skipped, RenameError.WRITE_FAILED, if (move && !allowed(path, true)) path else destination, null)
		}
		try {
			if (move && fileSystem.findEntry(destination) == null) {
				// A rename on the same volume moves the entry whole; its files and bytes count as done.
				val renamed = runCatching { fileSystem.moveEntry(path, destination) }.isSuccess
				if (renamed) {
					val moved = File(destination)
					val files = if (moved.isDirectory) moved.walkTopDown().filter { it.isFile }.toList() else listOf(moved)
					for (file in files) {
						filesDone++
						progress(filesDone, file.name, file.length())
					}
					completed++
					continue
				}
			}
			val copied = copyOne(source, destination)
			if (!copied) {
				skipped++
				continue
			}
			if (move) {
				runCatching { fileSystem.deleteRecursive(path) }.getOrElse {
					if (it is kotlinx.coroutines.CancellationException) throw it
					return OperationOutcome(completed, skipped, RenameError.SOURCE_KEPT, path, null)
				}
			}
			completed++
		}
		catch (failure: Failure) {
			return OperationOutcome(completed, skipped, failure.error, failure.path, null)
		}
	}
	return OperationOutcome(completed, skipped, null, null, null)
}
