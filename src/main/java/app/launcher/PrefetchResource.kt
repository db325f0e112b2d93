/*
 * Loads the image for key into cache on the IO dispatcher. It skips the load when the cache
 * already holds an image, or when the key is a bundled path already listed in
 * ResourceProvider.missingPaths.
 */
package app.launcher

import android.content.Context
import androidx.compose.runtime.MutableState
import app.graphics.ImageResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrefetchResource(private val key: String,
    private val cache: MutableState<ImageResource?>,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (cache.value != null) return
        if (ResourceProvider.isBundledPath(key) && key in ResourceProvider.missingPaths) return
        // Whatever loadResource returns, null included, replaces the cache value.
        cache.value = withContext(Dispatchers.IO) {
            ResourceProvider.loadResource(context, key)
        }
    }
}
