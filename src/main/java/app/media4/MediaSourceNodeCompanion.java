/*
 * Returns the shared MediaSourceNodeSerializer singleton for MediaSourceNode values.
 */
package app.media4;

import kotlinx.serialization.KSerializer;

public final class MediaSourceNodeCompanion {
    public final KSerializer<MediaSourceNode> serializer() {
        return MediaSourceNodeSerializer.INSTANCE;
    }
}
