/*
 * Measures the nanoseconds elapsed since this class was initialized, using a System.nanoTime
 * reading taken once as origin.
 */
package app.time;

public abstract class MonotonicClock {
    public static final int DEFAULT_VALUE;
    public static final long origin;

    static {
        DEFAULT_VALUE = 0;
        origin = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - origin;
    }
}
