package app.launcher4

import androidx.lifecycle.V_2
import com.quamevan.wavelauncher.BottomScreenActivity

/**
 * The activity goes to V_2.i, and the block observes its view model.
 */
internal suspend fun LaunchObserverOnDestroy(bottomScreenActivity: BottomScreenActivity) =
    V_2.i(
        bottomScreenActivity
    ) { ObserveViewModelFlow(bottomScreenActivity) }
