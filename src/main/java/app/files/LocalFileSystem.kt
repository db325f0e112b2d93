/*
 * Provides local file access for a picker: listing, searching, opening, creating, moving and
 * deleting entries, and pre-scanning the sources of a transfer. Most path-based operations first
 * try direct java.io/NIO access, then storage-access documents through FileUtils, and finally the
 * privileged shell, whose commands are built with shellQuote and run through runShellChecked. The
 * ContentSource overrides work only on RawPath ids and report failures as ErrorCode values, while
 * the picker-facing methods throw PickerException. Listings stop at LOCAL_TRUNCATE entries, and
 * long loops check coroutine cancellation on each step.
 */
package app.files

import app.preferences.AndroidContextHolder
import app.preferences.FileExplorerSortField
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.AccessDeniedException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.InvalidPathException
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import java.nio.file.attribute.BasicFileAttributes
import java.util.Locale
import java.util.PriorityQueue
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.io.path.deleteRecursively
import kotlinx.coroutines.ensureActive
import app.files.PrivilegedShellAccess as PrivilegedShell

/**
 * Declares no fields, so INSTANCE and ALT_INSTANCE carry no separate state; the companion helpers
 * serve both.
 */
class LocalFileSystem : ContentSource {
	
	companion object {
		val INSTANCE = LocalFileSystem()
		val ALT_INSTANCE = LocalFileSystem()
		
		/** Puts entries whose extension is in [extensions] first, then orders by name. */
		fun prioritizeByExtension (extensions: LinkedHashSet<String>, entries: List<FileEntry>): List<FileEntry> {
			// The wanted extensions are normalized once, so every later check is a set lookup with
			// the same normalization on both sides.
			val normalized = LinkedHashSet<String>()
			for (extension in extensions) {
				normalized.add(FileTypes.normalizeExtension(extension))
			}
			// Directories never match. A name without a dot yields the empty string from
			// substringAfterLast, so it matches only if the empty extension was requested.
			val matchingPaths = LinkedHashSet<String>()
			entries.asSequence()
				.filter { !it.isDirectory }
				.filter { FileTypes.normalizeExtension(it.name.substringAfterLast('.', "")) in normalized }
				.forEach { matchingPaths.add(it.path) }
			// The false key sorts before true, so matching files come first and sortedWith keeps
			// the name order within each group; with {"zip"}, entries c.zip, a.txt, b.zip come out
			// as b.zip, c.zip, a.txt.
			return entries.sortedWith(
				compareBy<FileEntry> { it.path !in matchingPaths }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }
			)
		}
		
		/**
		 * Converts shell or document entries into a page capped at LOCAL_TRUNCATE. The page is
		 * truncated when the caller says so or when more than the cap was supplied, e.g. 50,001
		 * entries give 50,000 items with truncated true.
		 */
		fun toListingPage (entries: List<PrivilegedFileEntry>, truncated: Boolean): ListingPage {
			val isTruncated = truncated || entries.size > LOCAL_TRUNCATE
			val page = entries.take(LOCAL_TRUNCATE).map { entry ->
				FileEntry(
					name = entry.name,
					path = entry.path,
					isDirectory = entry.isDirectory,
					size = if (entry.isDirectory) 0L else entry.size,
					lastModified = entry.lastModified,
					typeHint = FileTypes.detect(entry.name, entry.isDirectory),
					documentId = entry.documentId ?: ShellPath(entry.path),
				)
			}
			return ListingPage(page, isTruncated)
		}
		
		@JvmStatic
		fun runShellChecked (command: String) {
			if (!PrivilegedShell.isAvailable() || PrivilegedShell.run(command) != 0) {
				throw PickerException(PickerErrorCode.ACCESS)
			}
		}
		
