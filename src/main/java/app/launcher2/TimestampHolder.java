/*
 * A mutable holder for one long timestamp that starts at 0.
 */
package app.launcher2;

public final class TimestampHolder {
    public long timestamp;
}
