/*
 * Starts the media playback service with the request using the application context, then stores
 * the controller from MediaControllerProvider into resultState.
 */
package app.launcher.jobs

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController
import app.mediaplayback.MediaControllerProvider
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackRequest
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService

internal class StartMediaPlaybackService(
    private val context: Context,
    private val request: MediaPlaybackRequest,
    private val resultState: MutableState<MediaController?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        MediaPlaybackService.start(context.applicationContext, request)
        // resultState changes only after start returns, so anything watching it sees a controller
        // only once the service start has been issued.
        resultState.value = MediaControllerProvider.getController(context.applicationContext)
    }
}
