/*
 * Binds collection of action to a Lifecycle, so values reach a produceState scope only while the
 * owner is at least STARTED.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** 在 Lifecycle.State.STARTED 的 repeatOnLifecycle 中收集 action，并把值写入当前 state。 */
class LifecycleScopeLauncher<T>(
    private val lifecycle: Lifecycle,
    private val action: Flow<T>,
) {
    suspend fun ProduceStateScope<T>.launch() {
        // Keeps the produceState receiver under a name so the runner built inside the lambda
        // writes into this scope.
        val state = this
        // repeatOnLifecycle starts the block on reaching STARTED, cancels it on falling below, and
        // restarts it on the next start.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            with(ConditionalRunner(action, state)) { run() }
        }
    }
}
