package app.launcher.jobs

import androidx.compose.ui.focus.FocusRequester as CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedWindowRelease(
    private val window: CacheStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // A cancellation during this 40 ms pause skips the focus request entirely.
        delay(40L)
        window.requestFocus()
    }
}
