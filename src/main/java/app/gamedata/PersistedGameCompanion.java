/*
 * Returns PersistedGameSerializer.INSTANCE as the serializer for PersistedGame.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class PersistedGameCompanion {
    public final KSerializer<PersistedGame> serializer() {
        return PersistedGameSerializer.INSTANCE;
    }
}
