/*
 * Starts BottomScreenCollector each time the activity reaches STARTED and cancels it below
 * STARTED, suspending until the activity is destroyed.
 */
package app.launcher4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quamevan.wavelauncher.BottomScreenActivity

internal suspend fun BottomScreenLifecycle(activity: BottomScreenActivity) {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    BottomScreenCollector(activity)
                }
}
