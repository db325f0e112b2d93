package app.files

import android.content.Intent
import java.util.concurrent.atomic.AtomicLong

/*
 * The names under which FileUtils.kt and its Kotlin neighbours know the file explorer's types,
 * and the small types they name that no other file declares.
 */

/** The source of an archive or picked entry (a raw path, a document or a privileged path). */
typealias ArchiveSource = EntryId

/** What a picker task imports or selects (ImportFile, SelectDirectory). */
typealias ImportSource = PickerTask

/** A picker filter by item kinds. */
typealias ContentFilter = EntryKinds

/** A picker filter by file name extensions. */
typealias ExtensionFilter = Extensions

/** An entry of a listing as the media code sees it. */
typealias IndexedFile = FileEntry

/** Progress of a copy or move: items done, the current name, bytes written since the last call. */
typealias TransferProgress = (Int, String, Long) -> Unit

/** A picker filter that lets every entry through. */
object FileFilterNone : EntryFilter {
    override fun toString(): String = "None"
}

/** What the file explorer asks its screen to do to get storage access. */
sealed interface StoragePermissionEvent {
    /** Launch the system's folder picker (Storage Access Framework) with this intent. */
    data class RequestSaf(val intent: Intent) : StoragePermissionEvent

    /** Open the "all files access" settings page. */
    data object OpenAllFilesAccess : StoragePermissionEvent

    /** Open the app's details page in the system settings. */
    data object OpenAppDetails : StoragePermissionEvent

    /** Read the storage access state again. */
    data object RefreshState : StoragePermissionEvent
}

/** The owner of picker tasks started from one screen (released when the screen leaves). */
@JvmInline
value class TaskOwner(val value: String)

/** Makes picker task owner ids that stay unique for the life of the process. */
object TaskOwnerIds {
    private val next = AtomicLong()

    fun create(key: String): String = "$key#${next.incrementAndGet()}"
}

/** This path in the normal form the explorer compares paths in. */
fun String.normalizePath(): String = FileUtils2.normalizePath(this)

/** True when child lies inside parent (both normalized). */
fun isChildPath(parent: String, child: String): Boolean = FileUtils2.isChildPath(parent, child)

/** Single-quotes a value for the shell (as FileUtils.shellQuote). */
fun String.shellQuote(): String = "'" + replace("'", "'\\''") + "'"

/** A running explorer operation as the operation coroutines name it. */
typealias ExplorerSession = ThrottleState
