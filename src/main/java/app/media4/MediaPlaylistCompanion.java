/*
 * Returns the shared MediaPlaylistSerializer singleton for MediaPlaylist values.
 */
package app.media4;

import kotlinx.serialization.KSerializer;

public final class MediaPlaylistCompanion {
    public final KSerializer<MediaPlaylist> serializer() {
        return MediaPlaylistSerializer.INSTANCE;
    }
}
