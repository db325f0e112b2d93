package app.launcher2

import app.gamedata.DiagnosticsLog
import app.gamedata.GameDirectoryRepository
import app.gamedata.scanDirectory
import app.model.AccessState
import app.model.GameDirectory
import app.model.ScanResult
import app.model.ScannedPlatform
import app.preferences.AppConfig
import app.preferences.librarySettings
import app.storage.StorageAccess
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/*
 Rescans each directory/platform pair for the target platform id.
 Failed platform scans are logged and skipped; the scan job is always released at the end.
*/
suspend fun PlatformRescanContinuation(platformList: ArrayList<Pair<GameDirectory, ScannedPlatform>>,viewModel:GameDirectoryViewModel,targetId:String,jobHolder: Ref.ObjectRef<Job>) {
    val state: MutableStateFlow<LauncherState> = viewModel.launcherViewModel.stateFlow
    try {
    for ((index,entry) in platformList.withIndex()) {
            try {
            val (directory, game) = entry
            viewModel.updateScanProgress(game.displayName,index)
            // Options are reread for each entry, so a config change takes effect for later
            // platforms.
            val scanOptions = librarySettings().current().scanOptions
            val result = withContext(Dispatchers.IO) { scanPlatformDirectory(directory, game, scanOptions) }
            // prefer the platform with the same id and the same path, otherwise any with the same id
            val matched: ScannedPlatform? = result.directory.scannedPlatforms.firstOrNull {
                // Backslashes become forward slashes so the same directory matches whether its
                // path uses Windows or Unix separators.
                it.platformId == targetId && it.absolutePath.replace('\\', '/') == game.absolutePath.replace('\\', '/')
            } ?: result.directory.scannedPlatforms.firstOrNull { it.platformId == targetId }
            val isError = result.scanLog.trim().startsWith("ERROR:")
            val accessible = StorageAccess.isAvailable(directory.path)
            // An offline status skips the platform only when the directory's storage is also
            // unavailable.
            if (isError || viewModel.hasWarnings(result) || (result.directory.status == AccessState.OFFLINE && !accessible)) {
              val msg = "Skipping failed platform scan: " + game.displayName
              DiagnosticsLog.logEntry("GameDirectoryVM", "WARN: $msg")
              continue
            }
            // If no platform with the target id was found, games are relinked against an empty
            // list.
            viewModel.relinkAndroidGames(directory.id,targetId,matched?.games ?: emptyList())
            viewModel.directoryRepository.replacePlatform(directory.id,targetId,matched)
            viewModel.scheduleRetries(directory.id)
        } catch (e: CancellationException){
          // Cancellation is rethrown so it ends the whole rescan instead of being logged and
          // skipped like a single failed platform.
          throw e
        } catch (e: Exception){
         val msg = "Skipping failed platform scan"
         DiagnosticsLog.logEntry("GameDirectoryVM", "ERROR: " + "$msg: ${e.stackTraceToString()}")
        }

      }

      viewModel.updateScanProgress("Finished", platformList.size)
      viewModel.onRescanFinished()
      state.update { it.copy(scanInProgress = false) }
    } catch (e: CancellationException) {
       // On cancellation only the scanning flag is cleared; the finished callbacks are not run.
       state.update { it.copy(scanInProgress = false) }
    } catch (e: Throwable) {
      DiagnosticsLog.logEntry("GameDirectoryVM", "ERROR: Unable to rescan game platform: " + e.stackTraceToString())
      viewModel.showScanError(e)
    } finally {
      // The job holder must already be set here, or this finally block throws.
      val scanJob: Job = jobHolder.element
          ?: throw UninitializedPropertyAccessException("lateinit property scanJob has not been initialized")
      viewModel.clearScanJob(scanJob)
    }

}

/**
 * A platform is rescanned by scanning its whole directory again (platform folders are recognised by
 * their names under the root); the caller picks the platform out of the result.
 */
private suspend fun scanPlatformDirectory(directory: GameDirectory, platform: ScannedPlatform, options: AppConfig): ScanResult =
    scanDirectory(directory.id, directory.absolutePath, directory.displayName, directory.contentUri ?: "", options)

/**
 * Puts the rescanned [platform] in the place of the directory's platform [platformId] (the platform
 * is dropped when the rescan no longer found it) and stores the directory.
 */
private suspend fun GameDirectoryRepository.replacePlatform(directoryId: String, platformId: String, platform: ScannedPlatform?) {
    val directory = directories.value.firstOrNull { it.id == directoryId } ?: return
    val platforms = ArrayList<ScannedPlatform>()
    var placed = false
    for (existing in directory.scannedPlatforms) {
        if (existing.platformId != platformId) {
            platforms.add(existing)
        } else if (platform != null && !placed) {
            platforms.add(platform)
            placed = true
        }
    }
    if (platform != null && !placed) {
        platforms.add(platform)
    }
    updateDirectory(GameDirectory.copy(directory, null, platforms, null, null, 0f, 0L, 0L, 16 or 256 or 512 or 1024 or 2048 or 4096))
}
