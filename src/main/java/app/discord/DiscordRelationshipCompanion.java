/*
 * Exposes DiscordRelationshipSerializer.INSTANCE through serializer() as the shared serializer for
 * DiscordRelationship.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class DiscordRelationshipCompanion {
    public final KSerializer<DiscordRelationship> serializer() {
        return DiscordRelationshipSerializer.INSTANCE;
    }
}
