package app.library;

import app.model.MediaItem;

/**
 * The folder item that is no media kind: a game folder. Its add-folder path registers a game
 * directory instead of a media root.
 */
public final class MediaNone implements MediaItem {
    public static final MediaNone INSTANCE = new MediaNone();

    private MediaNone() {
    }

    @Override
    public final String toString() {
        return "MediaNone";
    }
}
