/*
 * Loads one value for a ManualPlatform off the main thread and publishes it into a produceState
 * scope.
 */
package app.manual

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DataLoader(
    private val source: ManualPlatform,
) {
    suspend fun ProduceStateScope<Any?>.loadItems() {
        // The job is cast to a suspend block and run on Dispatchers.IO, so the calling thread is
        // not blocked while it loads.
        val loaded = withContext(Dispatchers.IO, LoadPlatformImageJob(source, null) as suspend CoroutineScope.() -> Any?)
        // Set only after withContext returns, back on the caller's context.
        value = loaded
    }
}
