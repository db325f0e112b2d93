/*
 * Hands out the shared DiscordAccountProfileSerializer instance as the serializer for
 * DiscordAccountProfile.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class DiscordAccountProfileCompanion {
    public final KSerializer<DiscordAccountProfile> serializer() {
        return DiscordAccountProfileSerializer.INSTANCE;
    }
}
