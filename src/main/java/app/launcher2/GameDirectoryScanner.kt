package app.launcher2

import app.gamedata.DiagnosticsLog
import app.scan.ScanResultHandler
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Scans one game directory and registers it with the repo + launcher. */
private suspend fun GameDirectoryViewModel.scanGameDirectory(
    rootPath: String,
    gameName: String,
    directoryKey: String,
    listener: ScanResultHandler,
    jobHolder: Ref.ObjectRef<Job>,
) {
    // Paths are compared with forward slashes and without trailing separators
    val rootPathKey = rootPath.replace('\\', '/').trimEnd('/')
    try {
        directoryRepository.awaitReady()
        // Paths match once normalized, e.g. "C:\Games\" and "C:/Games", so such a directory is
        // skipped unscanned.
        val isDuplicate = directoryRepository.directoriesState.value.any {
            it.absolutePath.replace('\\', '/').trimEnd('/') == rootPathKey
        }
        if (isDuplicate) { launcherViewModel.stateFlow.update { it.copy() }; return }

        val ignoredExtensions = settings.snapshot().ignoredExtensions
        val result = withContext(Dispatchers.IO) {
            GameDirectoryScanner.scanDirectory(
                directoryKey,
                rootPath,
                gameName,
                ignoredExtensions,
            )
        }
        // Turns an error result into an exception so it is logged and shown like other failures.
        if (result.isErrorResult()) throw IllegalStateException("The directory scan failed.")

        val scannedPlatforms = result.directory.scannedPlatforms
        updateScanProgress(gameName, 1)
        if (scannedPlatforms.isNotEmpty()) {
            val scannedGames = scannedPlatforms.flatMap { p -> p.games }
            relinkAndroidGames(directoryKey, null, scannedGames)
        }
        // Checked before addDirectory, so a scan cancelled during the slow work never registers
        // the directory and lands in the cancellation branch.
        currentCoroutineContext().ensureActive()
        directoryRepository.addDirectory(result.directory)
        scheduleRetries(directoryKey)

        launcherViewModel.stateFlow.update { it.copy() }
        listener.invoke(result)
    } catch (e: CancellationException) {
        // A cancelled scan is not rethrown; it only resets the launcher state
        launcherViewModel.stateFlow.update { it.copy() }
    } catch (t: Throwable) {
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        t.printStackTrace(printWriter)
        printWriter.flush()
        DiagnosticsLog.logEntry("GameDirectoryVM", "ERROR: Unable to add game directory: $stringWriter")
        showScanError(t)
    } finally {
        // Runs on every exit, even the duplicate return; without a job, this throw replaces any
        // exception from above.
        val scanJob = jobHolder.element
            ?: throw UninitializedPropertyAccessException("lateinit property scanJob has not been initialized")
        clearScanJob(scanJob)
    }
}
