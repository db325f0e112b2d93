package app.launcher4

import app.launcher2.getGameState
import com.quamevan.wavelauncher.BottomScreenActivity

// Collecting the shared flow never completes normally.
internal suspend fun ObserveDerivedFlow(bottomScreenActivity: BottomScreenActivity): Nothing {
    // Each BottomScreenEffect in this package gets its own second argument, 1 to 4.
    getGameState(bottomScreenActivity.viewModel).updates.collect(
        BottomScreenEffect(bottomScreenActivity, 4)
    )
}
