/*
 * Copies a request's artwork bytes into the metadata of the player's current media item, but only
 * while that item is still the one this load set. It returns without change when there are no
 * bytes, when the service's load generation or player has moved on, or when the current item
 * differs from mediaItem.
 */
package app.mediaplayback

import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackRequest
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.applyArtwork(
    request: MediaPlaybackRequest,
    generation: Long,
    service: MediaPlaybackService,
    player: ExoPlayer,
    mediaItem: MediaItem,
): Unit {
    val bytes = request.artworkBytes() ?: return
    // Only apply when the same load is still running on the same player
    if (generation != service.loadGeneration || service.exoPlayer !== player) return
    val controller = player
    if (controller.currentMediaItem != mediaItem) return
    val builder = mediaItem.buildUpon()
    val metadataBuilder = mediaItem.mediaMetadata.buildUpon()
    metadataBuilder.setArtworkData(bytes, null)
    builder.setMediaMetadata(metadataBuilder.build())
    val updatedItem = builder.build()
    // Replacing at the current index swaps in the updated metadata in place.
    controller.replaceMediaItem(player.currentMediaItemIndex, updatedItem)
}
