package app.launcher4

import androidx.lifecycle.V_2
import com.quamevan.wavelauncher.BottomScreenActivity

/**
 * Never returns normally, because ObserveDerivedFlow's return type is Nothing.
 */
internal suspend fun LaunchDerivedObserverOnDestroy(bottomScreenActivity: BottomScreenActivity) =
    V_2.i(bottomScreenActivity) { ObserveDerivedFlow(bottomScreenActivity) }
