/*
 * Hands out the shared PlaytimeEntrySerializer instance as PlaytimeEntry's serializer.
 */
package app.metadata;

import kotlinx.serialization.KSerializer;

public final class PlaytimeEntryCompanion {
    public final KSerializer<PlaytimeEntry> serializer() {
        return PlaytimeEntrySerializer.INSTANCE;
    }
}
