/*
 * Restarts ObserveStateFlow each time the activity reaches STARTED, cancels it when it falls
 * below, and returns only at DESTROYED.
 */
package app.launcher4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quamevan.wavelauncher.BottomScreenActivity

internal suspend fun LaunchStateObserverOnDestroy(bottomScreenActivity: BottomScreenActivity) =
    bottomScreenActivity.repeatOnLifecycle(Lifecycle.State.STARTED) { ObserveStateFlow(bottomScreenActivity) }
