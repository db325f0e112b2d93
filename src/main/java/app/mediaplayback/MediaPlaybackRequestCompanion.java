package app.mediaplayback;

/**
 * Companion of {@link com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackRequest}; it
 * carries no state, callers only reach it before building a request.
 */
public class MediaPlaybackRequestCompanion {
    protected MediaPlaybackRequestCompanion() {
    }
}
