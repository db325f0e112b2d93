package app.discord;

import android.util.Log;

/**
 * The logger handed to the Discord Social SDK binding (DiscordNativeBindings.initLogger): writes the
 * SDK's messages to logcat under a tag, each prefixed with a source prefix.
 */
public final class SocialLogger {
    public final String tag;
    public final String prefix;

    public SocialLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /** Logs one SDK message at verbose level. */
    public void log(String message) {
        Log.v(tag, prefix + message);
    }
}
