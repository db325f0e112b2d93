/*
 * Wraps the view model's stateView in FlowCollectorWrapper with argument 7, passes it through
 * O_2.f, and collects into BottomScreenEffect with argument 3.
 */
package app.launcher4

import app.launcher2.FlowCollectorWrapper
import com.quamevan.wavelauncher.BottomScreenActivity
import x6.O_2

internal suspend fun ObserveStateFlow(bottomScreenActivity: BottomScreenActivity) {
    O_2.f(
        FlowCollectorWrapper(
            bottomScreenActivity.viewModel.stateView,
            7
        )
    ).collect(BottomScreenEffect(bottomScreenActivity, 3))
}
