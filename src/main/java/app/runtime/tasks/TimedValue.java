/*
 * Immutable holder for a single long timeout, set once at construction.
 */
package app.runtime.tasks;

public final class TimedValue {
    public final long timeout;

    public TimedValue(long timeout) {
        this.timeout = timeout;
    }
}
