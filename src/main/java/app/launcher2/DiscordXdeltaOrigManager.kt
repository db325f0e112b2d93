package app.launcher2

import android.content.Context
import android.util.Log

/**
 * Stand-in: the supporter perk that tags the compatibility files once the user becomes a supporter
 * (StartupCollectSuspend). Nothing in the tree shows which files it tags or how, so it only logs
 * the request; the supporter check before it stays as the code has it.
 */
object DiscordXdeltaOrigManager {
    @JvmStatic
    fun tagCompatibilityFiles(context: Context) {
        Log.i("DiscordXdeltaOrigManager", "Supporter active: compatibility files of ${context.packageName} not tagged (stand-in)")
    }
}
