/*
 * Keeps CombineStateFlows running only while the activity is at least STARTED, restarting it on
 * each return, until DESTROYED.
 */
package app.launcher4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quamevan.wavelauncher.BottomScreenActivity

internal suspend fun ObserveCombinedState(bottomScreenActivity: BottomScreenActivity) =
    bottomScreenActivity.repeatOnLifecycle(Lifecycle.State.STARTED) { CombineStateFlows(bottomScreenActivity) }
