/*
 * Exposes the single DiscordSocialStateSerializer instance for DiscordSocialState.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class DiscordSocialStateCompanion {
  public final KSerializer<DiscordSocialState> serializer() {
    return DiscordSocialStateSerializer.INSTANCE;
  }
}
