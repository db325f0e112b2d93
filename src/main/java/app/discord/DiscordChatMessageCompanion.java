/*
 * Gives callers the shared DiscordChatMessageSerializer instance as the KSerializer for
 * DiscordChatMessage.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class DiscordChatMessageCompanion {
    public final KSerializer<DiscordChatMessage> serializer() {
        return DiscordChatMessageSerializer.INSTANCE;
    }
}
