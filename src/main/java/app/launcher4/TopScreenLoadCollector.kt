package app.launcher4

import com.quamevan.wavelauncher.TopScreenActivity

internal suspend fun TopScreenLoadCollector(activity: TopScreenActivity) {
                    // Collects savedStateFlow.l, not savedStateFlow itself, which the merged
                    // collector uses.
                    activity.viewModel.savedStateFlow.l.collect(TopScreenEffect(activity, 4))
}
