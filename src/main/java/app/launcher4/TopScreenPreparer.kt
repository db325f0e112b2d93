/*
 * Loads preferences and initializes the activity with them unless it is finishing or destroyed;
 * other failures are logged and finish the activity.
 */
package app.launcher4

import android.util.Log
import com.quamevan.wavelauncher.TopScreenActivity
import java.util.concurrent.CancellationException

internal suspend fun TopScreenPreparer(activity: TopScreenActivity) {
            try {
                val prefs = TopScreenActivity.loadPreferences()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    TopScreenActivity.initialize(activity, prefs)
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being logged as a
                // failure and finishing the activity.
                throw e
            } catch (e: Exception) {
                Log.e("TopScreen", "Launcher preparation failed", e)
                activity.finish()
            }
}
