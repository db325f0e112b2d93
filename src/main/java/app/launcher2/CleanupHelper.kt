package app.launcher2

import app.preferences.AndroidContextHolder

/** The shell's cleanup: its [task] empties the app's cache folder. */
class CleanupHelper {
    val task = Runnable {
        val dir = AndroidContextHolder.appContext?.cacheDir ?: return@Runnable
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
