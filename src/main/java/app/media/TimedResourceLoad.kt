/*
 * Loads an image resource on the IO dispatcher, clears the loading state, marks failure when the
 * result is null, logs outcome and elapsed time, then calls the optional callback.
 */
package app.media

import app.carousel.LoadPageTask
import androidx.compose.runtime.MutableState
import app.gamedata.DiagnosticsLog
import app.graphics.ImageResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimedResourceLoad(
    private val path: String,
    private val timeoutMs: Long,
    private val onComplete: ((Boolean) -> Unit)?,
    private val resultSource: MutableState<ImageResource?>,
    private val loading: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    private val startMillis: Long
) {
    suspend fun run() {
        resultSource.value = withContext(Dispatchers.IO) { LoadPageTask(0, path, false, timeoutMs = timeoutMs) }
        loading.value = false
        failed.value = resultSource.value == null
        // Elapsed time is measured from the caller-supplied startMillis, so it includes any wait
        // before run was called.
        DiagnosticsLog.logEntry(
            "MediaLoadTiming",
            "outcome=${if (resultSource.value == null) "error" else "success"} source=resource elapsedMs=${System.currentTimeMillis() - startMillis} path=${r6.l_2.y0(120, path)}"
        )
        // The callback receives false on both success and error.
        onComplete?.invoke(false)
    }
}
