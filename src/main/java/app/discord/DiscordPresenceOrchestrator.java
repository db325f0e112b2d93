package app.discord;

/**
 * Switch for the launcher-managed Discord rich presence: DiscordBridge2 hands it the user's
 * "share presence" setting once the client is ready, before it applies the managed presence.
 */
public final class DiscordPresenceOrchestrator {
    /** Whether managed presence updates are enabled. */
    public static volatile boolean enabled = true;

    private DiscordPresenceOrchestrator() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
