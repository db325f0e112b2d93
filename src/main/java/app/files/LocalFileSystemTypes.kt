package app.files

import android.net.Uri
import app.preferences.AndroidContextHolder
import java.io.File
import java.io.InputStream
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The names under which LocalFileSystem.kt knows the file explorer's Java records, Kotlin-style
 * constructors in the shape it calls them, and the small types it names that no other file declares.
 */

/** The attributes read of one path (Present, Unavailable or EntryMissing). */
typealias StatResult = ExplorerResult

/** The attributes of a path could not be read. */
typealias StatUnavailable = Unavailable

/** The children read of one directory (Complete, TruncatedEntries or Failed). */
typealias ChildListing = PairingLimited

/** What a walk over the sources of a transfer found. */
typealias ItemOutcome = ScanResult

/** Why a walk over the sources of a transfer is incomplete. */
typealias IncompleteReason = ScanFailure

/** An entry id that is listed through the privileged shell. */
typealias ShellPath = PrivilegedPath

/** The path of a listed entry. */
val FileEntry.path: String get() = absolutePath

/** The size of a listed entry in bytes (0 for a folder). */
val FileEntry.size: Long get() = sizeBytes

/** The time a listed entry was last modified, in epoch milliseconds. */
val FileEntry.lastModified: Long get() = modifiedEpochMs

val PrivilegedFileEntry.path: String get() = absolutePath

val PrivilegedFileEntry.size: Long get() = sizeBytes

val PrivilegedFileEntry.lastModified: Long get() = modifiedEpochMs

/** The document or privileged path the entry was listed through, if any. */
val PrivilegedFileEntry.documentId: EntryId? get() = accessId

/** Whether the page holds only part of the listing. */
val ListingPage.truncated: Boolean get() = coverage == PageCoverage.PARTIAL

/** A listed entry: the display name is the name, the access id the raw path unless told otherwise. */
fun FileEntry(
    name: String,
    path: String,
    isDirectory: Boolean,
    size: Long,
    lastModified: Long,
    typeHint: ItemIcon,
    displayName: String = name,
    childCount: Int? = null,
    documentId: EntryId = RawPath(path),
): FileEntry = NewFileEntry(name, path, isDirectory, size, lastModified, typeHint, displayName, "", childCount, null, null, documentId)


/** Permission flags, false unless given, with an empty publish set; the size is not reported. */
fun AccessCaps(
    read: Boolean = false,
    write: Boolean = false,
    delete: Boolean = false,
    rename: Boolean = false,
    publish: Set<*> = emptySet<Any>(),
): AccessCaps = NewAccessCaps(read, write, delete, rename, publish, false)

/**
 * A page of a folder listing: a whole listing counts all its entries and has no more; a truncated
 * one has more, of an unknown total.
 */
fun ListingPage(entries: List<FileEntry>, truncated: Boolean): ListingPage =
    NewListingPage(entries, if (truncated) null else entries.size, truncated, if (truncated) PageCoverage.PARTIAL else PageCoverage.COMPLETE)

/* The Java constructors under names of their own, so that the functions above do not call themselves. */
private typealias NewFileEntry = FileEntry
private typealias NewAccessCaps = AccessCaps
private typealias NewListingPage = ListingPage

/** Why a walk over the sources of a transfer is incomplete. */
enum class ScanFailure {
    MISSING_SOURCE,
    INCOMPLETE_LISTING,
    INACCESSIBLE_SOURCE,
    CHANGED_DURING_SCAN,
}

/** Whether a transfer needs every source walked completely, or takes what could be read. */
enum class CandidateOrigin {
    REQUIRE_COMPLETE,
    BEST_EFFORT,
}

/** How a source folder is read: directly, through the privileged shell or through a storage grant. */
enum class AccessMode {
    RAW,
    PRIVILEGED,
    GRANTED,
}

/** One child of a local folder with the name it is shown under. */
data class ScanChild(val file: File, val displayName: String)

/** Why a folder could not be listed. */
enum class ListingError {
    MISSING,
    NOT_A_DIRECTORY,
    UNREADABLE,
}

/** A folder that could not be listed. */
data class ListingFailed(val reason: ListingError) : ListingResult

/** The outcome of a search in one folder. */
sealed interface SearchOutcome

/** Every match of the folder was looked at. */
data class SearchComplete(val page: SearchPage) : SearchOutcome

/** Only part of the folder could be searched; the page holds the matches found. */
data class SearchPartial(val page: SearchPage) : SearchOutcome

/** The folder could not be searched. */
data class SearchFailed(val reason: ListingError) : SearchOutcome

/** A folder listed through the privileged shell. */
sealed interface ShellListing

data class ShellListingComplete(val entries: List<PrivilegedFileEntry>) : ShellListing

/** The shell listed only the first part of the folder. */
data class ShellListingPartial(val entries: List<PrivilegedFileEntry>) : ShellListing

/** No privilege, or the shell could not list the folder. */
data object ShellListingFailed : ShellListing

/** The privileged shell as the local file system uses it (LocalFileSystem.kt imports it as PrivilegedShell). */
object PrivilegedShellAccess {
    /** Whether root or Shizuku is available. */
    fun isAvailable(): Boolean = PrivilegedShell.hasPrivilege()

    /** Runs a shell command with privilege; the exit code, -1 when it could not run. */
    fun run(command: String): Int = PrivilegedShell.runAsRoot(command)

    /** Whether the path can only be read with privilege. */
    fun isPrivilegedPath(path: String): Boolean = PrivilegedShell.isInaccessible(path)

    /** Lists a folder through root or Shizuku. */
    @Suppress("UNCHECKED_CAST")
    suspend fun list(path: String): ShellListing =
        when (val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> PrivilegedShell.runPrivileged(path, cont) }) {
            is CompleteListing -> ShellListingComplete(result.entries as List<PrivilegedFileEntry>)
            is TruncatedListing -> ShellListingPartial(result.entries as List<PrivilegedFileEntry>)
            else -> ShellListingFailed
        }
}

/** File type helpers of the local file system. */
object FileTypes {
    /** The kind of an entry by its name's extension. */
    fun detect(name: String, isDirectory: Boolean): ItemIcon = FileUtils2.categorize(name, isDirectory)

    /** An extension without its leading dots, lower case. */
    fun normalizeExtension(extension: String): String = extension.trim().trimStart('.').lowercase(Locale.ROOT)
}

/** The names under which local entries are shown. */
object DisplayNames {
    /** The name shown for an entry: its own name, or the path where the name is empty (a root). */
    fun displayName(path: String, name: String): String = name.ifEmpty { path }

    /** Whether the path lies inside a hidden folder or names a hidden entry (a segment starting with '.'). */
    fun isHiddenPath(path: String): Boolean =
        !path.contains("://") && path.split('/').any { it.length > 1 && it.startsWith('.') && it != ".." }
}

/** content:// paths, read through the content resolver. */
object ContentPaths {
    fun isContentPath(path: String): Boolean = FileUtils.isContentUri(path)

    fun open(path: String): InputStream? {
        val context = AndroidContextHolder.context
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        return context.contentResolver.openInputStream(Uri.parse(path))
    }
}

/** The attributes of a path could not be read (RemoteFileSystem's name). */
typealias EntryUnreadable = Unavailable

/** Paths compared in their canonical form. */
typealias PathNormalizer = FileUtils2

/** The path shown for an entry (RemoteFileSystem calls it as a function). */
fun EntryId.path(): String = path
