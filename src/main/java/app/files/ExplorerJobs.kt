@file:JvmName("ExplorerJobs")

package app.files

import app.language.appText
import app.model.ArtTypeInfo
import app.preferences.FileExplorerHiddenFiles
import app.resources.StringTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resources.FileStrings
import java.io.File

/**
 * ExplorerViewModel.loadDirectory's work: lists path (directly, through the privileged shell or
 * through SAF, as LocalFileSystem.loadDirectory does) on the IO dispatcher and shows it as the
 * explorer's loaded folder. The entries follow the explorer's view settings (hidden files, search
 * query, sort field and order, folders first); inside the destination picker only folders are
 * listed and the listing becomes the picker's level. The entry named focusName is selected, else
 * the first; during a folder pick the "use this folder" row is. The result lands only while the explorer is still in the session that asked for it and
 * still shows path as loading; a folder that cannot be listed leaves the level it came from and
 * shows the generic error in the notice line.
 */
fun launchFolderLoad(
    viewModel: ExplorerViewModel,
    path: String,
    folderVisual: PickerFolderVisual?,
    focusName: String?,
    previous: ExplorerItem?,
): Job =
    viewModel.viewScope.launch {
        val session = viewModel.sessionId
        val start = viewModel.stateFlow.value as? FileExplorerState ?: return@launch
        val inPicker = start.modal is PickerState
        val result = withContext(Dispatchers.IO) { LocalFileSystem.INSTANCE.loadDirectory(path) }
        if (session != viewModel.sessionId) return@launch
        val listing = if (result is ListingPage) {
            withContext(Dispatchers.IO) { buildFolderListing(viewModel, start, path, result, folderVisual, focusName, inPicker) }
        } else {
            null
        }
        while (true) {
            val value = viewModel.stateFlow.value as? FileExplorerState ?: return@launch
            if (session != viewModel.sessionId) return@launch
            val picker = value.modal as? PickerState
            val updated = when {
                inPicker && picker == null -> return@launch
                inPicker -> FileExplorerState.copy(
                    value, null, null, null, null, false, false, null,
                    if (listing == null) appText(StringTable.genericError.value) else null, false, 0, null,
                    PickerState(picker!!.operation, picker.target, if (listing == null) previous ?: picker.level else ReadyState(listing),
                        if (listing == null) picker.selectedIndex else -1, picker.encryptedZip,
                        if (listing == null) picker.currentFolder else PickerDestination(path, listing.canWriteInto), picker.returnPage),
                    if (listing == null) 3839 else 4095,
                )
                (value.level as? LoadingState)?.path != path -> return@launch
                listing == null -> FileExplorerState.copy(
                    value, previous ?: value.level, null, null, null, false, false, null,
                    appText(StringTable.genericError.value), false, 0, null, null, 7934,
                )
                else -> FileExplorerState.copy(
                    value, ReadyState(listing), null, null, null, false, false, null, null, false, 0, null, null, 8190,
                )
            }
            if (viewModel.stateFlow.compareAndSet(value, updated)) return@launch
        }
    }

private fun buildFolderListing(
    viewModel: ExplorerViewModel,
    state: FileExplorerState,
    path: String,
    page: ListingPage,
    folderVisual: PickerFolderVisual?,
    focusName: String?,
    foldersOnly: Boolean,
): FolderListing {
    @Suppress("UNCHECKED_CAST")
    var entries = page.entries as List<FileEntry>
    if (foldersOnly) entries = entries.filter { it.isDirectory }
    entries = LocalFileSystem.filterHidden(entries, state.hiddenFiles == FileExplorerHiddenFiles.SHOW)
    if (!foldersOnly) entries = LocalFileSystem.filterByQuery(state.searchQuery, entries)
    entries = entries.sortedWith(LocalFileSystem.comparatorFor(state.sortField, state.sortDescending, state.foldersFirst))
    // A folder pick opens each folder on its "use this folder" row (-1), as the first commit's ListDirectoryAction does.
    val selectedIndex = if (!foldersOnly && state.fileSession?.spec?.selectionKind == ItemType.DIRECTORY) -1
        else focusName?.let { name -> entries.indexOfFirst { it.name == name } }?.takeIf { it >= 0 } ?: 0
    val normalized = FileUtils2.normalizePath(path)
    val volume = ExplorerViewModel.findVolume(path)
    val (free, total) = FileUtils.getStorageSpace(volume?.rootPath ?: path)
    val policy = ExplorerViewModel.buildSnapshot(viewModel)
    val label = volume?.label?.trim()?.takeIf { it.isNotEmpty() }
    return FolderListing(
        path,
        entries,
        selectedIndex,
        free,
        total,
        volume?.resolveIcon() ?: ArtTypeInfo.GAMEUTILITY_INTERNAL,
        null,
        folderVisual?.icon,
        folderVisual?.iconPath,
        policy.allowsWrite(normalized) && FileUtils.isWritable(normalized),
        volume?.autorunIconPath,
        volume?.rootPath,
        label,
        page.truncated,
        page.totalEntryCount,
    )
}

