package app.launcher4

import com.quamevan.wavelauncher.BottomScreenActivity

internal suspend fun BottomScreenCollector(activity: BottomScreenActivity) {
                    // Suspends until flows completes or the enclosing coroutine is cancelled.
                    activity.viewModel.flows.collect(BottomScreenEffect(activity,0))
}
