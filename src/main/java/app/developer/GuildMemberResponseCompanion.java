/*
 * Returns the single shared GuildMemberResponseSerializer instance for GuildMemberResponse.
 */
package app.developer;

import kotlinx.serialization.KSerializer;

public final class GuildMemberResponseCompanion {
    public final KSerializer<GuildMemberResponse> serializer() {
        return GuildMemberResponseSerializer.INSTANCE;
    }
}
