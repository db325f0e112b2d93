package app.library;

import app.model.MediaItem;

/**
 * The add-folder target that is not a media kind: the game directories (a picked folder becomes a new game
 * directory). The other targets are {@link app.model.Media} of one kind.
 */
public final class MediaNone implements MediaItem {
    public static final MediaNone INSTANCE = new MediaNone();

    private MediaNone() {
    }

    @Override
    public String toString() {
        return "MediaNone";
    }
}
