/*
 * Runs TopScreenCombinedCollector whenever the activity is at least STARTED, cancelling it on stop
 * and returning only once the activity is destroyed.
 */
package app.launcher4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quamevan.wavelauncher.TopScreenActivity

internal suspend fun TopScreenCombinedLifecycle(activity: TopScreenActivity) {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    TopScreenCombinedCollector(activity)
                }
}
