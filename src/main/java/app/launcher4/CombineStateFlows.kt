/*
 * Builds a flow with E_2 from the view model's stateView, ModeResolver.modeFlow and a
 * ScreenLayoutCoroutine, passes it through O_2.f, and collects it into BottomScreenEffect with
 * argument 2.
 */
package app.launcher4

import app.mode.ModeResolver
import com.quamevan.wavelauncher.BottomScreenActivity
import x6.E_2
import x6.O_2

internal suspend fun CombineStateFlows(bottomScreenActivity: BottomScreenActivity) {
    O_2.f(
        E_2(
            bottomScreenActivity.viewModel.stateView,
            ModeResolver.modeFlow,
            ScreenLayoutCoroutine(3, 0, null)
        )
    ).collect(
        BottomScreenEffect(bottomScreenActivity, 2)
    )
}
