/*
 * Runs a game launch request after a 200 ms pause. It resolves the platform definition and
 * emulator order, finds or builds the ScannedGame, and reads its app metadata for a display role
 * and companion app. It then hands off to LaunchErrorFactory.launchGame. Each failure path ends in
 * finishLaunch with a LaunchError, a request that is no longer current is dropped, and a started
 * launch can open the companion app on the other screen.
 */
package app.settings

import app.gamedata.DiagnosticsLog
import app.model.GameDirectory
import app.model.ScannedGame
import app.model.copy
import app.metadata.AppMetadataEntry
import app.launcher3.ErrorFailure
import app.launcher3.LaunchError
import app.launcher3.LaunchErrorCode
import app.launcher3.LaunchErrorType
import app.launcher.util2.LauncherUiUtils
import app.library.data.AppUtils
import app.ui2.LauncherUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/** Launches a game on the configured display target. */
internal suspend fun AppModel.launchGameJob(platformId: Int, platform: String, gamePath: String, contentUri: String?, preferredEmulatorId: String?) {
    // The pause lets a newer request replace this one, and isCurrentLaunch then stops the old one
    // before any work is done.
    delay(200L)
    if (!isCurrentLaunch(platformId)) return
    val emuRegistry = _state.value.emulatorRegistry
    val platformDef = emulator.platforms[platform]
    if (platformDef == null) {
        // Cuts at the last slash of either kind, so C:\roms\a.gba gives a.gba.
        val filename = gamePath.substringAfterLast('/').substringAfterLast('\\')
        val message = LaunchErrorCode.PLATFORM_CONFIGURATION_MISSING.describe()
        // Only keys that have a value are put, so the map can be empty.
        val diagnostics = buildMap<String, String?> {
            emuRegistry.globalSelection[platform]?.let { put("global_profile_id", it) }
            emuRegistry.gameOverrides[gamePath]?.let { put("game_override_id", it) }
            emuRegistry.resolveEmulator(gamePath, platform)?.let { put("resolved_emulator_id", it.id) }
        }
        finishLaunch(platformId, LaunchError(
            type = LaunchErrorType.NO_EMULATOR_FOUND,
            platformId = platform,
            gameDisplayName = filename,
            gamePath = gamePath,
            message = message,
            launchRequestId = platformId,
            code = LaunchErrorCode.PLATFORM_CONFIGURATION_MISSING,
            diagnostics = diagnostics
        ))
        return
    }
    val orderedEmulatorIds = platformDef.selectEmulatorIds("android").matchEmulators(emuRegistry.emulators)
    // Looked up with forward slashes, so C:\roms\a.gba is found as C:/roms/a.gba.
    val foundGame = onLaunched.lookup<ScannedGame>(gamePath.replace('\\', '/'))
    val directory = foundGame?.directoryId?.let { onFailed.lookup<GameDirectory>(it) }
    // When no scanned game is found, directory is also null, so the built game always gets
    // directoryId "launch" and an id from the path's hash code.
    val game = foundGame?.copy() ?: ScannedGame(
        gameId = "game_${gamePath.hashCode()}",
        displayName = PlatformKeys.displayNameOf(gamePath),
        absolutePath = gamePath,
        platformId = platform,
        directoryId = directory?.id ?: "launch",
        isFavorite = false,
        emulatorOverride = null,
        contentUri = contentUri,
        lastPlayed = 0L,
        playTimeSeconds = 0,
        playSessionStart = 0L,
        mediaIdentifierOverride = null
    )
    DiagnosticsLog.log("WaveLauncher_LAUNCH", "Preparing launch: platform=$platform, path=${game.absolutePath}, contentUri=${game.contentUri}, selectedGlobal=${emuRegistry.globalSelection[platform]}, savedOverride=${emuRegistry.gameOverrides[game.absolutePath]}")
    // A null or blank preferredEmulatorId falls back to the game's path as the metadata key.
    val keyPath = preferredEmulatorId?.ifBlank { null } ?: game.absolutePath
    val metadata = (appMetadataCache.value as Map<*, *>)[AppUtils.normalizePath(keyPath)] as AppMetadataEntry?
    val targetDisplay = resolveRole(metadata)
    val componentName = companionAppFor(metadata)
    try {
        val error = LaunchErrorFactory.launchGame(game = game, emuRegistry = emuRegistry, orderedEmulatorIds = orderedEmulatorIds, directory = directory, targetConcreteDisplay = targetDisplay, launchRequestId = platformId) { id, def -> resolveEmulatorOverrides(id, def, platformId) }
        // Only ErrorFailure ends the launch here; any other result counts as started.
        when (error) {
            is ErrorFailure -> {
                finishLaunch(platformId, error.error)
                return
            }
            else -> Unit
        }
        // Checked again after launchGame, so a request replaced in the meantime skips the steps
        // below.
        if (!isCurrentLaunch(platformId)) return
        LauncherUiUtils.verboseLogging = true
        LauncherUtils.playbackRequested = false
        runCatching { LauncherUtils.cacheStore?.pause() }
    } catch (error: CancellationException) {
        // State is cleared only if this request is still the current one, so a newer launch's
        // state is kept.
        if (isCurrentLaunch(platformId)) clearLaunchState(platformId)
        throw error
    } catch (error: Exception) {
        DiagnosticsLog.log("WaveLauncher_LAUNCH", "Failed to launch game: ${error.message}")
        finishLaunch(platformId, LaunchError(
            type = LaunchErrorType.LAUNCH_FAILED,
            platformId = platform,
            gameDisplayName = game.displayName,
            gamePath = gamePath,
            message = LaunchErrorCode.UNKNOWN.describe(),
            launchRequestId = platformId,
            diagnostics = mapOf("exception_class" to error.javaClass.name, "target_display" to targetDisplay)
        ))
        return
    }
    if (!isCurrentLaunch(platformId)) return
    // The companion goes to the other display: Secondary maps to Primary, and any other role maps
    // to Secondary. It also needs dual screen, no dock mode and a non-blank component.
    if (_state.value.dualScreenAvailable && !_state.value.dockModeActive && componentName != null && !componentName.isBlank()) {
        launchCompanionApp(componentName, platformId, if (targetDisplay == "Secondary") "Primary" else "Secondary")
    }
}
