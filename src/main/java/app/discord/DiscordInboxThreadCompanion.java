/*
 * Companion exposing serializer(), which returns the shared DiscordInboxThreadSerializer.INSTANCE.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class DiscordInboxThreadCompanion {

	public final KSerializer<DiscordInboxThread> serializer() {
		return DiscordInboxThreadSerializer.INSTANCE;
	}
}
