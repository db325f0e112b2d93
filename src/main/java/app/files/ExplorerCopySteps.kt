package app.files

import app.language.appText
import app.resources.FileExplorerStrings2
import app.resources.StringTable
import java.io.File

/*
 * The steps of the explorer's copy and move (FileCopyCoroutine) under the names it calls them: the
 * scan is LocalFileSystem.copyEntries (a ScanResult), the copy is LoadCoroutine (FileTransfer.copyFiles
 * with ProgressThrottle), the conflict choice is an OperationContext, the dialog buttons are DialogActions.
 */

/** How FileCopyCoroutine's conflict dialog treats names that exist in the destination. */
typealias ConflictResolution = OperationContext

/** A button of the shell's message dialog (ExplorerViewModel.dialogs). */
typealias DialogButton = DialogAction

/** Why a copy or move is refused before anything is read (FileCopyCoroutine's checks). */
enum class CopyRejection {
    SAME_PATH,
    INTO_ITSELF,
    SAME_FOLDER,
    DUPLICATE_NAMES,
    DENIED_SOURCE,
    DENIED_DESTINATION,
    TEMP_IN_USE,
    TYPE_MISMATCH,
}

/** The write protection the copy's checks go by (ExplorerViewModel.buildSnapshot). */
fun ExplorerViewModel.allowPolicy(): FileExplorerPolicy = ExplorerViewModel.buildSnapshot(this)

/** Whether path is a content:// document rather than a local path. */
fun contentUri(path: String): Boolean = FileUtils.isContentUri(path)

/** The entry of dir named name, its case aside (the explorer's names in a folder differ by more than case); null when none. */
fun resolveChild(dir: File, name: String): File? = dir.listFiles()?.firstOrNull { it.name.equals(name, ignoreCase = true) }

/** Entries of the scan whose size could not be read (unreadable or of unknown size). */
val ScanResult.errorCount: Int get() = unreadableCount + unknownSizeCount

/** Entries of the scan that the copy leaves out (symbolic links and unreadable entries). */
val ScanResult.summary: Int get() = symlinkCount + unreadableCount

/**
 * The copy's scan: walks the sources (all of them, or the scan is incomplete), counting files, folders, bytes and the
 * names that exist in destination, with the folders scanned shown as the operation's progress.
 */
suspend fun ExplorerViewModel.copyAndCount(target: ExplorerTarget, destination: String, token: OperationToken, mode: ArchiveMode): ScanResult {
    @Suppress("UNCHECKED_CAST")
    val paths = target.paths as List<String>
    return LocalFileSystem.INSTANCE.copyEntries(paths, destination, CandidateOrigin.REQUIRE_COMPLETE) { scanned ->
        if (isActive(token)) updateOperation(token, mode, scanning = true, scannedDirs = scanned)
    }
}

/** The notice for an incomplete scan. */
fun failureMessage(failure: ScanFailure?): String = appText(
    when (failure) {
        ScanFailure.MISSING_SOURCE -> FileExplorerStrings2.errorMissing.value
        ScanFailure.INACCESSIBLE_SOURCE -> FileExplorerStrings2.errorUnreadable.value
        else -> StringTable.genericError.value
    },
)

/** Shows the shell's message dialog with title, message and buttons (nothing when the explorer has none). */
fun ExplorerViewModel.showDialog(title: String, message: String, buttons: List<DialogButton>, dismissible: Boolean) {
    dialogs?.invoke(title, message, buttons, dismissible)
}

/**
 * The copy or move itself (LoadCoroutine: FileTransfer.copyFiles of the sources into destination, the sources deleted
 * after a move), existing names treated as resolution says; its progress counts the scan's files and totalBytes.
 */
suspend fun ExplorerViewModel.copySources(
    target: ExplorerTarget,
    destination: String,
    move: Boolean,
    resolution: ConflictResolution,
    policy: FileExplorerPolicy,
    token: OperationToken,
    mode: ArchiveMode,
    scan: ScanResult,
    totalBytes: Long,
    onFileCopied: () -> Unit,
    onFolderCopied: () -> Unit,
): Any? = kotlinx.coroutines.coroutineScope {
    LoadCoroutine(this@copySources, target, destination, move, resolution, policy, j6.w_2(), j6.w_2(), token, mode, scan, totalBytes).invoke(this)
}

/** Ends the copy while it is still current: a failed copy shows the generic error in the notice line. */
fun ExplorerViewModel.finishOperation(token: OperationToken, result: Any?, skipped: Int, operationType: String) {
    if (!isActive(token)) return
    if ((result as? OperationOutcome)?.failure != null) showMessage(appText(StringTable.genericError.value))
}
