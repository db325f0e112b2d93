package app.launcher2

import app.gamedata.DiagnosticsLog
import app.gamedata.scanDirectory
import app.preferences.librarySettings
import app.scan.ScanResultHandler
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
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
        if (isDuplicate) { launcherViewModel.stateFlow.update { it.copy(scanProgress = null) }; return }

        val ignoredExtensions = librarySettings().current().scanOptions
        val result = withContext(Dispatchers.IO) {
            scanDirectory(
                directoryKey,
                rootPath,
                gameName,
                "",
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

        launcherViewModel.stateFlow.update { it.copy(scanProgress = null) }
        listener.invoke(result)
    } catch (e: CancellationException) {
        // A cancelled scan is not rethrown; it only resets the launcher state
        launcherViewModel.stateFlow.update { it.copy(scanProgress = null) }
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

/**
 * The coroutine that adds a picked folder as a game directory (ActionHandler launches it lazily and
 * stores its job in [scanJob] before starting it): scans the folder as [directoryKey] and registers it.
 * The folder is a plain file path, so the scan gets no document-tree URI.
 */
class GameDirectoryScanner(
    private val rootPath: String,
    private val viewModel: GameDirectoryViewModel,
    private val gameName: String,
    private val directoryKey: String,
    private val listener: ScanResultHandler,
    private val scanJob: j6.x_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val jobHolder = Ref.ObjectRef<Job>()
        jobHolder.element = scanJob.l as Job
        viewModel.scanGameDirectory(rootPath, gameName, directoryKey, listener, jobHolder)
    }
}
