package app.mediaplayback;

import android.content.Context;
import android.content.Intent;

import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackRequest;
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService;

/**
 * Companion of {@link MediaPlaybackService}: the actions its start intents carry and the start call.
 */
public final class MediaPlaybackServiceCompanion {
    /** Loads and plays the request carried in the intent's extras. */
    public static final String ACTION_PLAY = "com.quamevan.wavelauncher.mediaplayback.PLAY";
    /** Asks the service to stop itself when nothing is playing. */
    public static final String ACTION_CLOSE_IF_IDLE = "com.quamevan.wavelauncher.mediaplayback.CLOSE_IF_IDLE";

    public MediaPlaybackServiceCompanion() {
    }

    /** Starts the service (if needed) and hands it the request to play. */
    public void start(Context context, MediaPlaybackRequest request) {
        Intent intent = new Intent(context, MediaPlaybackService.class);
        intent.setAction(ACTION_PLAY);
        request.writeTo(intent);
        context.startService(intent);
    }

    /** Asks a running service to stop itself when its player is not playing. */
    public void closeIfIdle(Context context) {
        Intent intent = new Intent(context, MediaPlaybackService.class);
        intent.setAction(ACTION_CLOSE_IF_IDLE);
        context.startService(intent);
    }
}
