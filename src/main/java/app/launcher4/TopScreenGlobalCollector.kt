/*
 * Collects the shared ControllerGlobals notification queue's current flow into a TopScreenEffect
 * built with argument 5.
 */
package app.launcher4

import app.model.ControllerGlobals
import com.quamevan.wavelauncher.TopScreenActivity
import x6.I_2

internal suspend fun TopScreenGlobalCollector(activity: TopScreenActivity) {
                    ControllerGlobals.notificationQueue.current.collect(TopScreenEffect(activity, 5))
}
