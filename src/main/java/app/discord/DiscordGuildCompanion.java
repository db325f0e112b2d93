/*
 * Hands out the shared DiscordGuildSerializer as DiscordGuild's KSerializer.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class DiscordGuildCompanion {
    public final KSerializer<DiscordGuild> serializer() {
        return DiscordGuildSerializer.INSTANCE;
    }
}
