package app.model;

/**
 * The app's media item type, which {@link Media} implements. Its callers use no member of it.
 */
public interface MediaItem {
}
