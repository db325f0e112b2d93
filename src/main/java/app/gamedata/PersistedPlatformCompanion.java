/*
 * Returns PersistedPlatformSerializer.INSTANCE as the serializer for PersistedPlatform values.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class PersistedPlatformCompanion {
    public final KSerializer<PersistedPlatform> serializer() {
        return PersistedPlatformSerializer.INSTANCE;
    }
}
