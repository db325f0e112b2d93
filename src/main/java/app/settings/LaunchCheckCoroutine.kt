/*
 * After a 200 ms pause, checks whether launch launchId is still the current one in the given
 * CompanionLauncher. If the primary attempt did not start, it ends that launch with a
 * LAUNCH_FAILED error that names the target file, its full path and the platform. A thrown failure
 * ends the launch the same way, and the error details also record the exception class.
 */
package app.settings

import app.launcher.util2.LauncherUiUtils
import app.launcher3.LaunchError
import app.launcher3.LaunchErrorDetail
import app.launcher3.LaunchErrorType
import app.ui2.LauncherUtils
import kotlinx.coroutines.delay

class LaunchCheckCoroutine(
    private val state: CompanionLauncher,
    private val launchId: Int,
    private val targetPath: String,
    private val platformId: String
) {
    suspend operator fun invoke() {
        // The wait comes before the check, so a launch that was replaced or finished within 200 ms
        // is left alone.
        delay(200L)
        if (!state.isCurrentLaunch(launchId)) return
        // The primary launch attempt always reports that it did not start.
        val result = runCatching { false }
        result.onSuccess { launched ->
            if (launched && state.isCurrentLaunch(launchId)) {
                LauncherUiUtils.verboseLogging = true
                LauncherUtils.playbackRequested = false
                runCatching { LauncherUtils.cacheStore?.pause() }
            } else if (state.isCurrentLaunch(launchId)) {
                // Both slash and backslash separators are stripped, so "C:\roms\a.iso" and
                // "/roms/a.iso" both give "a.iso".
                val fileName = targetPath.substringAfterLast('/').substringAfterLast('\\')
                val detail = LaunchErrorDetail.PROCESS_START_FAILED
                val details = mapOf("launch_role" to "primary")
                CompanionLauncher.finishLaunch(
                    state,
                    launchId,
                    LaunchError(LaunchErrorType.LAUNCH_FAILED, platformId, fileName, targetPath, detail.description(), launchId, detail, details, 0)
                )
            }
        }
        result.onFailure { error ->
            val fileName = targetPath.substringAfterLast('/').substringAfterLast('\\')
            val detail = LaunchErrorDetail.PROCESS_START_FAILED
            val details = mapOf(
                "exception_class" to error.javaClass.name,
                "launch_role" to "primary"
            )
            CompanionLauncher.finishLaunch(
                state,
                launchId,
                LaunchError(LaunchErrorType.LAUNCH_FAILED, platformId, fileName, targetPath, detail.description(), launchId, detail, details, 0)
            )
        }
    }
}
