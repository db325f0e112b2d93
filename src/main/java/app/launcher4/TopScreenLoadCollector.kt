package app.launcher4

import com.quamevan.wavelauncher.TopScreenActivity

internal suspend fun TopScreenLoadCollector(activity: TopScreenActivity) {
                    // Collects the shell state, as the merged collector does; each new state
                    // triggers a reconcile.
                    activity.viewModel.stateView.collect(TopScreenEffect(activity, 4))
}
