/*
 * Hands out the shared PersistedDiscordStateSerializer instance as the serializer for
 * PersistedDiscordState.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class PersistedDiscordStateCompanion {
    public final KSerializer<PersistedDiscordState> serializer() {
        return PersistedDiscordStateSerializer.INSTANCE;
    }
}
