package app.launcher4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quamevan.wavelauncher.BottomScreenActivity

/**
 * While the activity is STARTED (repeatOnLifecycle), the block observes its view model.
 */
internal suspend fun LaunchObserverOnDestroy(bottomScreenActivity: BottomScreenActivity) =
    bottomScreenActivity.repeatOnLifecycle(Lifecycle.State.STARTED) { ObserveViewModelFlow(bottomScreenActivity) }
