/*
 * Starts the playback service for a request, then stores a controller from MediaControllerProvider
 * in the given Compose state.
 */
package app.actions

import android.content.Context
import app.mediaplayback.MediaControllerProvider
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackRequest
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService

internal suspend fun startMediaPlayback(
    context: Context,
    request: MediaPlaybackRequest,
    mediaController: androidx.compose.runtime.MutableState<androidx.media3.common.Player?>,
) {
    MediaPlaybackService.start(
        context.applicationContext,
        request,
    )

    // Set only after the service start call returns; both calls receive the application context
    // rather than the passed one.
    mediaController.value = MediaControllerProvider.getController(
        context.applicationContext,
    )
}
