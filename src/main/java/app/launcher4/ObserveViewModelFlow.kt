/*
 * Wraps the flow from getFlowHolder in FlowCollectorWrapper with argument 6, passes it through
 * O_2.f, and collects into BottomScreenEffect with argument 1.
 */
package app.launcher4

import app.launcher2.FlowCollectorWrapper
import com.quamevan.wavelauncher.BottomScreenActivity
import x6.O_2

internal suspend fun ObserveViewModelFlow(bottomScreenActivity: BottomScreenActivity) {
    O_2.f(
        FlowCollectorWrapper(
            bottomScreenActivity.viewModel.getFlowHolder(),
            6
        )
    ).collect(BottomScreenEffect(bottomScreenActivity, 1))
}
