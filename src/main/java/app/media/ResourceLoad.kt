/*
 * Loads an image resource from the source on the IO dispatcher, stores it in the pending state,
 * then raises the loaded flag.
 */
package app.media

import app.carousel.LoadPageTask
import androidx.compose.runtime.MutableState
import app.graphics.ImageResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceLoad(
    private val source: String,
    private val timeoutMs: Long,
    private val pendingState: MutableState<ImageResource?>,
    private val loadedFlag: MutableState<Boolean>
) {
    suspend fun run() {
        pendingState.value = withContext(Dispatchers.IO) { LoadPageTask(0, source, false, timeoutMs = timeoutMs) }
        // The flag is raised only after the assignment, so observers that see true also see the
        // stored result.
        loadedFlag.value = true
    }
}
