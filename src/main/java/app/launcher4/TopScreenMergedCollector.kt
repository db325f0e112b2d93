package app.launcher4

import com.quamevan.wavelauncher.TopScreenActivity
import app.mode.ModeResolver
import x6.E_2
import x6.O_2

internal suspend fun TopScreenMergedCollector(activity: TopScreenActivity) {
                    // Both the shell state and the shared ModeResolver.modeFlow feed this single
                    // collection handled by TopScreenEffect.
                    O_2.f(
                        E_2(
                            activity.viewModel.stateView,
                            ModeResolver.modeFlow,
                            ScreenLayoutCoroutine(3, 1, null)
                        )
                    ).collect(TopScreenEffect(activity, 3))
}
