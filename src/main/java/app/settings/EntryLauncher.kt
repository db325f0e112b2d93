package app.settings

import android.util.Log
import app.model.LauncherItem

/**
 * Starts a launcher entry through the shell's launcher: a game by its path and platform, an app by
 * its launch component's package.
 */
object EntryLauncher {
    /** The shell's launcher, set when the shell's embedded controller is made. */
    @JvmField var launcher: CompanionLauncher? = null

    @JvmStatic
    fun launch(entry: LauncherItem, source: String, id: String = entry.id) {
        val launcher = launcher ?: return
        Log.i("EntryLauncher", "launch $id from $source")
        val gamePath = entry.gamePath
        val platformId = entry.platformId
        val component = entry.androidLaunchComponent
        if (gamePath != null && platformId != null) {
            launcher.launchGame(gamePath, platformId, null, entry.contentUri)
        } else if (component != null) {
            launcher.launchPackage(component.substringBefore('/'), source, false)
        }
    }

    /** [launch] with the defaults of the parameters set in [mask] (4: the id). */
    @JvmStatic
    fun launch(entry: LauncherItem, source: String, id: String, mask: Int) =
        launch(entry, source, if (mask and 4 != 0) entry.id else id)
}
