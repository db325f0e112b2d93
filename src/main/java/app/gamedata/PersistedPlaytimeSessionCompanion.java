/*
 * Supplies the shared PersistedPlaytimeSessionSerializer as the serializer for
 * PersistedActivePlaytimeSession.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class PersistedPlaytimeSessionCompanion {
    public final KSerializer<PersistedActivePlaytimeSession> serializer() {
        return PersistedPlaytimeSessionSerializer.INSTANCE;
    }
}
