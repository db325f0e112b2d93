/*
 * Builds a zip archive of the picked paths inside a source folder as one suspending flow. It
 * checks that the folder is reachable and not a content URI, proposes a default name, and asks for
 * a name until validation passes. It then checks writability and overwrite, optionally asks for a
 * password, and builds the archive on the IO dispatcher. After each user prompt it stops quietly
 * if the session is no longer current. Failures other than cancellation become an on-screen error,
 * and cleanup runs on every exit.
 */
package app.files

import app.language.resourceString
import app.resources.FileExplorerStrings2
import app.resources.FileStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ZipExportCoroutine(
    private val sourcePath: String,
    private val request: PickerState,
    private val host: ExplorerViewModel,
) {
    suspend fun run(session: ExplorerSession) {
        var password: CharArray? = null
        try {
            val fileAccess = FileAccess()
            val sourceFs = withContext(Dispatchers.IO) {
                host.openStorage()
            }
            // Throws ACCESS when the storage cannot reach the normalized path, and also whenever
            // sourcePath is a content URI.
            if (!(sourceFs.canAccess(normalizePath(sourcePath)) && !FileUtils.isContentUri(sourcePath))) {
                throw PickerException(PickerErrorCode.ACCESS)
            }
            val firstPath = request.source.paths.first()
            val info = withContext(Dispatchers.IO) {
                fileAccess.describe(firstPath)
            } ?: throw PickerException(PickerErrorCode.ACCESS)
            // Several paths give the generic archive name. A single file "report.txt" gives
            // "report", and a single folder "photos" stays "photos".
            var suggestedName = if (request.source.paths.size > 1) {
                resourceString(FileStrings.archiveName)
            } else if (!info.isDirectory) {
                File(info.name).nameWithoutExtension
            } else {
                info.name
            }
            if (request.kind == CopyMode.CREATE_ZIP) {
                suggestedName = "$suggestedName.zip"
            }
            var title = resourceString(FileExplorerStrings2.archiveNameTitle)
            lateinit var targetName: String
            // Ask again until the entered name is non-blank and passes validation.
            while (true) {
                // A null answer means the prompt was dismissed, so the flow ends without an error,
                // though the finally block still runs.
                val input = host.askForName(title, suggestedName) ?: return
                if (!host.isCurrentSession(session)) return
                var trimmed = input.trim()
                // For example, "notes" becomes "notes.zip", while "A.ZIP" is kept as is because
                // the case is ignored.
                if (request.kind == CopyMode.CREATE_ZIP && !trimmed.endsWith(".zip", ignoreCase = true)) {
                    trimmed = "$trimmed.zip"
                }
                targetName = trimmed
                val existing = withContext(Dispatchers.IO) {
                    fileAccess.listNames(sourcePath)
                }
                val error = host.nameValidator.validate(targetName, existing)
                // Blankness is tested on the untrimmed input. On failure the prompt title shows
                // the error text, defaulting to EMPTY when the validator found nothing, and the
                // raw input is offered again.
                if (!input.isBlank() && error == null) break
                title = host.nameErrorText(error ?: NameError.EMPTY)
                suggestedName = input
            }
            val targetPath = File(sourcePath, targetName).absolutePath
            if (!host.checkWritable(sourceFs, listOf(targetPath))) return
            if (!host.confirmOverwrite(sourceFs, listOf(targetPath))) return
            if (!host.isCurrentSession(session)) return
            if (request.withPassword) {
                password = host.askPassword(true, false) ?: return
            }
            if (!host.isCurrentSession(session)) return
            var lastPhase: ProgressPhase? = null
            var reportCount = 0
            // The count restarts at each phase change, so updates READING, READING, then another
            // phase are numbered 1, 2, 1. Updates from a stale session are dropped.
            val onProgress: (ArchiveProgress) -> Unit = { progress ->
                if (host.isCurrentSession(session)) {
                    if (progress.phase != lastPhase) {
                        lastPhase = progress.phase
                        reportCount = 0
                    }
                    reportCount++
                    host.showArchiveProgress(request, progress, reportCount)
                }
            }
            // Reports READING before the build starts, so its first report gets count 1.
            onProgress(ArchiveProgress(ProgressPhase.READING))
            val archivePath = withContext(Dispatchers.IO) {
                host.buildArchive(fileAccess, request, sourcePath, targetName, password, onProgress, firstPath)
            }
            val destination = host.screenState.value?.destination
            val shownPath = (destination as? FolderDestination)?.folder?.path
            // Remembers the new archive for selection only if the screen still shows the source
            // folder.
            if (host.isCurrentSession(session) && shownPath == sourcePath) {
                host.selectionMemory.names[sourcePath] = File(archivePath).name
            }
        } catch (e: CancellationException) {
            // Rethrows so coroutine cancellation propagates instead of being shown as an error.
            throw e
        } catch (e: Throwable) {
            val error = e as? PickerException
            if (host.isCurrentSession(session)) {
                // Any failure that is not a PickerException is reported as a WRITE error.
                val code = error?.code ?: PickerErrorCode.WRITE
                val message = host.errorText(code)
                val detail = error?.detail?.let { "\n$it" } ?: ""
                host.showError(message + detail)
            }
        } finally {
            // Zeroes the password characters on success, failure or early return alike.
            password?.fill('\u0000')
            if (host.isCurrentSession(session)) {
                host.refreshState()
                host.reloadCurrent()
            }
        }
    }
}
