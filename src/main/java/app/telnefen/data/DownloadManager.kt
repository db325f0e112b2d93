package app.telnefen.data

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The download list's view of [DownloadQueue]: its queue as a read-only flow. */
object DownloadManager {
    @JvmField
    val downloads: StateFlow<List<Any>> = DownloadQueue.queue.asStateFlow()
}
