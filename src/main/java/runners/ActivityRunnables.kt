package runners

import android.view.View
import com.quamevan.wavelauncher.BottomScreenActivity

/**
 * Work the bottom screen posts to its window; [kind] 7 runs after the window got focus: the content
 * view takes the input focus back.
 */
class ActivityRunnables(private val kind: Int, private val activity: BottomScreenActivity) : Runnable {
    override fun run() {
        if (kind == 7 && !activity.isFinishing && !activity.isDestroyed) {
            activity.findViewById<View>(android.R.id.content)?.requestFocus()
        }
    }
}
