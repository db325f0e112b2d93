/*
 * Exposes the single NativeDiscordEventSerializer instance for NativeDiscordEvent.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class NativeDiscordEventCompanion {
  public final KSerializer<NativeDiscordEvent> serializer() {
    return NativeDiscordEventSerializer.INSTANCE;
  }
}