/**
 * The copy or move of target's paths into destination (the destination picker's "use this folder"): the first
 * commit's FileCopyCoroutine as the explorer's running operation (its checks, scan, conflict dialog and copy, with
 * its progress as the explorer's modal), then the modal closes and the folder shown is loaded again.
 */
fun launchTransfer(viewModel: ExplorerViewModel, target: ExplorerTarget, destination: String, move: Boolean): Job =
    viewModel.viewScope.launch {
        val mode = if (move) ArchiveMode.MOVE else ArchiveMode.COPY
        val operation = ThrottleState(viewModel.sessionId)
        viewModel.session = operation
        viewModel.modalJob = kotlin.coroutines.coroutineContext[Job]
        val done = runCatching { viewModel.fileCopyCoroutine(operation, target, destination, move, mode, mode.name) }
        if (viewModel.session === operation) viewModel.session = null
        done.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it }
        finishJob(viewModel, done.isSuccess, null)
    }

/** Deletes target's paths (the menu's Delete, after its confirmation) as the explorer's running operation. */
fun launchDelete(viewModel: ExplorerViewModel, target: ExplorerTarget): Job =
    viewModel.viewScope.launch {
        runOperation(viewModel, ArchiveMode.DELETE) { operation ->
            val policy = ExplorerViewModel.buildSnapshot(viewModel)
            var failed = false
            target.paths.forEachIndexed { index, item ->
                val path = item as String
                viewModel.updateOperationProgress(operation, ArchiveMode.DELETE, File(path).name, index, target.paths.size, 0L, 0L, false, 0)
                if (policy.allowsWrite(FileUtils2.normalizePath(path))) {
                    LocalFileSystem.INSTANCE.deleteRecursive(path)
                } else {
                    failed = true
                }
            }
            check(!failed)
        }
    }

