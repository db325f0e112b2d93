package datetime;

import kotlinx.datetime.Instant;

/**
 * kotlinx.datetime.Instant under an invented plain name, for the callers that read the current time: a
 * {@code new Timestamp(java.time.Instant)} wraps the real Instant, {@link #toEpochMillis()} is its
 * toEpochMilliseconds, {@link #Companion} its companion.
 */
public final class Timestamp {
    /** Instant.Companion. */
    public static final Instant.Companion Companion = Instant.Companion;

    public final Instant value;

    public Timestamp(java.time.Instant instant) {
        this.value = new Instant(instant);
    }

    /** Instant.toEpochMilliseconds(). */
    public long toEpochMillis() {
        return value.toEpochMilliseconds();
    }
}
