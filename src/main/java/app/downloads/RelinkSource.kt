package app.downloads

import app.launcher2.LauncherState
import app.launcher2.copy
import app.update.SoftwareDownloadProgress
import app.update.SoftwareDownloadSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Publishes the progress of a download into the launcher state's download session (the download
 * overlay reads it there): the session takes the download's id and title, the latest progress and the
 * message line; the counts, queue and icon of a session already shown are kept.
 */
class RelinkSource(@JvmField val state: MutableStateFlow<LauncherState>) {

    fun publish(id: String, title: String, progress: SoftwareDownloadProgress, message: String?, failed: Boolean) {
        state.update { current ->
            val session = current.softwareDownloadSession
            current.copy(softwareDownloadSession = SoftwareDownloadSession(id, title, session?.iconPath, progress,
                session?.statusLine, session?.detailLine, message, false, session?.completedDownloads ?: 0,
                session?.failedDownloads ?: 0, session?.totalDownloads ?: 1, session?.queuedDownloads ?: emptyList<Any>(),
                failed || session?.failed == true, progress.etaSeconds ?: session?.accumulatedEtaSeconds ?: 0L))
        }
    }

    companion object {
        /**
         * [publish] as the Java callers pass it, with the defaults mask of its last argument: the failed
         * flag (bit 16) is then false, as a progress report does not fail a download.
         */
        @JvmStatic
        fun publish(source: RelinkSource, id: String, title: String, progress: SoftwareDownloadProgress, message: String?,
                    @Suppress("UNUSED_PARAMETER") mask: Int) = source.publish(id, title, progress, message, false)
    }
}
