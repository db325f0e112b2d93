package app.settings

import app.gamedata.PlatformDef
import app.launcher2.ActionHandler
import app.launcher2.LauncherState
import app.launcher3.AuthMode
import app.launcher3.LaunchError
import app.metadata.AppMetadataEntry
import app.model.EmulatorDef
import app.romtitle.RomTitleUtils
import kotlinx.coroutines.flow.StateFlow

/*
 * The names under which the launch jobs (LaunchGameJob.kt, PackageStateCheckJob.kt) know the
 * companion launcher and the records it reads.
 */

/** The launcher the launch jobs run for: it holds the launch state and starts the apps and games. */
typealias AppModel = CompanionLauncher

/** The launcher state, typed. */
@Suppress("UNCHECKED_CAST")
internal val AppModel._state: StateFlow<LauncherState> get() = state as StateFlow<LauncherState>

/** The platform definitions by platform id. */
@Suppress("UNCHECKED_CAST")
internal val EmulatorOverrides.platforms: Map<String, PlatformDef> get() = emulatorsByPlatform as Map<String, PlatformDef>

/** The ids of this list that the registry's emulators hold, in the list's order. */
internal fun List<String>.matchEmulators(emulators: Map<*, *>): List<String> = filter { emulators.containsKey(it) }

/** Looks [key] up through the handler (a game by its path, a directory by its id). */
@Suppress("UNCHECKED_CAST")
internal fun <T> ActionHandler.lookup(key: String): T? = a(key) as T?

internal fun AppModel.finishLaunch(attemptId: Int, error: LaunchError) = CompanionLauncher.finishLaunch(this, attemptId, error)

internal fun AppModel.resolveRole(meta: AppMetadataEntry?): String = CompanionLauncher.resolveRole(this, meta)

internal fun AppModel.companionAppFor(meta: AppMetadataEntry?): String? = CompanionLauncher.resolveComponent(this, meta)

internal fun AppModel.launchCompanionApp(packageName: String, attemptId: Int, targetDisplay: String) =
    CompanionLauncher.launchCompanion(this, packageName, attemptId, targetDisplay)

/**
 * The definition emulator [id] starts with in launch attempt [attemptId]: its entry in the registry the launcher state
 * holds now (where the per-game and per-platform emulator settings are written), else [def]; null once a newer launch
 * has replaced the attempt, so that no further emulator is started for it.
 */
internal fun AppModel.resolveEmulatorOverrides(id: String, def: EmulatorDef, attemptId: Int): EmulatorDef? {
    if (!isCurrentLaunch(attemptId)) return null
    return _state.value.emulatorRegistry.emulators[id] as EmulatorDef? ?: def
}

/** The message reported with this code. */
internal fun AuthMode.describe(): String = description()

/** The title shown for a game that is not in the library: the one made from its file name. */
internal object PlatformKeys {
    fun displayNameOf(gamePath: String): String = RomTitleUtils.formatTitle(gamePath)
}
