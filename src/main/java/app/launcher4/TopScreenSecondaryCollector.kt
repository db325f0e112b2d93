package app.launcher4

import com.quamevan.wavelauncher.TopScreenActivity

internal suspend fun TopScreenSecondaryCollector(activity: TopScreenActivity) {
                    // Collects the settings flow directly; TopScreenCombinedCollector collects the same flow
                    // again after wrapping.
                    activity.viewModel.getFlowHolder().collect(TopScreenEffect(activity,1))
}
