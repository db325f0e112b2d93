package app.video.control;

/**
 * Mutable holder with no constructor, so retryCount starts at 0 and sourceUri at null.
 */
public final class PendingValue {
    public int retryCount;
    public String sourceUri;
}
