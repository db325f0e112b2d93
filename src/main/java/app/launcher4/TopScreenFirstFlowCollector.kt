/*
 * Passes every busyFlow value to a TopScreenEffect built with argument 0.
 */
package app.launcher4

import com.quamevan.wavelauncher.TopScreenActivity

internal suspend fun TopScreenFirstFlowCollector(activity: TopScreenActivity) {
                    activity.viewModel.busyFlow.collect(TopScreenEffect(activity,0))
}
