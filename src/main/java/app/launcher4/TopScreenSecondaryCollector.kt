package app.launcher4

import com.quamevan.wavelauncher.TopScreenActivity

internal suspend fun TopScreenSecondaryCollector(activity: TopScreenActivity) {
                    // Collects flows directly; TopScreenCombinedCollector collects the same flows
                    // again after wrapping.
                    activity.viewModel.flows.collect(TopScreenEffect(activity,1))
}
