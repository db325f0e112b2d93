/*
 * Runs a cancellable delete flow for the explorer's target paths. It builds an access policy on
 * the IO dispatcher, requests file access and write confirmation, then scans the paths to count
 * files, directories and bytes. It asks the user to confirm and only then deletes on the IO
 * dispatcher. The gen value is rechecked with isActive after each suspension, so a superseded flow
 * stops without updating the UI.
 */
package app.files

import app.language.appText
import app.language.formatString
import app.resources.FileExplorerStrings2
import app.resources.ResourceBindings
import app.resources.StringTable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ExplorerViewModel.cleanupSync(target: ExplorerTarget, confirmMessage: String, gen: ThrottleState) {
        val paths = target.paths
        val policy = withContext(Dispatchers.IO) {
            buildPolicyForCurrentSource()
        }
        // User-driven early exits below bump the action counter only while gen is still active;
        // stale flows return silently.
        if (!isActive(gen)) return
        if (!requestFileAccess(policy, paths)) {
            if (isActive(gen)) bumpActionCounter()
            return
        }
        if (!isActive(gen)) return
        if (!confirmWriteAccess(policy, paths)) {
            if (isActive(gen)) bumpActionCounter()
            return
        }
        if (!isActive(gen)) return
        updateOperation(gen, ArchiveMode.DELETE, scanning = true)

        val scanResult = withContext(Dispatchers.IO) {
            DirectoryScanner.scan(target.paths, null, GlobalSearchResult.REQUIRE_COMPLETE) { current, dirsScanned ->
                if (isActive(gen)) updateOperation(gen, ArchiveMode.DELETE, statusLine = current, scanning = true, scannedDirs = dirsScanned)
            }
        }
        if (!isActive(gen)) return
        // The scan runs with REQUIRE_COMPLETE, so an incomplete scan aborts with the failure label
        // before any dialog, rather than deleting a partial set.
        if (!scanResult.completed) {
            bumpActionCounter()
            showMessage(operationLabel(scanResult.failure))
            return
        }

        // Ask the user to confirm the delete and wait for the answer
        val confirmation = CompletableDeferred<Boolean>()
        // Files and directories are counted together: 3 files and 2 folders give 5, passed twice
        // to the message format along with the formatted byte total.
        val itemCount = scanResult.fileCount + scanResult.dirCount
        showDialog(
            appText(FileExplorerStrings2.deleteTitle),
            formatString(ResourceBindings.deleteItemsMessage, itemCount, itemCount, scanResult.totalBytes.formatByteSize()),
            listOf(
                DialogAction({ confirmation.complete(true) }, appText(FileExplorerStrings2.deleteConfirm), true),
                DialogAction({ confirmation.complete(false) }, appText(StringTable.getCancel()), false)
            ),
            false
        )
        // Suspends until one of the dialog actions completes the deferred; the cancel action
        // completes it with false.
        val confirmed = confirmation.await()
        if (!confirmed) {
            if (isActive(gen)) bumpActionCounter()
            return
        }
        if (!isActive(gen)) return

        // Switches progress from scanning to counted deletion, using the same total that the
        // delete call receives.
        updateOperation(gen, ArchiveMode.DELETE, statusLine = "", scanning = false, totalItems = scanResult.fileCount + scanResult.dirCount)
        val result = withContext(Dispatchers.IO) {
            FileOperations.delete(
                target.paths,
                getApplication(),
                prefs,
                onProgress,
                totalItems = scanResult.fileCount + scanResult.dirCount
            )
        }
        // Reports the outcome along with the scan's skipped value and the caller's confirmMessage.
        showOperationResult(gen, result, scanResult.skipped, confirmMessage)
    }
