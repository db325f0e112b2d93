package app.files

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/** The picker's operation kind (PickerState.operation) under the name ArchiveJob gives it. */
typealias CopyMode = ArchiveMode

/** The explorer's state flow as FileInfoLoadJob reads and writes it. */
@Suppress("UNCHECKED_CAST")
val ExplorerViewModel.uiState: MutableStateFlow<Any?>
    get() = stateFlow as MutableStateFlow<Any?>

/** The entry at path as the local file system finds it (FileInfoLoadJob; the lookup of EntryLoadJob). */
internal suspend fun readPathEntry(path: String): PrivilegedFileEntry? = LocalFileSystem.INSTANCE.findEntry(path)

internal fun normalizePath(path: String): String = FileUtils2.normalizePath(path)

/**
 * FileInfoLoadJob's follow-up for a folder: its item count, put into the properties shown while they are
 * still [menu] (counted where the job runs, so the properties show with it).
 */
internal fun ExplorerViewModel.loadItemCount(state: FileExplorerState, menu: MenuProperties) {
    val info = menu.info
    val count = File(info.path).list()?.size ?: return
    val counted = MenuProperties(
        menu.target,
        ExplorerProperties(info.name, info.path, info.isDirectory, info.sizeBytes, count, info.modifiedEpochMs, info.writable, info.fileType),
        menu.calculating,
        menu.parentMenu,
    )
    while (true) {
        val value = uiState.value as? FileExplorerState ?: return
        if (value.modal !== menu) return
        if (uiState.compareAndSet(value, FileExplorerState.copy(value, null, null, null, null, false, false, null, null, false, 0, null, counted, 4095))) return
    }
}

/**
 * ArchiveJob's zip: ArchiveReader2.writeArchive of paths into currentDir as archiveName, encrypted with password
 * when one is given; enforceAccess checks the archive before it is written, listener shows the progress.
 */
internal suspend fun ArchiveReader2.createZip(
    paths: List<*>,
    currentDir: String,
    archiveName: String?,
    password: CharArray?,
    enforceAccess: CheckAccessCoroutine,
    listener: ActionDispatcher,
): String = writeArchive(
    paths.map { it as String }, currentDir, archiveName ?: throw PickerException(PickerErrorCode.INVALID_ENTRY), password,
    enforceAccess.asCheck(), listener.asProgress(),
)

/**
 * ArchiveJob's extraction: archivePath into the new folder folderName of destinationDir (ArchiveReader2.extractArchive),
 * opened without a password first; an archive that needs one asks requestPassword (FlagToggleJob, with the retry label
 * after a wrong one) until it opens or the request is cancelled.
 */
internal suspend fun ArchiveReader2.extractArchive(
    archivePath: String,
    destinationDir: String,
    folderName: String?,
    requestPassword: suspend (Boolean) -> CharArray?,
    enforceAccess: CheckAccessCoroutine,
    listener: ActionDispatcher,
): String {
    val name = folderName ?: throw PickerException(PickerErrorCode.INVALID_ENTRY)
    var password: CharArray? = null
    var retry = false
    while (true) {
        val given = password
        try {
            return extractArchive(archivePath, destinationDir, name, { given }, enforceAccess.asCheck(), listener.asProgress())
        } catch (e: PickerException) {
            if (e.errorKind != PickerErrorCode.PASSWORD) throw e
            password = requestPassword(retry) ?: throw e
            retry = true
        } finally {
            given?.fill('\u0000')
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun CheckAccessCoroutine.asCheck(): suspend (String) -> Unit = this as suspend (String) -> Unit

@Suppress("UNCHECKED_CAST")
private fun ActionDispatcher.asProgress(): (ArchiveProgress) -> Unit = this as (ArchiveProgress) -> Unit

/** The archive jobs' progress listener (ActionDispatcher kind 0): header's operation in the explorer's progress modal. */
internal fun archiveProgress(viewModel: ExplorerViewModel, operation: ThrottleState, header: PickerState) =
    ActionDispatcher(kotlin.jvm.internal.Ref.ObjectRef<ProgressPhase>(), kotlin.jvm.internal.Ref.LongRef(), viewModel, operation, header, 0)

/* The properties' size calculation (statusUpdateCoroutine) reads the explorer's state under these names. */

/** The modal shown over the explorer (its menu, properties, picker or progress). */
val FileExplorerState.menu: FilterSpec? get() = modal

/** The explorer's state with menu as its modal. */
fun FileExplorerState.copy(menu: FilterSpec?): FileExplorerState =
    FileExplorerState.copy(this, null, null, null, null, false, false, null, null, false, 0, null, menu, 4095)

/** The properties request's count (ExplorerViewModel.detailsGeneration): a later request drops an earlier result. */
val ExplorerViewModel.stateBeforeNav: Long get() = detailsGeneration

/** What the properties screen shows: its target. */
val MenuProperties.key: ExplorerTarget get() = target

val MenuProperties.isCalculating: Boolean get() = calculating

fun MenuProperties.copy(info: ExplorerProperties = this.info, isCalculating: Boolean = calculating): MenuProperties =
    MenuProperties(target, info, isCalculating, parentMenu)

fun ExplorerProperties.copy(sizeBytes: Long? = this.sizeBytes, itemCount: Int? = this.itemCount): ExplorerProperties =
    ExplorerProperties(name, path, isDirectory, sizeBytes, itemCount, modifiedEpochMs, writable, fileType)
