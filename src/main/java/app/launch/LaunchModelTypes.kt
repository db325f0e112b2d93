package app.launch

import app.launcher3.LaunchException
import app.model.EmulatorDef
import app.model.EmulatorRegistry
import app.model.ScannedGame

/*
 * The names under which LaunchUtil.kt knows the emulator registry's and the game list's Java records.
 */

/** The registry's emulators by id. */
@Suppress("UNCHECKED_CAST")
val EmulatorRegistry.byId: Map<String, EmulatorDef> get() = emulators as Map<String, EmulatorDef>

/** The component the emulator starts through: "package/activity", or the package alone. */
val EmulatorDef.component: String get() = packageName

/** The other components the emulator may be installed under, tried after [component]. */
@Suppress("UNCHECKED_CAST")
val EmulatorDef.alternateComponents: List<String> get() = packageCandidates as List<String>

/** The cores the emulator runs the game with. */
@Suppress("UNCHECKED_CAST")
val EmulatorDef.cores: List<String> get() = corePaths as List<String>

/** The core used when [cores] names none. */
val EmulatorDef.defaultCore: String get() = corePath

/** Whether the emulator accepts the game file at [gamePath]. */
fun EmulatorDef.supportsPath(gamePath: String): Boolean = matchesGamePath(gamePath)

val ScannedGame.path: String get() = absolutePath

val ScannedGame.title: String get() = displayName

val ScannedGame.platform: String get() = platformId

/** The diagnostics the launch step that failed attached to the exception. */
@Suppress("UNCHECKED_CAST")
val LaunchException.details: Map<String, String> get() = (diagnostics as Map<String, String>?) ?: emptyMap()
