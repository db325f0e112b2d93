/*
 * Hands out the shared PlaySessionSerializer instance as PlaySession's serializer.
 */
package app.metadata;

import kotlinx.serialization.KSerializer;

public final class PlaySessionCompanion {
    public final KSerializer<PlaySession> serializer() {
        return PlaySessionSerializer.INSTANCE;
    }
}
