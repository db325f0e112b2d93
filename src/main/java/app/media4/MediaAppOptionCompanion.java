/*
 * Exposes the shared MediaAppOptionSerializer instance through serializer(), typed as KSerializer.
 */
package app.media4;

import kotlinx.serialization.KSerializer;

public final class MediaAppOptionCompanion {
    public final KSerializer<MediaAppOption> serializer() {
        return MediaAppOptionSerializer.INSTANCE;
    }
}
