package app.mediaplayback

import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackRequest
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService
import e2.n_2
import e2.v_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.applyArtwork(
    request: MediaPlaybackRequest,
    generation: Long,
    service: MediaPlaybackService,
    player: n_2,
    mediaItem: X1.N_2,
): Unit {
    // No artwork bytes means nothing to apply.
    val bytes = request.artworkBytes() ?: return
    // Only apply when the same load is still running on the same player
    if (generation != service.loadGeneration || service.exoPlayer !== player) return
    val controller = player as X1.f_2
    // A newer item on the player also cancels the update.
    if (controller.L0() != mediaItem) return
    val builder = mediaItem.a()
    val metadataBuilder = mediaItem.d.a()
    metadataBuilder.b(bytes, null)
    builder.k = X1.Q_2(metadataBuilder)
    // The rebuilt item matches mediaItem except for the metadata set above.
    val updatedItem = builder.a()
    controller.y0((player as v_2).k0(), updatedItem)
}
