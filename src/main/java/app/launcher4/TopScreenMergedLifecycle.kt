/*
 * Keeps TopScreenMergedCollector active only while STARTED, cancelling on stop and relaunching on
 * start, suspending until the activity is destroyed.
 */
package app.launcher4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quamevan.wavelauncher.TopScreenActivity

internal suspend fun TopScreenMergedLifecycle(activity: TopScreenActivity) {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    TopScreenMergedCollector(activity)
                }
}
