/*
 * Holds a raw long count with an infinite flag and splits it into tens on construction. A rawValue
 * of 37 gives wholeUnits 3 and remainderUnits 7. Java division truncates toward zero, so -37 gives
 * -3 and -7.
 */
package app.time;

public final class Duration {
    public static final DurationCompanion Companion = new DurationCompanion();
    public static final Duration INFINITE = new Duration(4611686018427387903L, true);
    public final boolean isInfinite;
    public final long rawValue;
    public final long remainderUnits;
    public final long wholeUnits;

    static {
        new Duration(Long.MAX_VALUE, false);
    }

    public Duration(long rawValue, boolean isInfinite) {
        this.rawValue = rawValue;
        this.isInfinite = isInfinite;
        this.wholeUnits = rawValue / (long) 10;
        this.remainderUnits = rawValue % (long) 10;
    }
}
