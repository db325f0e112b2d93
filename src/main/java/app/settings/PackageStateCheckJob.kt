/*
 * Launches an installed Android package for a launch request after a 200 ms pause, reading the
 * package's app metadata for the display role and companion hint. Failures from the launch call,
 * whether thrown or returned, go to finishLaunch through buildLaunchResult. That helper passes
 * CompanionLauncher a bitmask marking the null arguments. A successful launch may start the
 * companion app on the other screen.
 */
package app.settings

import app.launch.LaunchRequests
import app.launcher.util2.LauncherUiUtils
import app.launcher3.DiagnosedFailure
import app.launcher3.LaunchError
import app.launcher3.LaunchOutcome
import app.metadata.AppMetadataEntry
import app.ui2.LauncherUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun AppModel.packageStateCheckJob(platformId: Int, packageName: String, isMainScreenEntry: Boolean, gameDisplayName: String?) {
    delay(200L)
    if (!isCurrentLaunch(platformId)) return
    // The key is the package with an android: prefix, so com.example.game gives
    // android:com.example.game.
    val metadata = (appMetadataCache.value as Map<*, *>)["android:$packageName"] as AppMetadataEntry?
    val targetDisplay = resolveRole(metadata)
    val componentHint = companionAppFor(metadata)
    val launchError = try {
        LaunchRequests.launchApp(
            packageName = packageName,
            clearTask = isMainScreenEntry,
            preferTvIntents = _state.value.settings.preferTvIntents,
            targetDisplay = targetDisplay,
            extras = null,
            requestId = platformId
        )
    } catch (error: CancellationException) {
        // Cancellation clears state only for the current request and is then rethrown.
        if (isCurrentLaunch(platformId)) clearLaunchState(platformId)
        throw error
    } catch (error: Exception) {
        // Here error is set and diagnostics is null, so the mask is 0x10 or 0x80 = 0x90, or 0xD0
        // when gameDisplayName is null.
        finishLaunch(platformId, buildLaunchResult(packageName = packageName, outcome = LaunchOutcome.FAILED, launchRequestId = platformId, targetDisplay = targetDisplay, error = error, displayName = gameDisplayName, diagnostics = null))
        return
    }
    when (launchError) {
        is DiagnosedFailure -> {
            // Here error is null, so the mask starts at 0x10 or 0x20 = 0x30, adds 0x80 if
            // diagnostics is null and adds 0x40 if gameDisplayName is null.
            finishLaunch(platformId, buildLaunchResult(packageName = packageName, outcome = launchError.reason, launchRequestId = platformId, targetDisplay = targetDisplay, error = null, displayName = gameDisplayName, diagnostics = launchError.diagnostics))
            return
        }
        // The package is gone (removed since the catalog listed it): reported as its reason says.
        is app.launcher3.ExceptionFailure -> {
            finishLaunch(platformId, buildLaunchResult(packageName = packageName, outcome = launchError.reason, launchRequestId = platformId, targetDisplay = targetDisplay, error = launchError.exception, displayName = gameDisplayName, diagnostics = null))
            return
        }
        else -> Unit
    }
    // Checked again after launchApp, so a request replaced in the meantime skips the steps below.
    if (!isCurrentLaunch(platformId)) return
    LauncherUiUtils.verboseLogging = true
    LauncherUtils.playbackRequested = false
    runCatching { LauncherUtils.cacheStore?.pause() }
    // Same rule as for games: Secondary maps to Primary, and any other role maps to Secondary.
    if (_state.value.dualScreenAvailable && !_state.value.dockModeActive && componentHint != null && !componentHint.isBlank()) {
        launchCompanionApp(componentHint, platformId, if (targetDisplay == "Secondary") "Primary" else "Secondary")
    }
}

/**
 * The primary launch's error report (CompanionLauncher.buildLaunchResult, role "primary"); an argument left null
 * is marked as defaulted.
 */
private fun AppModel.buildLaunchResult(packageName: String, outcome: LaunchOutcome, launchRequestId: Int, targetDisplay: String, error: Exception?, displayName: String?, diagnostics: Map<*, *>?): LaunchError =
    CompanionLauncher.buildLaunchResult(this, packageName, outcome, launchRequestId, targetDisplay, error, displayName, diagnostics,
        0x10 or (if (error == null) 0x20 else 0) or (if (displayName == null) 0x40 else 0) or (if (diagnostics == null) 0x80 else 0))