/** Renames the entry at path to newName (the menu's Rename) and reloads the folder with the renamed entry selected. */
fun launchRename(viewModel: ExplorerViewModel, path: String, newName: String): Job =
    viewModel.viewScope.launch {
        val parent = File(path).parent ?: return@launch
        val renamed = runCatching {
            withContext(Dispatchers.IO) { runNameJob(RenameJob(viewModel, path, newName, null)) }
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
            .getOrNull().let { it != null && it.failure == null }
        finishJob(viewModel, renamed, newName)
    }

/** Creates the folder name in parent (the menu's New folder) and reloads the folder with it selected. */
fun launchNewFolder(viewModel: ExplorerViewModel, parent: String, name: String): Job =
    viewModel.viewScope.launch {
        val created = runCatching {
            withContext(Dispatchers.IO) { runNameJob(MakeDirLambda(viewModel, parent, name, null)) }
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
            .getOrNull().let { it != null && it.failure == null }
        finishJob(viewModel, created, name)
    }

/**
 * The properties of target's single path (the menu's Properties): a file's size, a folder's item
 * count (its size only when calculate is set, summed over its files), the modification time and
 * whether it may be written, shown as the explorer's properties modal over the menu. The menu's request runs
 * FileInfoLoadJob and a folder's size statusUpdateCoroutine; the lines after them serve a request without its menu.
 */
fun launchProperties(viewModel: ExplorerViewModel, target: ExplorerTarget, menu: MenuState?, calculate: Boolean): Job =
    viewModel.viewScope.launch {
        if (!calculate && menu != null) {
            // The first load runs the first commit's FileInfoLoadJob (a folder's item count follows in loadItemCount).
            val state = viewModel.stateFlow.value as? FileExplorerState ?: return@launch
            viewModel.detailsGeneration++
            FileInfoLoadJob(menu, viewModel.sessionId, viewModel, viewModel.detailsGeneration, state)(this)
            return@launch
        }
        val calculating = (viewModel.stateFlow.value as? FileExplorerState)?.modal as? MenuProperties
        if (calculate && calculating != null && calculating.calculating) {
            // A folder's size: the first commit's statusUpdateCoroutine (its scan, requirementsCheckCoroutine).
            viewModel.statusUpdateCoroutine(viewModel.detailsGeneration, viewModel.sessionId, calculating)
            return@launch
        }
        val path = target.paths.singleOrNull() as? String ?: return@launch
        val info = withContext(Dispatchers.IO) {
            val file = File(path)
            val directory = file.isDirectory
            val size = when {
                !directory -> file.length()
                calculate -> file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
                else -> null
            }
            val type = if (directory) {
                appText(FileStrings.fileExplorerPropertiesFolder.value)
            } else {
                file.extension.uppercase().ifEmpty { appText(FileStrings.fileExplorerPropertiesFile.value) }
            }
            val normalized = FileUtils2.normalizePath(path)
            ExplorerProperties(
                file.name, path, directory, size, if (directory) file.list()?.size else null, file.lastModified(),
                ExplorerViewModel.buildSnapshot(viewModel).allowsWrite(normalized) && FileUtils.isWritable(normalized), type,
            )
        }
        while (true) {
            val value = viewModel.stateFlow.value as? FileExplorerState ?: return@launch
            val parentMenu = (value.modal as? MenuProperties)?.parentMenu ?: menu
            val updated = FileExplorerState.copy(
                value, null, null, null, null, false, false, null, null, false, 0, null,
                MenuProperties(target, info, false, parentMenu), 4095,
            )
            if (viewModel.stateFlow.compareAndSet(value, updated)) return@launch
        }
    }

/** Runs the first commit's name job (RenameJob, MakeDirLambda: they check the name first) in the caller's scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun kotlinx.coroutines.CoroutineScope.runNameJob(job: Any): OperationOutcome? =
    (job as suspend (Any?) -> Any?)(this) as? OperationOutcome

private suspend fun runOperation(viewModel: ExplorerViewModel, mode: ArchiveMode, focusName: String? = null, block: suspend (ThrottleState) -> Any?) {
    val operation = ThrottleState(viewModel.sessionId)
    viewModel.session = operation
    viewModel.modalJob = kotlin.coroutines.coroutineContext[Job]
    viewModel.updateOperationProgress(operation, mode, "", 0, 0, 0L, 0L, false, 0)
    val done = runCatching { withContext(Dispatchers.IO) { block(operation) } }
    if (viewModel.session === operation) viewModel.session = null
    done.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it }
    finishJob(viewModel, done.isSuccess && (done.getOrNull() as? OperationOutcome)?.failure == null, focusName)
}

/**
 * Closes the explorer's modal after a job and reloads the folder shown, with focusName (the job's new entry) selected
 * when the job succeeded; a failed job shows the generic error and keeps the selection.
 */
private fun finishJob(viewModel: ExplorerViewModel, succeeded: Boolean, focusName: String?) {
    while (true) {
        val value = viewModel.stateFlow.value as? FileExplorerState ?: return
        val updated = FileExplorerState.copy(
            value, null, null, null, null, false, false, null,
            if (succeeded) value.noticeLine else appText(StringTable.genericError.value), false, 0, null, null, 3839,
        )
        if (viewModel.stateFlow.compareAndSet(value, updated)) break
    }
    viewModel.reloadCurrentFolder(focusName.takeIf { succeeded })
}

/**
 * The folder level of [path] rebuilt from the listing shown now, with its write access and free space read
 * again (after the access level changed: actions DispatchLambda 14); the shown level when it lists another path.
 */
fun rebuildFolderLevel(viewModel: ExplorerViewModel, path: String): ExplorerItem? {
    val level = (viewModel.stateFlow.value as? FileExplorerState)?.level
    val listing = (level as? ReadyState)?.listing
    if (listing == null || listing.path != path) return level
    val normalized = FileUtils2.normalizePath(path)
    val (free, total) = FileUtils.getStorageSpace(listing.volumeRootPath ?: path)
    val writable = ExplorerViewModel.buildSnapshot(viewModel).allowsWrite(normalized) && FileUtils.isWritable(normalized)
    return ReadyState(
        FolderListing(
            listing.path, listing.entries, listing.selectedIndex, free, total, listing.volumeIcon, listing.quickAccessIcon,
            listing.folderIcon, listing.folderIconPath, writable, listing.volumeAutorunIconPath, listing.volumeRootPath,
            listing.volumeLabel, listing.truncated, listing.totalEntryCount,
        ),
    )
}

/**
 * Saves the filter screen's sort field, order, grouping and hidden files in the preferences through the first
 * commit's transform for them (app.dispatch.CaseDispatcher 11), so a later opening and a new process find them.
 */
fun saveSortOrder(viewModel: ExplorerViewModel, state: FileExplorerState) {
    val repository = viewModel.settingsRepository as? app.preferences.ScraperRepository ?: return
    viewModel.viewScope?.launch {
        runCatching { repository.update { app.dispatch.CaseDispatcher(11, state).invoke(it) as app.preferences.UserPreferences } }
    }
}

/** A new explorer state [fresh] with the saved sort field, order, grouping and hidden files (see [saveSortOrder]). */
fun withSavedSortOrder(viewModel: ExplorerViewModel, fresh: FileExplorerState): FileExplorerState {
    val saved = viewModel.storageSource?.invoke() as? app.preferences.UserPreferences ?: return fresh
    return FileExplorerState.copy(fresh, null, null, null, saved.fileExplorerSortField, saved.fileExplorerSortDescending,
        saved.fileExplorerGrouping != app.preferences.FileExplorerGrouping.MIXED, saved.fileExplorerHiddenFiles, null, false, 0, null, null, 7951)
}

/**
 * Keeps the shell's navigation in step with the explorer (its layer, [app.launcher2.BootReason.FILE_EXPLORER]):
 * while the explorer has a state the layer shows "task-picker" during a task pick and "file-explorer" otherwise;
 * once the state is gone (closed, or the pick ended) the layer goes too.
 */
fun followRoute(viewModel: ExplorerViewModel): Job? {
    val navigator = viewModel.assetState as? app.launcher2.HomeViewModel2 ?: return null
    val scope = viewModel.viewScope ?: return null
    return scope.launch {
        viewModel.stateFlow
            .map { value ->
                val explorer = value as? FileExplorerState
                when {
                    explorer == null -> null
                    explorer.fileSession != null -> "task-picker"
                    else -> "file-explorer"
                }
            }
            .distinctUntilChanged()
            .collect { route ->
                navigator.updateState(state.MainScreenRoutes(7, listOf(Pair(app.launcher2.BootReason.FILE_EXPLORER, route))))
            }
    }
}

/**
 * Packs target's paths into the zip archiveName in folder (the menu's utilities: a zip, or an encrypted one
 * whose password is asked in the shell's text editor) through the first commit's ArchiveJob (createArchiveJob: ArchiveReader2.writeArchive,
 * the destination checked by CheckAccessCoroutine, the progress through ActionDispatcher kind 0) as the explorer's running operation, then reloads the
 * folder with the archive selected.
 */
fun launchCreateZip(viewModel: ExplorerViewModel, target: ExplorerTarget, folder: String, archiveName: String, encrypted: Boolean): Job =
    viewModel.viewScope.launch {
        val password = if (encrypted) viewModel.readCharData(true, false) as CharArray? ?: return@launch else null
        runOperation(viewModel, ArchiveMode.COPY, archiveName) { operation ->
            try {
                val header = PickerState(ArchiveMode.CREATE_ZIP, target, null, -1, encrypted, null, null)
                createArchiveJob(LocalFileSystem.INSTANCE, header, folder, archiveName, password, archiveProgress(viewModel, operation, header), "", viewModel)
            } finally {
                password?.fill('\u0000')
            }
        }
    }

/**
 * Extracts the archive at archivePath into the new folder folderName of destination (the menu's Extract to)
 * through ArchiveJob's createArchiveJob as the explorer's running operation; an encrypted archive asks its
 * password in the shell's text editor (FlagToggleJob). The folder is reloaded with the new folder selected.
 */
fun launchExtract(viewModel: ExplorerViewModel, archivePath: String, destination: String, folderName: String): Job =
    viewModel.viewScope.launch {
        runOperation(viewModel, ArchiveMode.COPY, folderName) { operation ->
            val name = File(archivePath).name
            val header = PickerState(ArchiveMode.COPY, ExplorerTarget(listOf(archivePath), name, name, false), null, -1, false, null, null)
            createArchiveJob(LocalFileSystem.INSTANCE, header, destination, folderName, null, archiveProgress(viewModel, operation, header), archivePath, viewModel)
        }
    }
