/*
 * Runs ObserveDerivedFlow whenever the activity is at least STARTED, cancels it below STARTED, and
 * suspends until the lifecycle is DESTROYED.
 */
package app.launcher4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quamevan.wavelauncher.BottomScreenActivity

internal suspend fun LaunchDerivedObserverOnDestroy(bottomScreenActivity: BottomScreenActivity) =
    bottomScreenActivity.repeatOnLifecycle(Lifecycle.State.STARTED) { ObserveDerivedFlow(bottomScreenActivity) }
