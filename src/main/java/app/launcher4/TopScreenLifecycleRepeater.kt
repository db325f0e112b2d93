/*
 * Restarts TopScreenFirstFlowCollector on each move to STARTED and cancels it below STARTED,
 * suspending until the activity is destroyed.
 */
package app.launcher4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quamevan.wavelauncher.TopScreenActivity

internal suspend fun TopScreenLifecycleRepeater(activity: TopScreenActivity) {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    TopScreenFirstFlowCollector(activity)
                }
}
