package binding

import android.app.Activity
import android.view.WindowInsets
import android.view.WindowInsetsController

/** Binds an activity's window to the launcher's full screen: drawn behind the system bars, bars hidden. */
object ScreenBinder {
    @JvmStatic
    fun bind(activity: Activity) {
        val window = activity.window
        window.setDecorFitsSystemWindows(false)
        window.insetsController?.let {
            it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            it.hide(WindowInsets.Type.systemBars())
        }
    }
}
