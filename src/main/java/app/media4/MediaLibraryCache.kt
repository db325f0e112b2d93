package app.media4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes this snapshot to the media library's disk cache (MediaLibraryCacheWriter, on the IO dispatcher). */
@Suppress("UNCHECKED_CAST")
suspend fun MediaLibrarySnapshot.saveCache() {
    withContext(Dispatchers.IO, MediaLibraryCacheWriter(this, null) as suspend CoroutineScope.() -> Any?)
}
