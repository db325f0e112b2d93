package app.launcher

import android.content.Context
import androidx.compose.runtime.MutableState
import app.graphics.ImageResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class PrefetchResource(private val key: String,
    private val cache: MutableState<ImageResource?>,
    private val context: Context) {
    suspend fun invoke() {
        // Loads at most once: an existing value, or a bundled path already known missing, skips
        // the IO read.
        if (cache.value != null) return
        if (key.isBundledPath && key in missingPaths) return
        cache.value = withContext(Dispatchers.IO) {
            invoke(context, key)
        }
    }
}
