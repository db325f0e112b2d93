package app.launcher4

import androidx.lifecycle.V_2
import com.quamevan.wavelauncher.BottomScreenActivity

/**
 * Same pattern as the other launchers, wrapping the plain state collector.
 */
internal suspend fun LaunchStateObserverOnDestroy(bottomScreenActivity: BottomScreenActivity) =
    V_2.i(
        bottomScreenActivity
    ) { ObserveStateFlow(bottomScreenActivity) }
