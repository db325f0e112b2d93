package app.launcher2

import app.model.LauncherItem
import app.settings.CompanionLauncher
import app.settings.EntryLauncher

/**
 * The game running embedded in the launcher: its [entry] (null while none runs) and the launcher
 * that starts it again.
 */
class EmbeddedController(launcher: CompanionLauncher) {
    var entry: LauncherItem? = null

    init {
        EntryLauncher.launcher = launcher
    }

    /** An embedded game runs. */
    fun isActive(): Boolean = entry != null
}
