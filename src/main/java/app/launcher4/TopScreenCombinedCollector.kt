package app.launcher4

import app.launcher2.FlowCollectorWrapper
import com.quamevan.wavelauncher.TopScreenActivity
import x6.O_2

internal suspend fun TopScreenCombinedCollector(activity: TopScreenActivity) {
                    // Wraps the settings flow with argument 8 first, unlike TopScreenSecondaryCollector, which
                    // collects it unwrapped.
                    O_2.f(
                        FlowCollectorWrapper(
                            activity.viewModel.getFlowHolder(),
                            8
                        )
                    ).collect(TopScreenEffect(activity, 2))
}
