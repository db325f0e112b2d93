package app.launcher3

import app.model.EmulatorDef
import app.model.EmulatorRegistry
import app.model.ScannedGame

/**
 * What the emulator resolution of one launch worked from and chose: the registry and the game, the
 * emulator ids the platform asks for, the ones that accept the game, the per-game override and the
 * platform's global choice, and the emulator it resolved (null when none fits).
 */
class LaunchParams(
    val registry: EmulatorRegistry,
    val game: ScannedGame,
    val requested: List<String>,
    val compatible: List<EmulatorDef>,
    val overrideId: String?,
    val globalId: String?,
    val resolved: EmulatorDef?
)
