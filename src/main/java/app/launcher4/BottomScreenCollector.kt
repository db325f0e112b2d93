package app.launcher4

import com.quamevan.wavelauncher.BottomScreenActivity

internal suspend fun BottomScreenCollector(activity: BottomScreenActivity) {
                    // Suspends until the settings flow completes or the enclosing coroutine is cancelled.
                    activity.viewModel.getFlowHolder().collect(BottomScreenEffect(activity,0))
}
