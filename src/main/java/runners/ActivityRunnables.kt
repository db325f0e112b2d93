package runners

import app.launcher.LauncherScreenContent
import com.quamevan.wavelauncher.BottomScreenActivity

/**
 * Work the bottom screen posts to its window; [kind] 7 runs after the window got focus: unless the
 * screen is finishing, destroyed or lost the focus again, the window takes or passes input focus as
 * the state wants, the keys this screen held are let go and the decor view is redrawn.
 */
class ActivityRunnables(private val kind: Int, private val activity: BottomScreenActivity) : Runnable {
    override fun run() {
        if (kind == 7 && !activity.isFinishing && !activity.isDestroyed && activity.hasWindowFocus()) {
            LauncherScreenContent.configureWindowFocus(activity.window, activity.isSecondaryActive())
            activity.releaseHeldKeys()
            activity.window.decorView.invalidate()
        }
    }
}
