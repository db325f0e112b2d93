/*
 * Returns the shared MediaSectionSerializer singleton for MediaSection values.
 */
package app.media4;

import kotlinx.serialization.KSerializer;

public final class MediaSectionCompanion {
    public final KSerializer<MediaSection> serializer() {
        return MediaSectionSerializer.INSTANCE;
    }
}