		/**
		 * Only the primary key is reversed. The case-insensitive name and path tie-breakers stay
		 * ascending, so order is deterministic; folders-first is added outside the reversal, so
		 * folders stay on top in both directions. Example: SIZE reversed with two 10-byte files
		 * "b" and "A" puts A before b.
		 */
		fun comparatorFor (field: FileExplorerSortField, reverse: Boolean, foldersFirst: Boolean): Comparator<FileEntry> {
			var comparator: Comparator<FileEntry> = when (field) {
				FileExplorerSortField.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
				FileExplorerSortField.SIZE -> compareBy<FileEntry> { it.size }
				FileExplorerSortField.DATE_MODIFIED -> compareBy<FileEntry> { it.lastModified }
			}
			if (reverse) comparator = comparator.reversed()
			val keyed = comparator.thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }.thenBy { it.path }
			if (foldersFirst) {
				return compareBy<FileEntry> { !it.isDirectory }.then(keyed)
			}
			return keyed
		}
		
		/**
		 * The attributes are expected to be read without following links, so the symlink flag
		 * describes the link itself. A root path has no parent and no file name, so its full
		 * string becomes the name and both parent-based capabilities are false.
		 */
		fun toEntryFromAttributes (path: Path, attributes: BasicFileAttributes): AccessEntry {
			val parent = path.parent
			// The parent's writability fills two capability slots, since creating, renaming or
			// removing a child depends on the containing directory.
			val parentWritable = if (parent != null) Files.isWritable(parent) else false
			return AccessEntry(
				RawPath(path.toString()),
				path.fileName?.toString() ?: path.toString(),
				attributes.isDirectory,
				attributes.isSymbolicLink,
				if (attributes.isDirectory) null else attributes.size(),
				attributes.lastModifiedTime().toMillis(),
				AccessCaps(
					Files.isReadable(path),
					Files.isWritable(path),
					parentWritable,
					parentWritable,
					setOf(WriteMode.NO_CLOBBER, WriteMode.REPLACE_ATOMIC),
				),
			)
		}
		
		/**
		 * Hides an entry when DisplayNames marks its path, its name starts with a dot, or, for
		 * plain paths without a "://" scheme, File.isHidden says so. An exception from that check
		 * counts as not hidden.
		 */
		fun filterHidden (entries: List<FileEntry>, showHidden: Boolean): List<FileEntry> {
			if (showHidden) return entries
			return entries.filter { entry ->
				val path = entry.path
				if (DisplayNames.isHiddenPath(path) || entry.name.startsWith('.')) {
					false
				}
				else if (!path.contains("://")) {
					!runCatching { File(path).isHidden }.getOrDefault(false)
				}
				else true
			}
		}
		
		/**
		 * A blank or whitespace-only query returns the list unchanged; otherwise it matches a
		 * case-insensitive substring of either the name or the display name.
		 */
		fun filterByQuery (query: String, list: List<FileEntry>): List<FileEntry> {
			val trimmed = query.trim()
			if (trimmed.isBlank()) return list
			return list.filter {
				it.name.contains(trimmed, ignoreCase = true) || it.displayName.contains(trimmed, ignoreCase = true)
			}
		}
		
		/** Opens a file for reading, falling back to content access and then to a privileged copy. */
		fun openInputStream (path: String): InputStream {
			val file = File(path)
			// A symlinked path is refused before any route is tried, including the shell copy.
			rejectSymlink(file)
			// The direct route needs only read permission on the file itself.
			if (file.canRead()) return FileInputStream(file)
			val stream: InputStream? = if (ContentPaths.isContentPath(path)) {
				ContentPaths.open(path)
			}
			else {
				// Only the document part of the resolved pair is used; a null result skips to the
				// shell copy.
				val document = FileUtils.resolveDocument(path)?.second
				if (document != null) {
					val context = AndroidContextHolder.context
						?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
					context.contentResolver.openInputStream(document.uri)
				}
				else null
			}
			if (stream != null) return stream
			// The shell copy lands in the cache directory, where the app process can open it.
			val temporary = File.createTempFile("archive-read-", ".tmp", FileUtils.getCacheDirectory())
			try {
				// chmod 644 runs only after a successful cp, so the copy belonging to the
				// privileged user becomes readable by the app.
				runShellChecked("cp -- " + shellQuote(path) + " " + shellQuote(temporary.absolutePath) + " && chmod 644 " + shellQuote(temporary.absolutePath))
				return ClosingInputStream(temporary, FileInputStream(temporary), 0)
			}
			catch (t: Throwable) {
				temporary.delete()
				throw t
			}
		}
		
		/**
		 * An existing directory is a no-op. The symlink checks cover the target and its parent,
		 * but not higher ancestors.
		 */
		fun createDirectory (path: String) {
			val file = File(path)
			rejectSymlink(file)
			file.parentFile?.let { rejectSymlink(it) }
			if (file.isDirectory) return
			val parent = file.parentFile
			if (parent != null && parent.canWrite()) {
				// mkdir returns false when the directory cannot be made, for example when a file
				// with that name already exists, and this becomes WRITE.
				if (!file.mkdir()) throw PickerException(PickerErrorCode.WRITE)
				return
			}
			val parentPath = file.parent ?: throw PickerException(PickerErrorCode.INVALID_ENTRY)
			// canCreateIn answers in three states: false means refused (WRITE), null means not
			// handled so the shell mkdir runs, and true means nothing more is done here.
			val created = FileUtils.canCreateIn(parentPath, file.name)
			if (created == false) throw PickerException(PickerErrorCode.WRITE)
			if (created == null) {
				runShellChecked("mkdir -- " + shellQuote(path))
			}
		}
		
		fun toNioPath (id: EntryId): Path {
			// Only raw filesystem ids can become NIO paths; every other id kind is UNSUPPORTED.
			if (id !is RawPath) throw CodedException(ErrorCode.UNSUPPORTED)
			return File(id.path).toPath()
		}
		
		/** Single-quotes a value for the shell. */
		@JvmStatic
		fun shellQuote (value: String): String = "'" + value.replace("'", "'\\''") + "'"
		
		/**
		 * Errors while reading length or modification time become 0 rather than failing the whole
		 * listing.
		 */
		fun fileToEntry (file: File): FileEntry {
			val isDir = file.isDirectory
			val displayName = DisplayNames.displayName(file.absolutePath, file.name)
			val size = if (isDir) 0L else runCatching { file.length() }.getOrDefault(0L)
			val mtime = runCatching { file.lastModified() }.getOrDefault(0L)
			return FileEntry(
				name = file.name,
				path = file.absolutePath,
				isDirectory = isDir,
				size = size,
				lastModified = mtime,
				typeHint = FileTypes.detect(file.name, isDir),
				displayName = displayName,
			)
		}
		
		/**
		 * Only the final path component is checked; links in parent directories are not detected
		 * here.
		 */
		fun rejectSymlink (file: File) {
			if (Files.isSymbolicLink(file.toPath())) throw PickerException(PickerErrorCode.INVALID_ENTRY)
		}
		
		/** Names must be unique when compared case-insensitively. */
		fun checkUniqueNames (entries: List<PrivilegedFileEntry>) {
			// Lowercasing with Locale.ROOT avoids locale-specific case rules, so "Readme" and
			// "README" collide. A single duplicate rejects the whole listing.
			val names = entries.map { it.name.lowercase(Locale.ROOT) }
			if (names.toSet().size != entries.size) throw PickerException(PickerErrorCode.INVALID_ENTRY)
		}
	}
	
	/**
	 * The original exception is kept as the cause of the CodedException; an unsupported id fails
	 * inside the try and ends up as IO.
	 */
	override fun open (id: EntryId): InputStream {
		return try {
			Files.newInputStream(toNioPath(id))
		}
		catch (t: Throwable) {
			throw CodedException(
				when (t) {
					is NoSuchFileException -> ErrorCode.MISSING
					is FileAlreadyExistsException -> ErrorCode.EXISTS
					is AccessDeniedException, is SecurityException -> ErrorCode.DENIED
					is InvalidPathException -> ErrorCode.INVALID_NAME
					else -> ErrorCode.IO
				},
				t,
			)
		}
	}
	
	/**
	 * Returns result objects instead of throwing for missing, denied or I/O failures. toNioPath
	 * sits outside the try, so an unsupported id still throws.
	 */
	override suspend fun readSuspend (id: EntryId): StatResult {
		val path = toNioPath(id)
		val attrs = try {
			Files.readAttributes(path, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
		}
		catch (e: NoSuchFileException) { return EntryMissing.INSTANCE }
		catch (e: AccessDeniedException) { return StatUnavailable(ErrorCode.DENIED) }
		catch (e: SecurityException) { return StatUnavailable(ErrorCode.DENIED) }
		catch (e: IOException) { return StatUnavailable(ErrorCode.IO) }
		return Present(toEntryFromAttributes(path, attrs))
	}
	
	/**
	 * Opening failures become Failed results; errors on a single child only degrade that child's
	 * entry.
	 */
	override suspend fun readAt (id: EntryId, limit: Int?): ChildListing {
		val dir = toNioPath(id)
		val children = ArrayList<AccessEntry>()
		val stream = try {
			Files.newDirectoryStream(dir)
		}
		catch (e: NoSuchFileException) { return Failed(ErrorCode.MISSING) }
		catch (e: AccessDeniedException) { return Failed(ErrorCode.DENIED) }
		catch (e: SecurityException) { return Failed(ErrorCode.DENIED) }
		catch (e: IOException) { return Failed(ErrorCode.IO) }
		stream.use {
			for (child in stream) {
				coroutineContext.ensureActive()
				// The limit is checked before an entry is added: with limit 2 and three children,
				// the third iteration returns TruncatedEntries with two entries, while exactly two
				// children end as Complete. use still closes the stream on this early return.
				if (limit != null && children.size >= limit) return TruncatedEntries(limit, children)
				val attrs = runCatching {
					Files.readAttributes(child, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
				}.getOrNull()
				// A child whose attributes cannot be read is still listed, with no size or time
				// and default capabilities.
				children += if (attrs != null) {
					toEntryFromAttributes(child, attrs)
				}
				else AccessEntry(
					RawPath(child.toString()),
					child.fileName?.toString() ?: child.toString(),
					false,
					false,
					null,
					null,
					AccessCaps(),
				)
			}
		}
		return Complete(children)
	}
	
	/** List a local directory. */
	suspend fun listEntries (children: List<ScanChild>): ListingPage {
		// At most LOCAL_TRUNCATE children are processed; the flag records that more were supplied.
		val truncated = children.size > LOCAL_TRUNCATE
		val slice = if (truncated) children.take(LOCAL_TRUNCATE) else children
		val directoryCount = slice.count { it.file.isDirectory }
		// Child counts are only probed when there are few enough subdirectories.
		val probeChildren = directoryCount <= LEAF_PROBE_MAX
		val entries = ArrayList<FileEntry>(slice.size)
		for (child in slice) {
			coroutineContext.ensureActive()
			val file = child.file
			val displayName = child.displayName
			val isDir = file.isDirectory
			val name = file.name
			val path = file.absolutePath
			// File size and time errors become 0 so one unreadable child cannot fail the page.
			val size = if (isDir) 0L else runCatching { file.length() }.getOrDefault(0L)
			val mtime = runCatching { file.lastModified() }.getOrDefault(0L)
			// The type is detected from the display name, which may differ from the on-disk name.
			val typeHint = FileTypes.detect(displayName, isDir)
			// Counts up to CHILD_COUNT_MAX entries; more than that, or any error, leaves the count
			// null as unknown, e.g. 10,001 children give null.
			val childCount: Int? = if (isDir && probeChildren) {
				try {
					Files.newDirectoryStream(file.toPath()).use { stream ->
						var count = 0
						var overflow = false
						for (childPath in stream) {
							coroutineContext.ensureActive()
							count++
							if (count > CHILD_COUNT_MAX) {
								overflow = true
								break
							}
						}
						if (overflow) null else count
					}
				}
				catch (e: CancellationException) {
					throw e
				}
				catch (e: Exception) {
					null
				}
			}
			else null
			entries += FileEntry(
				name = name,
				path = path,
				isDirectory = isDir,
				size = size,
				lastModified = mtime,
				typeHint = typeHint,
				displayName = displayName,
				childCount = childCount,
			)
		}
		return ListingPage(entries, truncated)
	}
	
	/** Lists a directory directly, then through SAF, then through the privileged shell. */
	suspend fun listDirectory (path: String): List<PrivilegedFileEntry> {
		rejectSymlink(File(path))
		// listFiles returns null when the directory cannot be read, which selects the next route.
		val files = File(path).listFiles()
		if (files != null) {
			val list = ArrayList<PrivilegedFileEntry>(files.size)
			for (file in files) {
				// A single symlinked child rejects the whole listing with INVALID_ENTRY.
				rejectSymlink(file)
				list.add(
					PrivilegedFileEntry(
						file.name,
						file.absolutePath,
						file.isDirectory,
						file.length(),
						file.lastModified(),
					)
				)
			}
			checkUniqueNames(list)
			return list
		}
		// Document listing is tried before the shell; every route applies the same
		// case-insensitive uniqueness check.
		val safEntries = FileUtils.listChildren(path)
		if (safEntries != null) {
			checkUniqueNames(safEntries)
			return safEntries
		}
		// A partial shell listing is treated like a failure here, because the callers need the
		// full set of names.
		when (val listing = PrivilegedShell.list(path)) {
			is ShellListingComplete -> {
				checkUniqueNames(listing.entries)
				return listing.entries
			}
			is ShellListingPartial, ShellListingFailed -> throw PickerException(PickerErrorCode.ACCESS)
		}
	}
	
	/** Searches one directory, keeping only the best `limit` matches in a bounded heap. */
	suspend fun searchDirectory (
		path: String,
		query: String,
		showHidden: Boolean,
		sortField: FileExplorerSortField,
		sortReversed: Boolean,
		foldersFirst: Boolean,
		limit: Int,
	): Any {
		// Bounds the heap capacity to the 1..50,000 range before anything is allocated.
		require(limit in 1..50_000) { "limit must be between 1 and 50000" }
		require(Int.MAX_VALUE - limit >= 0) { "offset and limit are too large" }
		val dir = File(path)
		// Only real, existing directories are streamed directly; everything else goes through
		// loadDirectory below.
		if (dir.exists() && dir.isDirectory) {
			val comparator = comparatorFor(sortField, sortReversed, foldersFirst)
			// Worst kept entry on top so a better candidate can replace it.
			val heap = PriorityQueue<FileEntry>(limit, comparator.reversed())
			var scanned = 0
			var eligibleCount = 0
			val failed = try {
				Files.newDirectoryStream(dir.toPath()).use { stream ->
					for (child in stream) {
						coroutineContext.ensureActive()
						scanned++
						val entry = fileToEntry(child.toFile())
						// Entries failing the hidden or query filter are skipped. eligibleCount
						// counts every match, not just the ones kept.
						if (!showHidden && filterHidden(listOf(entry), false).isEmpty() || filterByQuery(query, listOf(entry)).isEmpty()) continue
						eligibleCount++
						if (heap.size < limit) {
							heap.add(entry)
							continue
						}
						// heap.peek is the worst kept entry. Example with limit 2 by name: after a
						// and b, c does not sort before b and is dropped, while a later "aa"
						// replaces b.
						if (comparator.compare(entry, heap.peek()) < 0) {
							heap.poll()
							heap.add(entry)
						}
					}
				}
				false
			}
			catch (e: CancellationException) {
				throw e
			}
			catch (e: Exception) {
				true
			}
			if (!failed) {
				val sorted = heap.sortedWith(comparator).drop(0)
				// A completed scan knows the exact total, so hasMore is true exactly when more
				// entries matched than were kept.
				return SearchComplete(SearchPage(sorted, eligibleCount, sorted.size < eligibleCount, SearchCompleteness.COMPLETE))
			}
			// A stream that failed before yielding any child counts as unreadable; after some
			// progress the kept entries are returned as partial with no total.
			if (scanned == 0) return SearchFailed(ListingError.UNREADABLE)
			val sorted = heap.sortedWith(comparator).drop(0).take(limit)
			return SearchPartial(SearchPage(sorted, null, if (sorted.size < heap.size) true else null, SearchCompleteness.PARTIAL))
		}
		val listing = when (val result = loadDirectory(path)) {
			is ListingFailed -> return SearchFailed(result.reason)
			is ListingPage -> result
			else -> throw NoWhenBranchMatchedException()
		}
		// Hidden entries are removed before the query filter, then the whole list is sorted and
		// cut to limit.
		val filtered = filterByQuery(query, filterHidden(listing.entries as List<FileEntry>, showHidden))
		val sorted = filtered.sortedWith(comparatorFor(sortField, sortReversed, foldersFirst))
		val visible = sorted.drop(0).take(limit)
		val completeness = if (listing.truncated) SearchCompleteness.PARTIAL else SearchCompleteness.COMPLETE
		val partial = completeness == SearchCompleteness.PARTIAL
		// A truncated listing leaves the total unknown, and hasMore is true or null rather than
		// false. A complete one gives, e.g., 120 matches with limit 100 as total 120 and hasMore
		// true.
		val total = if (partial) null else sorted.size
		val hasMore: Boolean? = if (partial) {
			if (visible.size < sorted.size) true else null
		}
		else visible.size < sorted.size
		val page = SearchPage(visible, total, hasMore, if (!listing.truncated) SearchCompleteness.COMPLETE else SearchCompleteness.PARTIAL)
		if (partial) return SearchPartial(page)
		return SearchComplete(page)
	}
	
	/** Throws when `target` or a case-insensitive sibling of it already exists. */
	suspend fun checkNotExists (target: String) {
		// An exact-name hit found through any route counts as existing before the case-insensitive
		// sibling scan.
		if (findEntry(target) != null) throw PickerException(PickerErrorCode.EXISTS)
		val file = File(target)
		val dir = file.parentFile ?: throw PickerException(PickerErrorCode.INVALID_ENTRY)
		rejectSymlink(dir)
		// When the parent is readable its children are compared case-insensitively, so
		// "Report.txt" blocks "report.txt".
		val siblings = if (dir.canRead()) dir.listFiles() else null
		if (siblings != null) {
			for (sibling in siblings) {
				if (sibling.name.equals(file.name, ignoreCase = true)) throw PickerException(PickerErrorCode.EXISTS)
			}
			return
		}
		// An unreadable parent falls back to the multi-route listing, which may throw ACCESS if no
		// route works.
		val listed = listDirectory(dir.absolutePath)
		if (listed.any { it.name.equals(file.name, ignoreCase = true) }) throw PickerException(PickerErrorCode.EXISTS)
	}
	
	/** Looks an entry up directly, or through its parent's listing when it cannot be read. */
	suspend fun findEntry (path: String): PrivilegedFileEntry? {
		val file = File(path)
		rejectSymlink(file)
		// A file that exists is reported when either it or its parent is readable.
		if (file.exists() && (file.canRead() || file.parentFile?.canRead() == true)) {
			return PrivilegedFileEntry(
				file.name,
				file.absolutePath,
				file.isDirectory,
				file.length(),
				file.lastModified(),
			)
		}
		val parent = file.parentFile
		// With a readable parent, the direct check above was authoritative, so the entry is
		// absent; only an unreadable parent justifies the privileged listing.
		if (parent == null || parent.canRead()) return null
		// This lookup matches the name exactly, unlike the case-insensitive checks in
		// checkNotExists.
		return listDirectory(parent.absolutePath).firstOrNull { it.name == file.name }
	}
	
	fun openOutputStream (path: String): OutputStream {
		val file = File(path)
		rejectSymlink(file)
		file.parentFile?.let { rejectSymlink(it) }
		val parent = file.parentFile
		if (parent != null && parent.canWrite()) {
			// CREATE_NEW fails if the target already exists, so this route never overwrites.
			return Files.newOutputStream(file.toPath(), StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE)
		}
		val target = File(path)
		val parentPath = target.parent
		var stream: OutputStream? = null
		if (parentPath != null) {
			val document = FileUtils.resolveDocument(parentPath)?.second
			if (document != null) {
				// On the document route, an existing name is refused before a generic binary file
				// is created under that name.
				if (document.findFile(target.name) != null) throw PickerException(PickerErrorCode.EXISTS)
				val created = document.createFile("application/octet-stream", target.name)
					?: throw PickerException(PickerErrorCode.WRITE)
				val context = AndroidContextHolder.context
					?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
				stream = context.contentResolver.openOutputStream(created.uri, "w")
					?: throw PickerException(PickerErrorCode.WRITE)
			}
		}
		if (stream != null) return stream
		// With no writable parent and no document, writes go to a cache temp file, wrapped
		// together with this instance and the target path.
		val temporary = File.createTempFile("archive-write-", ".tmp", FileUtils.getCacheDirectory())
		return NoClobberOutputStream(this, path, temporary, FileOutputStream(temporary))
	}
	
	/** Moves an entry without overwriting an existing target. */
	suspend fun moveEntry (originPath: String, targetPath: String) {
		// The target is checked before any route, so an existing name, matched in any case, stops
		// the move with EXISTS.
		checkNotExists(targetPath)
		val origin = File(originPath)
		val targetParent = File(targetPath).parentFile ?: throw PickerException(PickerErrorCode.INVALID_ENTRY)
		rejectSymlink(origin)
		rejectSymlink(targetParent)
		val originParent = origin.parentFile
		if (originParent != null && originParent.canWrite()) {
			try {
				// Files.move without REPLACE_EXISTING refuses an existing target, which also
				// covers a target created after the check.
				Files.move(origin.toPath(), File(targetPath).toPath())
			}
			catch (e: FileAlreadyExistsException) {
				throw PickerException(PickerErrorCode.EXISTS, e)
			}
			return
		}
		checkNotExists(targetPath)
		// A document rename stays in the origin folder, so it serves only a move within that folder.
		val renamed = if (targetParent == originParent) FileUtils.renameDocument(originPath, File(targetPath).name) else null
		// renameDocument answers in three states: false fails with WRITE, true is done, and null
		// (not handled, or a different folder) falls to the shell.
		if (renamed == false) throw PickerException(PickerErrorCode.WRITE)
		if (renamed == null) {
			// The test guards make the shell command fail if a file or dangling link appears at
			// the target, so runShellChecked throws instead of letting mv overwrite it.
			runShellChecked(
				"test ! -e " + shellQuote(targetPath) + " && test ! -L " + shellQuote(targetPath) + " && mv -- " + shellQuote(originPath) + " " + shellQuote(targetPath)
			)
		}
	}
	
	/** Lists a directory directly, through the privileged shell or through SAF. */
	suspend fun loadDirectory (path: String): ListingResult {
		val dir = File(path)
		var list: List<ScanChild>? = null
		if (dir.exists() && dir.isDirectory) {
			list = try {
				Files.newDirectoryStream(dir.toPath()).use { stream ->
					buildList {
						for (child in stream) {
							coroutineContext.ensureActive()
							// At most LOCAL_TRUNCATE + 1 children are collected, so listEntries
							// can still see that the cap was exceeded.
							if (size > LOCAL_TRUNCATE) break
							val file = child.toFile()
							add(ScanChild(file, DisplayNames.displayName(file.absolutePath, file.name)))
						}
					}
				}
			}
			catch (e: CancellationException) {
				throw e
			}
			catch (e: Exception) {
				// If streaming fails midway, listFiles is retried with the same LOCAL_TRUNCATE + 1
				// bound; its null leaves list unset.
				dir.listFiles()
					?.asSequence()
					?.take(LOCAL_TRUNCATE + 1)
					?.map { ScanChild(it, DisplayNames.displayName(it.absolutePath, it.name)) }
					?.toList()
			}
			if (list == null) {
				// Inside a recycle bin, fall back to the bin's own layout.
				val insideRecycleBin = generateSequence(File(path)) { it.parentFile }
					.any { it.name.equals("\$RECYCLE.BIN", ignoreCase = true) }
				if (insideRecycleBin) {
					val folder = File(path)
					var files: List<File> = emptyList()
					// At the bin root, files inside each subdirectory are listed in place of those
					// subdirectories, while plain files are kept as they are.
					if (folder.name.equals("\$RECYCLE.BIN", ignoreCase = true)) {
						val children = folder.listFiles()
						if (children != null) {
							val flattened = ArrayList<File>()
							for (child in children) {
								val nested: List<File> = if (child.isDirectory) {
									child.listFiles()?.toList() ?: emptyList()
								}
								else listOf(child)
								flattened.addAll(nested)
							}
							files = flattened
						}
					}
					else {
						val children = folder.listFiles()?.toList()
						if (children != null) files = children
					}
					// Entries that vanished between listing and mapping are dropped.
					list = files.asSequence()
						.filter { it.exists() }
						.map { ScanChild(it, DisplayNames.displayName(it.absolutePath, it.name)) }
						.toList()
				}
			}
		}
		if (list != null) return listEntries(list)
		val privileged = PrivilegedShell.isPrivilegedPath(path)
		if (privileged) {
			// Shell listing is tried only for paths the shell claims; its failure falls through to
			// the document listing.
			when (val listing = PrivilegedShell.list(path)) {
				is ShellListingComplete -> return toListingPage(listing.entries, false)
				is ShellListingPartial -> return toListingPage(listing.entries, true)
				ShellListingFailed -> {}
			}
		}
		val safEntries = FileUtils.listChildren(path)
		if (safEntries != null) return toListingPage(safEntries, false)
		// Specific reasons are given only for plain, non-document, non-privileged paths; every
		// other case reports UNREADABLE.
		if (!privileged && !FileUtils.isSafPath(path)) {
			if (!dir.exists()) return ListingFailed(ListingError.MISSING)
			if (!dir.isDirectory) return ListingFailed(ListingError.NOT_A_DIRECTORY)
			return ListingFailed(ListingError.UNREADABLE)
		}
		return ListingFailed(ListingError.UNREADABLE)
	}
	
	/** Deletes an entry recursively, directly, through SAF or through the privileged shell. */
	@OptIn(kotlin.io.path.ExperimentalPathApi::class)
	suspend fun deleteRecursive (path: String) {
		// An entry that no route can find is treated as already deleted.
		if (findEntry(path) == null) return
		val root = File(path)
		val parent = root.parentFile
		// A writable parent allows direct recursive deletion; otherwise the document route and
		// then the shell are tried.
		if (parent != null && parent.canWrite()) {
			// deleteRecursively throws if any part could not be removed; a symlink is removed, not followed.
			if (root.exists() && runCatching { root.toPath().deleteRecursively() }.isFailure) throw PickerException(PickerErrorCode.CLEANUP)
			return
		}
		// The no-op callback ignores progress. A null outcome means the document route did not
		// handle the path, and only then does the shell rm -rf run.
		val outcome = FileUtils.deleteEntries(listOf(path)) { _, _ -> }
		if (outcome?.failure != null) throw PickerException(PickerErrorCode.CLEANUP)
		if (outcome == null) {
			runShellChecked("rm -rf -- " + shellQuote(path))
		}
	}
	
	/** Walks the sources of a transfer, counting entries and bytes and detecting collisions. */
	suspend fun copyEntries (
		paths: List<String>,
		destinationDir: String?,
		origin: CandidateOrigin,
		onProgress: (Int) -> Unit,
	): ItemOutcome {
		var fileCount = 0
		var directoryCount = 0
		var totalBytes = 0L
		var visitedCount = 0
		var listsTruncated = false
		var inaccessibleCount = 0
		var symlinkCount = 0
		var unknownSizeCount = 0
		var incomplete = false
		var incompleteReason: IncompleteReason? = null
		val collisions = ArrayList<String>()
		val inaccessiblePaths = ArrayList<String>()
		val symlinkPaths = ArrayList<String>()
		var collisionCount = 0
		val destination = if (destinationDir != null) File(destinationDir) else null
		
		// Every call marks the scan incomplete, but only the first qualifying reason is kept, and
		// only when the origin requires completeness or the caller forces it.
		fun markIncomplete (reason: IncompleteReason, force: Boolean) {
			incomplete = true
			if (incompleteReason == null && (origin == CandidateOrigin.REQUIRE_COMPLETE || force)) {
				incompleteReason = reason
			}
		}
		
		// Path lists stop at MAX_RECORDED_PATHS while the counters keep counting; 600 symlinks
		// give 500 paths, a count of 600, and listsTruncated true.
		fun record (target: MutableList<String>, path: String) {
			if (target.size < MAX_RECORDED_PATHS) {
				target.add(path)
				return
			}
			listsTruncated = true
		}
		
		suspend fun walkFile (file: File, entry: PrivilegedFileEntry? = null, topLevel: Boolean = false, mode: AccessMode) {
			coroutineContext.ensureActive()
			visitedCount++
			if (visitedCount % 64 == 0) onProgress(visitedCount)
			// Symlinks are counted and recorded but never followed or sized.
			if (runCatching { Files.isSymbolicLink(file.toPath()) }.getOrDefault(false)) {
				symlinkCount++
				record(symlinkPaths, file.absolutePath)
				return
			}
			// A supplied entry wins. A readable file outside GRANTED mode needs no lookup, and
			// otherwise the parent's document listing is searched by exact name.
			val resolved: PrivilegedFileEntry? = if (entry != null) {
				entry
			}
			else if (mode != AccessMode.GRANTED && file.canRead()) {
				null
			}
			else {
				val parent = file.parentFile
				if (parent == null) null
				else FileUtils.listChildren(parent.absolutePath)?.firstOrNull { it.name == file.name }
			}
			val exists = runCatching { file.exists() }.getOrDefault(false)
			// A missing source forces the reason only at the top level; missing descendants just
			// mark the scan incomplete.
			if (!exists && resolved == null) {
				markIncomplete(IncompleteReason.MISSING_SOURCE, topLevel)
				return
			}
			val isDirectory = if (resolved != null) resolved.isDirectory else file.isDirectory
			if (!isDirectory) {
				fileCount++
				val size = resolved?.size?.takeIf { it >= 0L }
					?: runCatching { Files.size(file.toPath()) }.getOrNull()
				if (size == null) {
					unknownSizeCount++
					return
				}
				totalBytes += size
				return
			}
			directoryCount++
			val modifiedBefore = runCatching { file.lastModified() }.getOrDefault(0L)
			val children: List<Pair<File, PrivilegedFileEntry?>>? = when (mode) {
				AccessMode.RAW -> file.listFiles()?.map { it to null }
				AccessMode.PRIVILEGED -> when (val listing = PrivilegedShell.list(file.absolutePath)) {
					is ShellListingComplete -> listing.entries.map { File(it.path) to it }
					is ShellListingPartial -> {
						markIncomplete(IncompleteReason.INCOMPLETE_LISTING, false)
						listing.entries.map { File(it.path) to it }
					}
					ShellListingFailed -> null
				}
				// GRANTED mode tries the document listing first and falls back to plain listFiles.
				AccessMode.GRANTED -> FileUtils.listChildren(file.absolutePath)?.map { File(it.path) to it }
					?: file.listFiles()?.map { it to null }
			}
			if (children == null) {
				inaccessibleCount++
				record(inaccessiblePaths, file.absolutePath)
				markIncomplete(IncompleteReason.INACCESSIBLE_SOURCE, false)
				return
			}
			for ((child, childEntry) in children) {
				// Children inherit the parent's access mode and are never top-level.
				walkFile(child, childEntry, mode = mode)
			}
			val modifiedAfter = runCatching { file.lastModified() }.getOrDefault(modifiedBefore)
			// A time of 0 is treated as unknown, so only two known, differing times flag a change.
			if (modifiedBefore != 0L && modifiedAfter != 0L && modifiedBefore != modifiedAfter) {
				markIncomplete(IncompleteReason.CHANGED_DURING_SCAN, false)
			}
		}
		
		suspend fun walkSafEntry (path: String, entry: PrivilegedFileEntry, topLevel: Boolean) {
			coroutineContext.ensureActive()
			visitedCount++
			if (visitedCount % 64 == 0) onProgress(visitedCount)
			if (!entry.isDirectory) {
				fileCount++
				totalBytes += if (entry.size < 0L) 0L else entry.size
				return
			}
			directoryCount++
			val children = FileUtils.listChildren(path)
			if (children == null) {
				inaccessibleCount++
				record(inaccessiblePaths, path)
				// An unreadable directory forces the reason only when it is a top-level source.
				markIncomplete(IncompleteReason.INACCESSIBLE_SOURCE, topLevel)
				return
			}
			for (child in children) {
				walkSafEntry(child.path, child, false)
			}
		}
		
		for (sourcePath in paths) {
			val source = File(sourcePath)
			// Name collisions in the destination are recorded before each source is walked,
			// matching names case-insensitively on both routes.
			if (destinationDir != null && destination != null) {
				if (FileUtils.isSafPath(destinationDir)) {
					val sourceName = FileUtils.getFileInfo(sourcePath)?.name
					val existing = if (sourceName != null) {
						FileUtils.listChildren(destinationDir)?.firstOrNull { it.name.equals(sourceName, ignoreCase = true) }
					}
					else null
					if (existing != null) {
						collisionCount++
						record(collisions, existing.path)
					}
				}
				else {
					val name = if (FileUtils.isSafPath(sourcePath)) {
						FileUtils.getFileInfo(sourcePath)?.name ?: source.name
					}
					else source.name
					// An existing differently-cased child is preferred, so "A.txt" collides with a
					// source named "a.txt".
					val target = FileUtils.findChildIgnoreCase(destination, name) ?: File(destination, name)
					if (target.exists()) {
						collisionCount++
						record(collisions, target.absolutePath)
					}
				}
			}
			if (FileUtils.isSafPath(sourcePath)) {
				val entry = FileUtils.getFileInfo(sourcePath)
				if (entry == null) {
					// A document source that cannot be resolved always forces MISSING_SOURCE as
					// the reason.
					markIncomplete(IncompleteReason.MISSING_SOURCE, true)
					continue
				}
				walkSafEntry(sourcePath, entry, true)
			}
			else {
				val destinationWritable = destination != null && destination.isDirectory && destination.canWrite()
				// Elevation is needed when the source is unreadable or the destination is not a
				// writable directory; the shell is preferred, then granted document access.
				val needsElevation = !(source.canRead() && (destination == null || destinationWritable))
				val mode = if (needsElevation && PrivilegedShell.isAvailable()) {
					AccessMode.PRIVILEGED
				}
				else if (needsElevation) {
					AccessMode.GRANTED
				}
				else AccessMode.RAW
				walkFile(source, topLevel = true, mode = mode)
			}
		}
		// A final progress report covers counts that are not multiples of 64.
		onProgress(visitedCount)
		// The scan is reported complete only when no step called markIncomplete.
		return ItemOutcome(
			fileCount,
			directoryCount,
			totalBytes,
			collisions,
			inaccessiblePaths,
			symlinkPaths,
			listsTruncated,
			collisionCount,
			inaccessibleCount,
			symlinkCount,
			unknownSizeCount,
			!incomplete,
			incompleteReason,
			visitedCount,
		)
	}
}

/**
 * Caps listing and page sizes; loadDirectory collects one more than this to detect truncation.
 */
private const val LOCAL_TRUNCATE = 50_000

/**
 * Above this many subdirectories on a page, child counts are not probed at all.
 */
private const val LEAF_PROBE_MAX = 500

/**
 * Child counting stops past this many entries and reports the count as unknown.
 */
private const val CHILD_COUNT_MAX = 10_000

/**
 * Caps each recorded path list in copyEntries.
 */
private const val MAX_RECORDED_PATHS = 500
