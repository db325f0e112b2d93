package app.launcher2

import app.gamedata.DiagnosticsLog
import app.gamedata.scanDirectoryTraced
import app.model.GameDirectory
import app.model.ScannedGame
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Runs [directory] through the directory-scan pipeline on the IO dispatcher and saves the result.
 *
 * - A failed scan is reported as an error; an incomplete scan is logged and nothing is saved, so the
 *   existing directory data remains untouched.
 * - [surfaceErrors] controls whether errors are shown and the scan flag of the UI state is reset.
 * - [reason] is handed to the view model once the result has been saved.
 *
 * All [Throwable]s, including [CancellationException], are handled here, and the scan job is always
 * cleared at the end.
 */
internal suspend fun DirectoryScanTask(
    model: GameDirectoryViewModel,
    directory: GameDirectory,
    surfaceErrors: Boolean,
    reason: String,
    scanJobRef: j6.x_2<Any?>,
) {
    val directoryName = directory.name
    try {
        val depth = model.settings.snapshot().maxScanDepth
        // The tree walk is blocking file work, so it stays off the caller's dispatcher.
        val scanResult = withContext(Dispatchers.IO) {
            scanDirectoryTraced(
                directory.id, directory.absolutePath, directory.displayName, directory.contentUri.orEmpty(),
                depth,
            )
        }
        if (model.isErrorResult(scanResult)) {
            // Handled by the Throwable catch below, so it is logged and shown only when
            // surfaceErrors is set.
            throw IllegalStateException("The directory scan failed.")
        }
        if (model.hasWarnings(scanResult)) {
            // Part of the tree was skipped; saving would treat the unscanned games as missing.
            DiagnosticsLog.log(
                "GameDirectoryVM",
                "WARN: Directory scan incomplete; keeping the existing directory data",
            )
            model.updateScanProgress(directoryName, totalGames = 1)
            if (surfaceErrors) {
                model.launcherViewModel.mutableUiState.update { it.copy(scanInProgress = false) }
            }
        } else {
            model.updateScanProgress(directoryName, totalGames = 1)
            // If cancelled here, nothing is relinked or saved.
            coroutineContext.ensureActive()
            // Collect every ROM path seen this pass and hand it to the view model for relinking.
            val scanned = scanResult.directory.scannedPlatforms
            val allRomPaths = ArrayList<ScannedGame>()
            scanned.forEach { dir -> allRomPaths.addAll(dir.games) }
            model.relinkAndroidGames(directory.id, platformSlug = null, allRomPaths)
            // A cancellation here leaves the relink done but the new directory data unsaved.
            coroutineContext.ensureActive()
            model.directoryRepository.addDirectory(scanResult.directory)
            // Reached only after the save has returned without throwing.
            model.onScanPersisted(reason)
            if (surfaceErrors) {
                model.launcherViewModel.mutableUiState.update { it.copy(scanInProgress = false) }
            }
        }
    } catch (e: CancellationException) {
        if (surfaceErrors) {
            model.launcherViewModel.mutableUiState.update { it.copy(scanInProgress = false) }
        }
    } catch (e: Throwable) {
        DiagnosticsLog.log("GameDirectoryVM", "ERROR: Unable to rescan game directory: ${e.stackTraceToString()}")
        if (surfaceErrors) {
            model.showScanError(e)
        }
    } finally {
        // A missing job throws from finally. That replaces any exception the branches above left
        // in flight.
        val scanJob = scanJobRef.l
            ?: throw UninitializedPropertyAccessException("lateinit property scanJob has not been initialized")
        model.clearScanJob(scanJob as Job)
    }
}
