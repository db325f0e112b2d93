/*
 * Gives callers the shared DiscordGuildChannelSerializer instance as the KSerializer for
 * DiscordGuildChannel.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class DiscordGuildChannelCompanion {
    public final KSerializer<DiscordGuildChannel> serializer() {
        return DiscordGuildChannelSerializer.INSTANCE;
    }
}
