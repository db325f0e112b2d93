package app.carousel

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.withTimeoutOrNull

// One image load for the media views: the cover repository's deduplicated fetch, given up (null)
// after timeoutMs.
internal suspend fun LoadPageTask(priority: Int, path: String, rounded: Boolean, timeoutMs: Long): ImageBitmap? =
    withTimeoutOrNull(timeoutMs) { CustomIconBitmapRepository.fetchBitmap(path, rounded, priority, 0L) }
