/*
 * Runs TopScreenLoadCollector only while the activity is at least STARTED, relaunching it after
 * each restart until the activity is destroyed.
 */
package app.launcher4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quamevan.wavelauncher.TopScreenActivity

internal suspend fun TopScreenLoadLifecycle(activity: TopScreenActivity) {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    TopScreenLoadCollector(activity)
                }
}
