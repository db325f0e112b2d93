/*
 * Copies every value emitted by action into a produceState scope, so the composed state always
 * shows the latest emission.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** 收集 action Flow，并把每个值写入 state */
class ActionRunner<T>(
    private val action: Flow<T>,
    private val state: ProduceStateScope<T>,
) {
    suspend fun CoroutineScope.run() {
        // Suspends until action completes or the coroutine is cancelled, overwriting state.value
        // with each value in order.
        action.collect { state.value = it }
    }
}
