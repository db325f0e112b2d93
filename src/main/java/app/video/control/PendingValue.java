package app.video.control;

/**
 * Mutable holder with no constructor, so count starts at 0 and text at null.
 */
public final class PendingValue {
    public int count;
    public String text;
}
