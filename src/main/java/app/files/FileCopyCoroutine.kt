/*
 * Checks and runs a copy of the target's paths into a destination folder, as a suspend extension
 * on the explorer view model. It loads the allow policy, applies a fixed series of rejection
 * checks and shows the first one that fails as a message. It then confirms write access, requests
 * file access and runs a counting pass that reports conflicts. If there are conflicts it asks
 * whether to overwrite, skip or cancel, and then copies through copySources and finishOperation.
 * After each suspending step it checks isActive(token) and stops once the token is no longer
 * active.
 */
package app.files

import app.language.appText
import app.resources.CommonStrings
import app.resources.FileExplorerStrings2
import app.resources.FileStrings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun ExplorerViewModel.fileCopyCoroutine(
    token: OperationToken,
    target: ExplorerTarget,
    destinationDirectory: String,
    overwriteExisting: Boolean,
    requirePendingForConflicts: ArchiveMode,
    operationType: String,
) {
    @Suppress("UNCHECKED_CAST") val sourcePaths = target.paths as List<String>
    // The policy is read on Dispatchers.IO, and the token is checked right after because it may
    // have stopped being active while this coroutine was suspended.
    val policy = withContext(Dispatchers.IO) { allowPolicy() }
    if (!isActive(token)) return
    val normalizedDestination = FileUtils2.normalizePath(destinationDirectory)
    // The checks run in order and the block returns the first failure, so a denied destination is
    // reported even when the sources also clash by name.
    val rejection: CopyRejection? = run {
        // Reject operations that consult the allow list when the destination folder is denied.
        if (!policy.isAllowed(normalizedDestination)) {
            return@run CopyRejection.DENIED_DESTINATION
        }
        // Content URIs are not checked against the local file system.
        if (contentUri(destinationDirectory) || sourcePaths.any { contentUri(it) }) {
            return@run null
        }
        val sourceNormalizedPaths = sourcePaths.map { FileUtils2.normalizePath(it) }
        if (sourceNormalizedPaths.any { normalizedDestination == it }) {
            return@run CopyRejection.SAME_PATH
        }
        if (sourceNormalizedPaths.any { FileUtils2.isChildPath(it, normalizedDestination) }) {
            return@run CopyRejection.INTO_ITSELF
        }
        // This applies only when overwriting: a source whose parent normalizes to the destination
        // would overwrite itself, so it is rejected.
        if (overwriteExisting && sourceNormalizedPaths.isNotEmpty() && sourceNormalizedPaths.any { source ->
                File(source).parent?.let { parent ->
                    FileUtils2.normalizePath(parent) == normalizedDestination
                } == true
            }
        ) {
            return@run CopyRejection.SAME_FOLDER
        }
        // Sources with the same name would collide in the destination.
        val sourceNames = sourcePaths.map { File(it).name.lowercase() }
        // Names are lowercased first, so "Report.txt" and "report.TXT" from different folders
        // count as duplicates.
        if (sourceNames.size != sourceNames.toSet().size) {
            return@run CopyRejection.DUPLICATE_NAMES
        }
        // Sources are checked against the allow list only when overwriting, which matches
        // writeAffected below, where sources are added only in that case.
        if (overwriteExisting && sourceNormalizedPaths.isNotEmpty() && sourceNormalizedPaths.any { !policy.isAllowed(it) }) {
            return@run CopyRejection.DENIED_SOURCE
        }
        val destinationDir = File(destinationDirectory)
        for (source in sourcePaths) {
            val sourceFile = File(source)
            // If resolveChild returns null, a plain child File of the destination is used instead.
            val destinationFile = resolveChild(destinationDir, sourceFile.name)
                ?: File(destinationDir, sourceFile.name)
            // A leftover partial file means another transfer may still be writing this item.
            if (File(destinationDir, sourceFile.name + ".wlpart").exists()) {
                return@run CopyRejection.TEMP_IN_USE
            }
            // An existing entry of a different kind (file versus folder) is rejected here, while
            // an entry of the same kind is left to the conflict dialog.
            if (destinationFile.exists() && destinationFile.isDirectory != sourceFile.isDirectory) {
                return@run CopyRejection.TYPE_MISMATCH
            }
        }
        null
    }
    if (rejection != null) {
        // Because this when is an expression, it must cover every CopyRejection value.
        val message = when (rejection) {
            CopyRejection.SAME_PATH -> appText(FileStrings.fileExplorerRejectSamePath)
            CopyRejection.INTO_ITSELF -> appText(FileStrings.fileExplorerRejectIntoItself)
            CopyRejection.SAME_FOLDER -> appText(FileStrings.fileExplorerRejectSameFolder)
            CopyRejection.DUPLICATE_NAMES -> appText(FileStrings.fileExplorerRejectDuplicateNames)
            CopyRejection.DENIED_SOURCE -> appText(FileStrings.fileExplorerRejectDeniedSource)
            CopyRejection.DENIED_DESTINATION -> appText(FileStrings.fileExplorerRejectDeniedDestination)
            CopyRejection.TEMP_IN_USE -> appText(FileExplorerStrings2.fileExplorerRejectTempInUse)
            CopyRejection.TYPE_MISMATCH -> appText(FileExplorerStrings2.fileExplorerRejectTypeMismatch)
        }
        showMessage(message)
        return
    }

    // With content URIs, each source maps to the destination directory itself. Otherwise a source
    // maps to destination/name, so /p/a.txt copied into /x/y becomes /x/y/a.txt after
    // normalization.
    val destinationItems = if (contentUri(destinationDirectory) || sourcePaths.any { contentUri(it) }) {
        sourcePaths.map { destinationDirectory }
    } else {
        val destinationDir = File(destinationDirectory)
        sourcePaths.map { source ->
            FileUtils2.normalizePath(File(destinationDir, File(source).name).absolutePath)
        }
    }
    val writeAffected = if (overwriteExisting) sourcePaths + destinationItems else destinationItems
    val writeAccessConfirmed = confirmWriteAccess(policy, writeAffected)
    if (!writeAccessConfirmed) {
        if (isActive(token)) {
            reloadCurrentFolder()
        }
        return
    }
    if (!isActive(token)) return
    // Access is requested for both sources and destinations whatever overwriteExisting is, unlike
    // the write confirmation above.
    val accessPaths = sourcePaths + destinationItems
    val accessGranted = requestFileAccess(policy, accessPaths)
    if (!accessGranted) {
        if (isActive(token)) {
            reloadCurrentFolder()
        }
        return
    }
    if (!isActive(token)) return

    // The operation is first announced with zero counts for the counting pass, and it is announced
    // again with real totals before the copy.
    operationStarted(token, requirePendingForConflicts, "", 0, 0, 0L, 0L)
    val outcome = withContext(Dispatchers.IO) {
        copyAndCount(target, destinationDirectory, token, requirePendingForConflicts)
    }
    if (!isActive(token)) return
    // An incomplete counting pass copies nothing: the folder is reloaded and
    // failureMessage(outcome.failure) is shown.
    if (!outcome.complete) {
        reloadCurrentFolder()
        showMessage(failureMessage(outcome.failure))
        return
    }
    val conflicts = outcome.conflictCount
    // With no conflicts there is nothing to overwrite, so OVERWRITE_ALL is used without a dialog.
    val resolution = if (conflicts == 0) {
        ConflictResolution.OVERWRITE_ALL
    } else {
        // Ask the user how existing items in the destination are handled.
        val decision = CompletableDeferred<ConflictResolution?>()
        showDialog(
            appText(FileExplorerStrings2.fileExplorerConflictTitle),
            appText(FileExplorerStrings2.fileExplorerConflictMessage, conflicts),
            listOf(
                DialogButton(
                    { decision.complete(ConflictResolution.OVERWRITE_ALL) },
                    appText(FileExplorerStrings2.fileExplorerConflictOverwrite),
                    true,
                ),
                DialogButton(
                    { decision.complete(ConflictResolution.SKIP_ALL) },
                    appText(FileExplorerStrings2.fileExplorerConflictSkip),
                    false,
                ),
                DialogButton(
                    { decision.complete(null) },
                    appText(CommonStrings.cancel),
                    false,
                ),
            ),
            false,
        )
        // This suspends until a button completes the deferred; Cancel gives null, which reloads
        // the folder if the token is still active and returns from the whole function.
        decision.await() ?: run {
            if (isActive(token)) {
                reloadCurrentFolder()
            }
            return
        }
    }
    if (!isActive(token)) return

    var copiedFiles = 0
    var copiedFolders = 0
    // The byte total is only known when the scan finished without errors.
    val totalBytes = outcome.totalBytes.takeIf { outcome.complete && outcome.errorCount == 0 } ?: 0L
    operationStarted(token, requirePendingForConflicts, "", 0, outcome.scannedCount, 0L, totalBytes)
    // copySources receives the chosen resolution and the counting outcome, with totalBytes set to
    // 0 when the count had errors.
    val result = withContext(Dispatchers.IO) {
        copySources(
            target,
            destinationDirectory,
            overwriteExisting,
            resolution,
            policy,
            token,
            requirePendingForConflicts,
            outcome,
            totalBytes,
            onFileCopied = { copiedFiles++ },
            onFolderCopied = { copiedFolders++ },
        )
    }
    // No isActive check comes before this call.
    finishOperation(token, result, outcome.summary, operationType)
}
