@file:JvmName("ExplorerNameJobs")

package app.files

import app.language.appText
import app.resources.FileStrings
import app.resources.StringTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The explorer's name commits: the rename editor's commit (ActivePathUpdate) hands a [BackupRunner],
 * the new-folder editor's commit (SetNameJob) a [RestoreRunner] to ExplorerViewModel.requestAccess,
 * which runs it in the view model's scope. The runners' steps (backupRunner, restoreRunner) check the
 * access first, then change the folder and reload it; isActive and showMessage stand in ExplorerOperationSteps.kt.
 */
fun requestAccess(viewModel: ExplorerViewModel, job: suspend () -> Unit) {
    viewModel.viewScope.launch { job() }
}

/** The rename of entryName in parentPath to newName, as the explorer's running operation. */
class BackupRunner(
    private val viewModel: ExplorerViewModel,
    private val parentPath: String,
    private val newName: String,
    private val entryName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.asOperation { operation ->
        viewModel.backupRunner(operation, File(parentPath, entryName).path, File(parentPath, newName).path, entryName)
    }
}

/** The new folder name in parentPath, as the explorer's running operation. */
class RestoreRunner(
    private val viewModel: ExplorerViewModel,
    private val parentPath: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.asOperation { operation ->
        viewModel.restoreRunner(operation, parentPath, File(parentPath, name).path)
    }
}

/**
 * Runs [step] as the explorer's running operation; a refused access check ends the step before it lets
 * the operation go, so the session is cleared here when it is still this one.
 */
private suspend inline fun ExplorerViewModel.asOperation(step: (ThrottleState) -> Unit) {
    val operation = ThrottleState(sessionId)
    session = operation
    step(operation)
    if (session === operation) session = null
}

/** The write protection the runner's checks go by (ExplorerViewModel.buildSnapshot), read on the IO dispatcher. */
fun ExplorerViewModel.scopeBlock(): FileExplorerPolicy = ExplorerViewModel.buildSnapshot(this)

/** [scopeBlock] under the name the new-folder step gives it. */
fun ExplorerViewModel.taskContinuation(): FileExplorerPolicy = scopeBlock()

/**
 * Whether the app may reach paths: with no storage access at all the shell's access block (accessRequest)
 * asks for it and the job does not run; else every path must be open under the policy.
 */
suspend fun ExplorerViewModel.requestFileAccess(policy: FileExplorerPolicy, paths: List<String>): Boolean {
    if (FileUtils.getAccessLevel() == ViewMode.READ_ONLY) {
        @Suppress("UNCHECKED_CAST")
        val ask = accessRequest as? suspend (CoroutineScope) -> Unit
        if (ask != null) coroutineScope { ask(this) }
        return false
    }
    return paths.all { policy.isAllowed(FileUtils2.normalizePath(it)) }
}

/** Whether every path may be written; else the explorer's notice line says the path is protected. */
fun ExplorerViewModel.confirmWriteAccess(policy: FileExplorerPolicy, paths: List<String>): Boolean {
    val writable = paths.all {
        val normalized = FileUtils2.normalizePath(it)
        // An entry not made yet (a copy's destination) is written through its folder.
        val written = if (FileUtils.isContentUri(normalized) || File(normalized).exists()) normalized else File(normalized).parent ?: normalized
        policy.allowsWrite(normalized) && FileUtils.isWritable(written)
    }
    if (!writable) showMessage(appText(FileStrings.protectedPathMessage.value))
    return writable
}

/** Renames (moves) sourcePath to destPath; whether it worked. */
suspend fun renameJob(sourcePath: String, destPath: String): Boolean =
    runCatching { LocalFileSystem.INSTANCE.moveEntry(sourcePath, destPath) }.isSuccess

/** Creates the folder destPath (in parentPath); whether it worked. */
fun makeDirLambda(parentPath: String, destPath: String): Boolean =
    File(destPath).parent == File(parentPath).path && runCatching { LocalFileSystem.createDirectory(destPath) }.isSuccess

/**
 * Ends a runner's operation: a failure shows the generic error as the notice line, and the folder is
 * loaded again with the new entry selected (the previous one when it failed).
 */
fun ExplorerViewModel.applyRename(state: ThrottleState, succeeded: Boolean, destPath: String, previous: String) {
    if (!isActive(state)) return
    session = null
    if (!succeeded) showMessage(appText(StringTable.genericError.value))
    reloadCurrentFolder(File(if (succeeded) destPath else previous).name)
}

/**
 * Asks for a text in the shell's text editor and waits for it (ExplorerViewModel.reloadPath, on its frame
 * LoadContinuation): MountContinuation opens the editor with label, draft and the masked flag on the main
 * dispatcher; the editor's commit completes the wait with the text, its cancel with null. Null at once when
 * the explorer has no text editor.
 */
suspend fun promptText(viewModel: ExplorerViewModel, label: String?, draft: String?, masked: Boolean): String? {
    if (viewModel.textEditor == null) return null
    val deferred = u6.A_2.a()
    withContext(Dispatchers.Main) {
        MountContinuation(viewModel, label, draft, masked, deferred, null).invokeSuspend(Unit)
    }
    return deferred.await() as String?
}

/**
 * Asks for an archive's password in the shell's text editor (ExplorerViewModel.readCharData, on its frame
 * ReadContinuation; the archive extraction's password request, SettingFlagLoadJob): the label asks again
 * after a wrong password (sort), the entry is masked when hidden; the password's characters, or null when
 * the editor was cancelled.
 */
suspend fun ExplorerViewModel.readCharData(hidden: Boolean, sort: Boolean): CharArray? {
    val label = appText(if (sort) app.resources.FileExplorerStrings2.getArchivePasswordRetry() else app.resources.FileExplorerStrings2.getArchivePassword())
    return promptText(this, label, "", hidden)?.toCharArray()
}
