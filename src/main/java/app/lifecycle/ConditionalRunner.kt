/*
 * Collects action into a produceState scope, choosing the coroutine context for collection first.
 * Because the chosen context is the empty one, values are written directly from the calling
 * coroutine, with no context switch.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** 上下文为 EmptyCoroutineContext 时直接在当前协程收集；否则切换到该上下文再收集。 */
class ConditionalRunner<T>(
    private val action: Flow<T>,
    private val state: ProduceStateScope<T>,
) {
    suspend fun CoroutineScope.run() {
        // Fixed to EmptyCoroutineContext, so the equality test below is true and the first branch
        // runs.
        val defaultContext: CoroutineContext = EmptyCoroutineContext
        // With an empty context there is nothing to switch to, so collecting inline avoids an
        // extra withContext call.
        if (defaultContext == EmptyCoroutineContext) {
            action.collect { state.value = it }
        } else {
            withContext(defaultContext) {
                with(ActionRunner(action, state)) { run() }
            }
        }
    }
}
