package app.carousel

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope

// The card loader's IO block: the cover repository's fetch for (path, rounded) under the item's
// cache key, at the given priority.
internal class LoadBitmapTask(
    private val priority: Int,
    private val path: String,
    private val rounded: Boolean,
    private val itemId: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> ImageBitmap? {
    override suspend fun invoke(scope: CoroutineScope): ImageBitmap? =
        CustomIconBitmapRepository.fetchBitmap(path, rounded, priority, itemId)
}
