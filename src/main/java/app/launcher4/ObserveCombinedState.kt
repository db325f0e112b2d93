package app.launcher4

import androidx.lifecycle.V_2
import com.quamevan.wavelauncher.BottomScreenActivity

/**
 * Same pattern as the other launchers, wrapping the combined-state collector instead.
 */
internal suspend fun ObserveCombinedState(bottomScreenActivity: BottomScreenActivity) =
    V_2.i(
        bottomScreenActivity
    ) { CombineStateFlows(bottomScreenActivity) }
